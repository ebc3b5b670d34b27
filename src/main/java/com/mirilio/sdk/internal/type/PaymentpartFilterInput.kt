/*
 * Serializes a recursive filter for payment parts into GraphQL input fields. Each property is
 * written only when its Input is defined, and conditions holds further filters of the same type.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class PaymentpartFilterInput(
        val field_: Input<PaymentpartFilterKey> = Input.absent(),
        val operator: Input<Operator> = Input.absent(),
        val value: Input<String> = Input.absent(),
        val relation: Input<Relation> = Input.absent(),
        val conditions: Input<List<PaymentpartFilterInput>> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        if (field_.defined) {
            writer.writeString("field", field_.value?.rawValue)
        }
        if (operator.defined) {
            writer.writeString("operator", operator.value?.rawValue)
        }
        if (value.defined) {
            writer.writeString("value", value.value)
        }
        if (relation.defined) {
            writer.writeString("relation", relation.value?.rawValue)
        }
        if (conditions.defined) {
            // Each nested filter writes itself through its own marshaller, so the condition tree
            // is serialized depth-first with no depth limit.
            writer.writeList("conditions", conditions.value?.let { it -> InputFieldWriter.ListWriter { listItemWriter ->
                it.forEach { it -> listItemWriter.writeObject(it?.marshaller()) }
            } })
        }
    }
}
