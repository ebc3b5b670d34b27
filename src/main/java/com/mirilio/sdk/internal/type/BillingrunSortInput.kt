/*
 * Turns a billing-run sort choice, made of a key and an order, into a GraphQL input object.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class BillingrunSortInput(
    val field_: Input<BillingrunSortKey> = Input.absent(),
    val order: Input<Order> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
            if (field_.defined) {
                writer.writeString("field", field_.value?.rawValue)
            }
            if (order.defined) {
                writer.writeString("order", order.value?.rawValue)
            }
        }
    }
}
