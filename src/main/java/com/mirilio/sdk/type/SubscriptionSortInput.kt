/*
 * Builds the sort object for a subscription query: its marshaller writes only the entries whose
 * Input is defined, each as its enum's raw string.
 */
package com.mirilio.sdk.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Subscription sort attributes
 */
data class SubscriptionSortInput(
        /**
         * field to be sorted
         */
        val field_: Input<SubscriptionSortKey> = Input.absent(),
        /**
         * sort order
         */
        val order: Input<Order> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
            if (field_.defined) {
                // A defined Input holding null passes null to the writer, while an absent Input
                // leaves the key out entirely.
                writer.writeString("field", field_.value?.rawValue)
            }
            if (order.defined) {
                writer.writeString("order", order.value?.rawValue)
            }
        }
    }
}
