/*
 * Serializes a sort choice as a GraphQL input object holding a key and a direction, both written
 * as enum raw strings.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ProductdiscountapplydetailSortInput (
  val field_: Input<ProductdiscountapplydetailSortKey?> = Input.absent(),
  val order: Input<Order?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      writer.writeString("field", field_.value?.rawValue) }
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue) }
  }
}
