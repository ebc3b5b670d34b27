/*
 * Builds a Rateplans object from the response by handing the reader straight to the Rateplans
 * constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Rateplans

public class RatePlansMapper : ResponseFieldMapper<Rateplans> {
  override fun map(responseReader: ResponseReader): Rateplans = Rateplans(responseReader)
}
