/*
 * Serializes a sort instruction that pairs a payment part field with an order, leaving out either
 * input that is absent.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PaymentpartSortInput(
        val field_: Input<PaymentpartSortKey> = Input.absent(),
        val order: Input<Order> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (field_.defined) {
            // A defined but null field writes a null string, whereas an absent field is not
            // written at all.
            writer.writeString("field", field_.value?.rawValue)
        }
        if (order.defined) {
            writer.writeString("order", order.value?.rawValue)
        }
    }
}
