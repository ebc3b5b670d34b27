/*
 * ResponseFieldMapper for Node that holds no state and hands every read to Node.invoke with the
 * supplied reader.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.ProductRatePlanChargesQuery.Node

public class ProductRatePlanChargesQueryNodeMapper : ResponseFieldMapper<Node> {
  override fun map(responseReader: ResponseReader): Node = Node.invoke(responseReader)
}
