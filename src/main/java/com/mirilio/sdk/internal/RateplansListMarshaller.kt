/*
 * Writes a list of Edge objects into a response list writer, one object per item, using each
 * item's own marshaller.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseWriter
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Edge

/** Marshaller for the edge list of Rateplans. */
internal object RateplansListMarshaller : Function2<List<Edge?>?, ResponseWriter.ListItemWriter,
    kotlin.Unit> {
  override fun invoke(`value`: List<Edge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, and a null item passes a null marshaller to writeObject.
    value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
  }
}
