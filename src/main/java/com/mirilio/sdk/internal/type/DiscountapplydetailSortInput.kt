/*
 * Pairs a discount apply detail sort key with an Order and writes them as GraphQL input.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class DiscountapplydetailSortInput(
	val field_: Input<DiscountapplydetailSortKey> = Input.absent(),
	val order: Input<Order> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
		if (field_.defined) {
			// Enums go out as rawValue; an absent Input writes nothing, and a null one writes
			// null.
			writer.writeString("field", field_.value?.rawValue)
		}
		if (order.defined) {
			writer.writeString("order", order.value?.rawValue)
		}
	}
}
