/*
 * Unlike the Data mappers, maps a reader only to the nested PaymentmethodById object rather than
 * the whole response. It does this by delegating to that type's invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class PaymentmethodByIdResponseMapper : ResponseFieldMapper<PaymentmethodByIdQuery.PaymentmethodById> {
  override fun map(responseReader: ResponseReader): PaymentmethodByIdQuery.PaymentmethodById =
      PaymentmethodByIdQuery.PaymentmethodById.invoke(responseReader)
}
