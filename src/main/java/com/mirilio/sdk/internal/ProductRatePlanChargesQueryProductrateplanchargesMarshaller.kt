/*
 * Writes a nullable list of Edge values as list items, one writeObject call per element in list
 * order, each through that edge's own marshaller.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.mirilio.sdk.internal.ProductRatePlanChargesQuery.Edge

internal object ProductRatePlanChargesQueryProductrateplanchargesMarshaller : Function2<List<Edge?>?,
    ListItemWriter, Unit> {
  override fun invoke(value: List<Edge?>?, listItemWriter: ListItemWriter) {
    // A null list writes no items; a null element still makes one writeObject call with null, so
    // [edge, null] gives two calls.
    value?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
