/*
 * Writes a nullable list of Edge1 values as list items, one writeObject call per element in list
 * order, each through that edge's marshaller.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.mirilio.sdk.internal.ProductRatePlanChargesQuery.Edge1

internal object ProductRatePlanChargesQueryProductrateplanchargetiersMarshaller : Function2<List<Edge1?>?,
    ListItemWriter, Unit> {
  override fun invoke(value: List<Edge1?>?, listItemWriter: ListItemWriter) {
    // A null list writes no items; a null element still makes one writeObject call with null.
    value?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
