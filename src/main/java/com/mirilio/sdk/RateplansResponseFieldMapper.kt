/*
 * Lets Apollo map a response into Rateplans by handing the reader to Rateplans.invoke, like
 * DataResponseFieldMapper does for Data.
 */
package com.mirilio.sdk

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Rateplans

class RatePlansResponseFieldMapper : ResponseFieldMapper<Rateplans> {
  override fun map(responseReader: ResponseReader) = Rateplans.invoke(responseReader)
  }
