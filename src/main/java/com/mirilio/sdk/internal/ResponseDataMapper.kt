/*
 * Adapts Apollo's response-mapping interface so that a response reader becomes a
 * ProductRatePlanChargesQuery.Data object.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class ResponseDataMapper : ResponseFieldMapper<ProductRatePlanChargesQuery.Data> {
    override fun map(responseReader: ResponseReader): ProductRatePlanChargesQuery.Data {
        // All field reading is left to the Data constructor.
        return ProductRatePlanChargesQuery.Data(responseReader)
    }
}
