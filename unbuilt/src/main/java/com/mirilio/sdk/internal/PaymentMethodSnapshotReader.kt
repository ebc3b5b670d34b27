/*
 * Wraps PaymentMethodSnapshot.invoke in a stateless singleton function object, giving the same
 * mapping as PaymentMethodSnapshotMapper in Function1 form.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object PaymentMethodSnapshotReader : Function1<ResponseReader, PaymentByIdQuery.PaymentMethodSnapshot> {
    override fun invoke(reader: ResponseReader): PaymentByIdQuery.PaymentMethodSnapshot = PaymentByIdQuery.PaymentMethodSnapshot.invoke(reader)
}
