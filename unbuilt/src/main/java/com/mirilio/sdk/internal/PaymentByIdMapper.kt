/*
 * Maps one PaymentById object from a response reader by delegating to PaymentById.invoke, for use
 * wherever Apollo expects a ResponseFieldMapper.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PaymentByIdMapper : ResponseFieldMapper<PaymentByIdQuery.PaymentById> {
    override fun map(responseReader: ResponseReader): PaymentByIdQuery.PaymentById = PaymentByIdQuery.PaymentById.invoke(responseReader)
}
