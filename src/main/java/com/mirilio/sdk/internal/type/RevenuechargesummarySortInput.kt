/*
 * Holds a sort field and direction for a GraphQL query and writes them through Apollo's
 * marshaller, omitting any Input left absent.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class RevenuechargesummarySortInput(
  val field_: Input<RevenuechargesummarySortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (field_.defined) {
          // Sent as the enum's rawValue; a defined null writes null.
          writer.writeString("field", field_.value?.rawValue)
      }
      
      if (order.defined) {
          writer.writeString("order", order.value?.rawValue)
      }
    }
    
}
