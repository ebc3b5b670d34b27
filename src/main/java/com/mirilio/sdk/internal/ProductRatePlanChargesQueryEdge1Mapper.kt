/*
 * ResponseFieldMapper for Edge1 that holds no state and leaves all field reading to Edge1.invoke
 * on the reader it is given.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.ProductRatePlanChargesQuery.Edge1

public class ProductRatePlanChargesQueryEdge1Mapper : ResponseFieldMapper<Edge1> {
  override fun map(responseReader: ResponseReader): Edge1 = Edge1.invoke(responseReader)
}
