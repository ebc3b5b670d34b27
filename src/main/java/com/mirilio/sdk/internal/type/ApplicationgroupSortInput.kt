/*
 * Builds a sort input whose marshaller writes the field key and the order as their raw strings,
 * skipping either one left absent.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ApplicationgroupSortInput(
  val field_: Input<ApplicationgroupSortKey?> = Input.absent(),
  val order: Input<Order?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (field_.defined) {
        // A field set to null still writes its key with a null value.
        writer.writeString("field", field_.value?.rawValue)
      }
      if (order.defined) {
        writer.writeString("order", order.value?.rawValue)
      }
  }
}
