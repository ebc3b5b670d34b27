/*
 * Reads one list item as an Edge through RatePlansEdgeReader; the cast to non-null Edge throws if
 * readObject returns null.
 */
package com.mirilio.sdk

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Edge

internal object RatePlansEdgeListItemReader : Function1<ResponseReader.ListItemReader, Edge> {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject<Edge>(RatePlansEdgeReader) as Edge
  }
