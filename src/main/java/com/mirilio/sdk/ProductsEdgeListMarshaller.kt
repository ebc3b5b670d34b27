/*
 * Writes a list of products Edge values, one object per element, using each element's marshaller;
 * a null list writes no items.
 */
package com.mirilio.sdk

import com.apollographql.apollo.api.internal.ResponseWriter
import com.mirilio.sdk.internal.ProductBySkuQuery.Edge

internal object ProductsEdgeListMarshaller : (List<Edge>?, ResponseWriter.ListItemWriter) ->
    Unit {
    override fun invoke(value: List<Edge>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
}
