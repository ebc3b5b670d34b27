/*
 * Writes a list of Edge1 entries into a response list writer, one object per entry, through each
 * entry's marshaller.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProductrateplansEdgesMarshaller : (List<ProductBySkuQuery.Edge1?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(
        value: List<ProductBySkuQuery.Edge1?>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list writes nothing, and a null entry passes a null marshaller.
        value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
    }
}
