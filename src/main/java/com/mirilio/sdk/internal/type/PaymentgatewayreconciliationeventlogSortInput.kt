/*
 * Describes one sort criterion for reconciliation event log queries and serializes it as a GraphQL
 * input object. Only defined fields are written, and enums are written by their rawValue.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PaymentgatewayreconciliationeventlogSortInput(
    val field_: Input<PaymentgatewayreconciliationeventlogSortKey> = Input.absent(),
    val order: Input<Order> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
            if (field_.defined) {
                // The Kotlin name field_ is sent as "field".
                writer.writeString("field", field_.value?.rawValue)
            }
            if (order.defined) {
                writer.writeString("order", order.value?.rawValue)
            }
        }
    }
}
