/*
 * Maps a response reader to PaymentmethodByIdQuery.Data through Apollo's mapper interface. Its
 * body matches PaymentmethodByIdQueryResponseMapper: both delegate to Data's invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class PaymentmethodByIdQueryDataMapper : ResponseFieldMapper<PaymentmethodByIdQuery.Data> {
  override fun map(responseReader: ResponseReader): PaymentmethodByIdQuery.Data =
      PaymentmethodByIdQuery.Data.invoke(responseReader)
}
