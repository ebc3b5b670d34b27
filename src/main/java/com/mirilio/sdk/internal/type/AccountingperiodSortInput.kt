package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The field and direction used to sort accounting periods.
 */
data class AccountingperiodSortInput(
  /**
   * The accounting period field you want to use for sort.
   */
  val field_: Input<AccountingperiodSortKey> = Input.absent(),
  /**
   * The sort order.
   */
  val order: Input<Order> = Input.absent()
) : InputType {
  /**
   * An absent field or order is omitted from the written input; a defined null is written as null.
   */
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (field_.defined) {
        // The rawValue, such as "StartDate", is written under the key "field".
        writer.writeString("field", field_.value?.rawValue)
      }
      if (order.defined) {
        writer.writeString("order", order.value?.rawValue)
      }
    }
  }
}
