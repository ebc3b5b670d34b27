package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Input object type representing sort operations for queries
 * @property field_ The object field to sort on
 * @property order Specifies whether to sort the queried objects in ascending or descending order
 */
data class ContactsnapshotSortInput(
  val field_: Input<ContactsnapshotSortKey> = Input.absent(),
  val order: Input<Order> = Input.absent()
) : InputType {
  /**
   * A field is written only when its Input is defined, so absent fields are omitted and defined
   * nulls are sent as null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // The sort key goes out as its rawValue, so UPDATEDDATE is sent as "UpdatedDate".
      writer.writeString("field", field_.value?.rawValue)
    }
    if (order.defined) {
      writer.writeString("order", order.value?.rawValue)
    }
  }
}
