/*
 * Holds a sort request as a GraphQL input object whose marshaller writes each set property and
 * skips the absent ones.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class CreditmemopartSortInput(
  val field_: Input<CreditmemopartSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // The property field_ is written under the key "field", and the enum goes out as its rawValue.
    if (field_.defined) {
      it.writeString("field", field_.value?.rawValue)
    }
    if (order.defined) {
      it.writeString("order", order.value?.rawValue)
    }
  }
}
