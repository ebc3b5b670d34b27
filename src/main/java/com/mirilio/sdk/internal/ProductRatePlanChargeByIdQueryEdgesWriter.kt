/*
 * Writes a list of charge query Edges as list items, each through its own marshaller; when the
 * list is null nothing is written.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProductRatePlanChargeByIdQueryEdgesWriter : (List<ProductRatePlanChargeByIdQuery.Edge>?,
    ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<ProductRatePlanChargeByIdQuery.Edge>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }

  }
}
