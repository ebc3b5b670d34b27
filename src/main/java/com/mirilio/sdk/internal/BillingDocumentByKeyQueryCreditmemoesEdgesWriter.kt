/*
 * Writes a list of Edge1 values one item at a time, using each element's own marshaller.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Edge1

internal object BillingDocumentByKeyQueryCreditmemoesEdgesWriter : Function2<List<Edge1?>?,
    ListItemWriter, Unit> {
  override fun invoke(value: List<Edge1?>?, listItemWriter: ListItemWriter) {
    // A null list writes no items, and a null element becomes writeObject(null).
    value?.forEach { value_ ->
      listItemWriter.writeObject(value_?.marshaller())
    }
  }
}
