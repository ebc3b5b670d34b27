/*
 * Builds a filter for payment gateway reconciliation event log queries and serializes it as a
 * GraphQL input object. The marshaller writes only fields whose Input is defined, so fields left
 * at the absent default are omitted from the request. Filters nest through conditions, and each
 * nested filter is serialized by its own marshaller.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class PaymentgatewayreconciliationeventlogFilterInput(
    val field_: Input<PaymentgatewayreconciliationeventlogFilterKey> = Input.absent(),
    val
        operator: Input<Operator> = Input.absent(),
    val value: Input<String> = Input.absent(),
    val relation: Input<Relation> = Input.absent(),
    val conditions: Input<List<PaymentgatewayreconciliationeventlogFilterInput>> =
        Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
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
                writer.writeList("conditions", conditions.value?.let { list ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        list.forEach {
                            listItemWriter.writeObject(it?.marshaller())
                        }
                    }
                })
            }
        }
    }
}
