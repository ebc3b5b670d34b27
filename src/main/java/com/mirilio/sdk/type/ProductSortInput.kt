/*
 * Serializes a product sort key and direction for a GraphQL request.
 */
package com.mirilio.sdk.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * The field and direction for sorting products.
 */
data class ProductSortInput(
  val field_: Input<ProductSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // Only defined inputs are written, under the name "field". A defined null key is passed as
      // null.
      writer.writeString("field", field_.value?.rawValue)
    }

    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
