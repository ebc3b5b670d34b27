/*
 * Writes the query's variables as input fields, which here is only the query's key under the name
 * "key".
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(private val query: BillingDocumentByKeyQuery) :
        InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        val writer = writer
        writer.writeString("key", query.key)
    }
}
