/*
 * Turns a saved-query filter into GraphQL input fields. The filter can be nested through
 * conditions. Each property is written only when its Input is defined, so a default-constructed
 * filter writes nothing.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class SavedqueryFilterInput(
  val field_: Input<SavedqueryFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<kotlin.String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<SavedqueryFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (field_.defined) writer.writeString("field", field_.value?.rawValue)
    if (operator.defined) writer.writeString("operator", operator.value?.rawValue)
    if (value.defined) writer.writeString("value", value.value)
    if (relation.defined) writer.writeString("relation", relation.value?.rawValue)
    if (conditions.defined) writer.writeList("conditions", conditions.value?.let { it ->
        InputFieldWriter.ListWriter { listItemWriter ->
          for (item in it) {
            // Each nested condition writes itself through its own marshaller, so filters can nest
            // to any depth.
            listItemWriter.writeObject(item?.marshaller())
          }
        }
      })
  }
}
