/*
 * Turns a billing-run filter into a GraphQL input object; conditions holds further filters of the
 * same type, each written by its own marshaller, so filters can nest to any depth.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class BillingrunFilterInput(
    val field_: Input<BillingrunFilterKey> = Input.absent(),
    val operator: Input<Operator> = Input.absent(),
    val value: Input<String> = Input.absent(),
    val relation: Input<Relation> = Input.absent(),
    val conditions: Input<List<BillingrunFilterInput>> = Input.absent()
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
                // A defined null list is passed on as null; otherwise each nested filter recurses
                // into its own marshaller.
                writer.writeList("conditions", conditions.value?.let { conditions ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        conditions.forEach { condition ->
                            listItemWriter.writeObject(condition?.marshaller())
                        }
                    }
                })
            }
        }
    }
}
