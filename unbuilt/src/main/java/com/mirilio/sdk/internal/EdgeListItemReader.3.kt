/*
 * Reads one Edge from a response list item by opening the item as an object and passing it to
 * EdgeReader.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Edge

/** List Item reader for Edge objects. */
internal object EdgeListItemReader : Function1<ResponseReader.ListItemReader, Edge> {
  override fun invoke(reader: ResponseReader.ListItemReader): Edge = reader.readObject<Edge> {
      reader -> EdgeReader.invoke(reader)
  }
}
