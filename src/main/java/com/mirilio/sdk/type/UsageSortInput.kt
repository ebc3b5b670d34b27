/*
 * Holds one sort key and direction as a GraphQL input object; the marshaller writes only defined
 * fields, sending enums as their rawValue strings.
 */
package com.mirilio.sdk.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class UsageSortInput(
  val field_: Input<UsageSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      if (field_.defined) {
        // Written under "field" even though the property is field_.
        writer.writeString("field", field_.value?.rawValue)
      }
      if (order.defined) {
        writer.writeString("order", order.value?.rawValue)
      }
    }
  }
}
