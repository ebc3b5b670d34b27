/*
 * Writes a list of Edge1 values as list items, one object per element through its own marshaller;
 * a null list writes nothing.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProductRatePlanByIdQueryEdgesWriter : (List<ProductRatePlanByIdQuery.Edge1>?,
    ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<ProductRatePlanByIdQuery.Edge1>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }

  }
}
