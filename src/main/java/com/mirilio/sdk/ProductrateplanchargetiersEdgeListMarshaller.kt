/*
 * Writes a list of Edge3 values, one object per element, using each element's own marshaller; a
 * null list writes no items.
 */
package com.mirilio.sdk

import com.apollographql.apollo.api.internal.ResponseWriter
import com.mirilio.sdk.internal.ProductBySkuQuery.Edge3

internal object ProductrateplanchargetiersEdgeListMarshaller : (List<Edge3>?, ResponseWriter.ListItemWriter) ->
    Unit {
  override fun invoke(value: List<Edge3>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach {
        listItemWriter.writeObject(it?.marshaller()) }
    }
}
