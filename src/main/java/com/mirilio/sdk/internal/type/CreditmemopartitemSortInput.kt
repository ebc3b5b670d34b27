/*
 * Pairs a sort key with an order for credit memo part item queries and writes each one as its raw
 * string.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class CreditmemopartitemSortInput (
  val field_: Input<CreditmemopartitemSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {

  /**
   * Absent inputs are skipped, and a value defined as null passes null to the writer.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (field_.defined) {
          writer.writeString("field", field_.value?.rawValue)
        }
        if (order.defined) {
          writer.writeString("order", order.value?.rawValue)
        }
      }
}
