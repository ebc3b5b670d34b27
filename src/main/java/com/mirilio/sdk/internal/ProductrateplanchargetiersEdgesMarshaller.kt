/*
 * Writes a list of Edge3 entries into a response list writer, one object per entry, using each
 * entry's own marshaller.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProductrateplanchargetiersEdgesMarshaller : (List<ProductBySkuQuery.Edge3?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(
        value: List<ProductBySkuQuery.Edge3?>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list writes nothing, and a null entry hands writeObject a null marshaller.
        value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
    }
}
