/*
 * Writes each Edge of a list as an object through that Edge's marshaller. A null list writes
 * nothing, and a null item passes null to writeObject.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseWriter
import com.mirilio.sdk.internal.AccountsQuery.Edge

internal object EdgeListWriter : Function2<List<Edge?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    value: List<Edge?>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ): Unit {
    value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
  }
}
