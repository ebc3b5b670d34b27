/*
 * Writes a list of Edge2 values item by item, each through its own marshaller.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Edge2

internal object BillingDocumentByKeyQueryDebitmemoesEdgesWriter : Function2<List<Edge2?>?,
    ListItemWriter, Unit> {
  override fun invoke(value: List<Edge2?>?, listItemWriter: ListItemWriter) {
    // A null list writes nothing at all, while a null element is still written as
    // writeObject(null).
    value?.forEach { value_ ->
      listItemWriter.writeObject(value_?.marshaller())
    }
  }
}
