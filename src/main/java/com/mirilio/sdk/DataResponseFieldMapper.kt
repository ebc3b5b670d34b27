/*
 * Adapts the query's Data parsing to Apollo's ResponseFieldMapper by handing the reader straight
 * to Data.invoke.
 */
package com.mirilio.sdk

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Data

class DataResponseFieldMapper : ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader) = Data.invoke(responseReader)
  }
