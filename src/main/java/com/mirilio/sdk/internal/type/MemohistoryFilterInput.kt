/*
 * Describes a GraphQL filter input of field, operator, value, relation and nested conditions, and
 * writes it through Apollo's marshaller with each enum field sent as its rawValue string.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class MemohistoryFilterInput(
    val field_: Input<MemohistoryFilterKey?> = Input.absent(),
    val operator: Input<Operator?> = Input.absent(),
    val value: Input<String?> = Input.absent(),
    val relation: Input<Relation?> = Input.absent(),
    val conditions: Input<List<MemohistoryFilterInput?>?> = Input.absent()
) : InputType {
    /**
     * Fields are written only when defined, so an absent one is left out while a defined null is
     * still passed to the writer.
     */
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
            // Each nested item marshals itself through this same method, so conditions can nest; a
            // null list is written as null.
            writer.writeList("conditions", conditions.value?.let { value ->
                InputFieldWriter.ListWriter { listItemWriter ->
                    value.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
                }
            })
        }
    }
}
