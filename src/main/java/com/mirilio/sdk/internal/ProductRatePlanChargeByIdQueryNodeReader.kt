/*
 * Function object that builds a charge query Node from a reader, matching the Node mapper but
 * usable as a lambda.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductRatePlanChargeByIdQueryNodeReader : (ResponseReader) ->
        ProductRatePlanChargeByIdQuery.Node {
  override fun invoke(reader: ResponseReader): ProductRatePlanChargeByIdQuery.Node =
      ProductRatePlanChargeByIdQuery.Node(reader)
}
