package com.mirilio.sdk.type

import com.mirilio.sdk.internal.type.Relation

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Represents a filter input object for filtering. Filters can be nested through [conditions].
 */
data class SubscriptionFilterInput(
        /**
         * Any Subscriptions field
         */
        val field_: Input<SubscriptionFilterKey> = Input.absent(),
        /**
         * Apply the filter based on the operator.
         */
        val operator: Input<Operator> = Input.absent(),
        /**
         * The filter will be applied based on this value.
         */
        val value: Input<String> = Input.absent(),
        /**
         * Apply the filter based on the relation name.
         */
        val relation: Input<Relation> = Input.absent(),
        /**
         * A list for related complex filter
         */
        val conditions: Input<List<SubscriptionFilterInput?>> = Input.absent()
) : InputType {
    /**
     * Only fields whose Input is defined are written; absent fields are left out of the object
     * entirely. A field set to Input.fromNullable(null) is still written, as an explicit null.
     */
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
            if (field_.defined) {
                // The enum's rawValue is sent, not its Kotlin name, so the key goes out as "Id"
                // rather than "ID".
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
                // A defined but null list is written as null. Each element is written through its
                // own marshaller, so conditions can nest to any depth.
                writer.writeList("conditions", conditions.value?.let { _input ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        _input.forEach {
                        // A null element is kept in the list and passed to writeObject as a null
                        // marshaller, so list positions match the input.
                        listItemWriter.writeObject(it?.marshaller())
                            }
                        }
                    })
                }
            }
        }
    }
