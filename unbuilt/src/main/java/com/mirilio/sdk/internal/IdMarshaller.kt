/*
 * Writes the variables of a payment query for Apollo: the query's id goes out as the string
 * variable named id.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class IdMarshaller(private val query: PaymentByIdQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("id", query.id)
    }
}
