/*
 * Describes a sort field and direction for GraphQL requests, and writes each enum as its rawValue
 * string.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class MemohistorySortInput(
    val field_: Input<MemohistorySortKey?> = Input.absent(),
    val order: Input<Order?> = Input.absent()
) : InputType {
    /**
     * Only defined inputs are written, so leaving one absent drops it from the object.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (field_.defined) {
            writer.writeString("field", field_.value?.rawValue)
        }
        if (order.defined) {
            writer.writeString("order", order.value?.rawValue)
        }
    }
}
