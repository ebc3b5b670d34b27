/*
 * Writes a list of Edge entries into a response list writer, one object per entry, via each
 * entry's marshaller.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProductsEdgesMarshaller : (List<ProductBySkuQuery.Edge?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(
        value: List<ProductBySkuQuery.Edge?>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list writes nothing, and a null entry passes a null marshaller.
        value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
    }
}
