/*
 * Maps a PaymentMethodSnapshot from a response reader under Apollo's ResponseFieldMapper
 * interface, while PaymentMethodSnapshot.invoke does all the reading.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PaymentMethodSnapshotMapper : ResponseFieldMapper<PaymentByIdQuery.PaymentMethodSnapshot> {
    override fun map(responseReader: ResponseReader): PaymentByIdQuery.PaymentMethodSnapshot = PaymentByIdQuery.PaymentMethodSnapshot.invoke(responseReader)
}
