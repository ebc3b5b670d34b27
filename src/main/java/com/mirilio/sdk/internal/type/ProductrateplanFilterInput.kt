/*
 * Builds a GraphQL filter input for product rate plans and writes it through Apollo's marshaller.
 * A field is written only when it is defined, so an absent field is left out entirely, while a
 * field defined as null is passed to the writer as null. Enum fields are sent as their raw
 * strings.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class ProductrateplanFilterInput (
  val field_: Input<ProductrateplanFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<ProductrateplanFilterInput?>> = Input.absent()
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
      // Conditions nest filters of the same type, so each entry writes itself through its own
      // marshaller; a null entry hands writeObject a null marshaller.
      writer.writeList("conditions", conditions.value?.let { conditionsValue ->
        InputFieldWriter.ListWriter { listItemWriter ->
          conditionsValue.forEach { listItemWriter.writeObject(it?.marshaller()) }
        }
      })
    }
  }
}
