/*
 * Writes a list of Edge values item by item. A null list writes no items, and a null element
 * passes null to writeObject instead of a marshaller.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object ProductRatePlanByIdQueryProductrateplanchargesEdgesWriter :
    Function2<List<ProductRatePlanByIdQuery.Edge?>?, ListItemWriter, Unit> {
  override fun invoke(value: List<ProductRatePlanByIdQuery.Edge?>?, listItemWriter: ListItemWriter) {
      value?.forEach { value ->
      listItemWriter.writeObject(value?.marshaller())
    }
  }
}
