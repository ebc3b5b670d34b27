/*
 * Holds one rate plan sort choice and writes it into an Apollo GraphQL request, emitting field and
 * order only when their Input is defined.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Rateplan object sort input
 */
data class RateplanSortInput(
  val field_: Input<RateplanSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { 
    writer ->
    if (field_.defined) {     
      // The field_ property is sent under the key "field" as the sort key's rawValue, for example
      // "UpdatedDate".
      writer.writeString("field", field_.value?.rawValue)
    }
    if (order.defined) {     
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
