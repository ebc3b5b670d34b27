/*
 * Turns an Apollo response reader into PaymentByIdQuery.Data, leaving all field reading to
 * Data.invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<PaymentByIdQuery.Data> {
    override fun map(responseReader: ResponseReader): PaymentByIdQuery.Data = PaymentByIdQuery.Data.invoke(responseReader)
}
