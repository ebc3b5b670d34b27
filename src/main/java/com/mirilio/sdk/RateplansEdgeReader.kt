/*
 * Builds an Edge from a reader by delegating to Edge.invoke, for RatePlansEdgeListItemReader.
 */
package com.mirilio.sdk

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Edge

internal object RatePlansEdgeReader : Function1<ResponseReader, Edge> {
  override fun invoke(reader: ResponseReader) = Edge.invoke(reader)
  }
