/*
 * Maps a whole PaymentByIdQuery response into its Data type, using the same delegation to
 * Data.invoke that DataMapper performs.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResponseDataMapper : ResponseFieldMapper<PaymentByIdQuery.Data> {
    override fun map(responseReader: ResponseReader): PaymentByIdQuery.Data = PaymentByIdQuery.Data.invoke(responseReader)
}
