/*
 * Builds the Data of a RatePlansBySubscriptionIdQuery response by handing the reader to the Data
 * constructor.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Data

public class DataMapper : ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader): Data = Data(responseReader)
}
