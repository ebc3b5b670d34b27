/*
 * Builds PaymentmethodByIdQuery.Data from a response reader for Apollo by forwarding to Data's
 * invoke. It holds no state, so one instance can be reused.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class PaymentmethodByIdQueryResponseMapper : ResponseFieldMapper<PaymentmethodByIdQuery.Data> {
  override fun map(responseReader: ResponseReader): PaymentmethodByIdQuery.Data =
      PaymentmethodByIdQuery.Data.invoke(responseReader)
}
