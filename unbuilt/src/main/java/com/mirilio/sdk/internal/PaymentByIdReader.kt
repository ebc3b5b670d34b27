/*
 * Exposes PaymentById.invoke as a singleton function value, so callers can pass the
 * reader-to-model step as a lambda.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object PaymentByIdReader : Function1<ResponseReader, PaymentByIdQuery.PaymentById>{
    override fun invoke(reader: ResponseReader): PaymentByIdQuery.PaymentById  = PaymentByIdQuery.PaymentById.invoke(reader)
}
