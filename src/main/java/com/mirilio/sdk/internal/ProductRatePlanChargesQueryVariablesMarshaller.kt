/*
 * Writes a ProductRatePlanChargesQuery's two variables, key and value, through Apollo's input
 * field writer.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

internal class ProductRatePlanChargesQueryVariablesMarshaller(private val query: ProductRatePlanChargesQuery) :
    InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // key goes out as its rawValue string.
        writer.writeString("key", query.key.rawValue)
        writer.writeString("value", query.value)
    }
}
