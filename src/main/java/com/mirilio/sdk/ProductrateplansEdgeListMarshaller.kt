/*
 * Writes a list of Edge1 values, one object per element, using each element's marshaller; a null
 * list writes no items.
 */
package com.mirilio.sdk

import com.apollographql.apollo.api.internal.ResponseWriter
import com.mirilio.sdk.internal.ProductBySkuQuery.Edge1

internal object ProductrateplansEdgeListMarshaller : (List<Edge1>?, ResponseWriter.ListItemWriter) ->
    Unit {
  override fun invoke(value: List<Edge1>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach {
        listItemWriter.writeObject(it?.marshaller()) }
    }
}
