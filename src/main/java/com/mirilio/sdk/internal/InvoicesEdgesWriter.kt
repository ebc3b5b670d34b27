/*
 * Writes a list of Edge values into a response list writer, one object per element, using each
 * edge's own marshaller.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseWriter

internal object InvoicesEdgesWriter : Function2<List<InvoiceItemsByInvoiceQuery.Edge?>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(value: List<InvoiceItemsByInvoiceQuery.Edge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, and an empty list writes no items.
        if (value != null) {
            value.forEach {
                // A null element is passed on as a null marshaller instead of being skipped.
                listItemWriter.writeObject(it?.marshaller())
            }
        }
    }
}
