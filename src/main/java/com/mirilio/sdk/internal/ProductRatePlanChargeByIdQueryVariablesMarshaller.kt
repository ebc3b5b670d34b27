/*
 * Supplies the charge query's variables to the request, writing only its id under the variable
 * name "id".
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class ProductRatePlanChargeByIdQueryVariablesMarshaller(private val query:
    ProductRatePlanChargeByIdQuery) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("id", query.id)
  }
}
