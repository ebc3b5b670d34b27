/*
 * Adapts the query's Data type to Apollo's ResponseFieldMapper interface by handing the reader
 * straight to Data's companion invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Data

class RatePlansBySubscriptionIdQueryDataMapper : ResponseFieldMapper<Data> {
  public override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
}
