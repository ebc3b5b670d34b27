/*
 * Writes a list of Edge1 values back out through their own marshallers, one item per element and
 * in list order.
 */
package com.mirilio.sdk

import com.mirilio.sdk.internal.InvoiceItemsByInvoiceQuery

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object InvoiceitemsEdgesWriter : (List<InvoiceItemsByInvoiceQuery.Edge1?>?, ListItemWriter) -> Unit {
    override fun invoke(value: List<InvoiceItemsByInvoiceQuery.Edge1?>?, listItemWriter: ListItemWriter) {
        // A null list writes nothing, but a null element still writes an item, with a null
        // marshaller.
        value?.forEach { edge: InvoiceItemsByInvoiceQuery.Edge1? ->
                listItemWriter.writeObject(edge?.marshaller())
            }
    }
}
