package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The data specifies how to sort the revenue event items to return.
 */
data class RevenueeventitemSortInput(
  /**
   * The field to sort.
   */
  val field_: Input<RevenueeventitemSortKey> = Input.absent(),
  /**
   * The order of sorting.
   */
  val order: Input<Order> = Input.absent()
) : InputType {
  /**
   * As with the filter input, an absent field is omitted while a field defined as null is sent as
   * null.
   */
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (field_.defined) {
        // The rawValue is sent, so UPDATEDDATE goes out as "UpdatedDate".
        writer.writeString("field", field_.value?.rawValue)
      }
      if (order.defined) {
        writer.writeString("order", order.value?.rawValue)
      }
    }
  }
}
