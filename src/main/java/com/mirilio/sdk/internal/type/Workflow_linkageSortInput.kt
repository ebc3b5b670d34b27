/*
 * Serializes a sort request for workflow linkages as two optional GraphQL input fields: the key to
 * sort on and its order.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

// A data class for entity "workflow_linkageSortInput"
data class Workflow_linkageSortInput(
  val field_: Input<Workflow_linkageSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      if (field_.defined) {
        // Absent inputs are skipped. A defined null writes null, since the safe call on the enum
        // yields no rawValue.
        writer.writeString("field", field_.value?.rawValue)
      }
      if (order.defined) {
        writer.writeString("order", order.value?.rawValue)
      }
    }
  }
}
