/*
 * Singleton wrapper that turns PaymentmethodById parsing into a plain (ResponseReader) ->
 * PaymentmethodById function value, passing the reader on unchanged.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object PaymentmethodByIdReader : Function1<ResponseReader, PaymentmethodByIdQuery.PaymentmethodById> {
  override operator fun invoke(reader: ResponseReader): PaymentmethodByIdQuery.PaymentmethodById =
      PaymentmethodByIdQuery.PaymentmethodById.invoke(reader)
}
