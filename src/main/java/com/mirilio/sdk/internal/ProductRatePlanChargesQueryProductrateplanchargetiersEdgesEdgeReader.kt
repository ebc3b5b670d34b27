/*
 * Builds one Edge1 from a ResponseReader through Edge1.invoke; the tiers edges list reader passes
 * this object to readObject for each list item.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.ProductRatePlanChargesQuery.Edge1

internal object ProductRatePlanChargesQueryProductrateplanchargetiersEdgesEdgeReader :
    Function1<ResponseReader, Edge1> {
  override fun invoke(reader: ResponseReader): Edge1 = Edge1.invoke(reader)
}
