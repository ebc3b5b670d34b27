/*
 * Writes a nullable list of Edge2 into a ListItemWriter, one object per element, in the list's own
 * order.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProductrateplanchargesEdgesWriter : Function2<List<ProductBySkuQuery.Edge2?>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<ProductBySkuQuery.Edge2?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes no items at all.
    if (value != null) {
      for (item in value) {
        // A null element is forwarded as a null marshaller rather than skipped.
        listItemWriter.writeObject(item?.marshaller())
      }
    }
  }
}
