/*
 * Describes a filter clause for discount apply detail queries, nestable through conditions, and
 * writes it as GraphQL input, skipping every Input left absent.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class DiscountapplydetailFilterInput(
	val field_: Input<DiscountapplydetailFilterKey> = Input.absent(),
	val operator: Input<Operator> = Input.absent(),
	val value: Input<String> = Input.absent(),
	val relation: Input<Relation> = Input.absent(),
	val conditions: Input<List<DiscountapplydetailFilterInput?>> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
		if (field_.defined) {
			// Absent inputs are omitted, while one defined as null still writes the key with a
			// null value.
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
			// Nested clauses marshal recursively through their own marshaller, and a null entry
			// passes null to writeObject.
			writer.writeList("conditions", conditions.value?.let { items_conditions -> InputFieldWriter.ListWriter { listItemWriter ->
						items_conditions.forEach { item_conditions ->
							listItemWriter.writeObject(item_conditions?.marshaller())
						}
					}
			   })
		}
	}
}
