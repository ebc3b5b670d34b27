/*
 * Builds a sort argument of a key and an order for a GraphQL request. Its marshaller writes each
 * property only when that Input is defined, sending the enum's rawValue as text, so absent
 * properties are left out.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Workflow_api_callSortInput  (
    val field_: Input<Workflow_api_callSortKey?> = Input.absent(),
    val order: Input<Order?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return object: InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        if (field_.defined) {
          writer.writeString("field", field_.value?.rawValue)
        }

        if (order.defined) {
          writer.writeString("order", order.value?.rawValue)
        }
      }
    }
  }
}
