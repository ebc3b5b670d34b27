/*
 * Builds the filter argument for car queries, writing a field only when its Input is defined, so
 * unset fields are left out of the request. Enum fields are sent as their raw strings. A filter
 * can hold further filters under conditions, and each of those is written by its own marshaller.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Default__carFilterInput(
  val field_: Input<Default__carFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<kotlin.collections.List<Default__carFilterInput?>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // A defined but null Input still writes the key, passing null to writeString.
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
        object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            // A null entry passes a null marshaller to writeObject. Any other entry recurses, so
            // the written depth matches how deeply the caller nested the filters.
            list.forEach { listItemWriter.writeObject(it?.marshaller()) }
          }
        }
      })
    }
  }
}
