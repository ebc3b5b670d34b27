/*
 * ResponseFieldMapper for Edge that holds no state and leaves all field reading to Edge.invoke on
 * the reader it is given.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.ProductRatePlanChargesQuery.Edge

public class ProductRatePlanChargesQueryEdgeMapper : ResponseFieldMapper<Edge> {
  override fun map(responseReader: ResponseReader): Edge = Edge.invoke(responseReader)
}
