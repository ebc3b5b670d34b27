/*
 * Builds the sort argument for debit memo items, writing the sort key and order as their raw enum
 * strings.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class DebitmemoitemSortInput(
        val field_: Input<DebitmemoitemSortKey> = Input.absent(),
        val order: Input<Order> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (field_.defined) {
            // Only defined inputs are written, and field_ goes out under the name field.
            writer.writeString("field", field_.value?.rawValue)
        }
        if (order.defined) {
            writer.writeString("order", order.value?.rawValue)
        }
    }
}
