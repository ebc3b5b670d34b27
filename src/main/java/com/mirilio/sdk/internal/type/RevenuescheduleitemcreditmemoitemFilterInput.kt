/*
 * Holds one filter condition that can nest further conditions and serializes it through Apollo's
 * marshaller. Only fields whose Input is defined are written, and enum fields are sent as their
 * raw strings. The conditions list is written item by item, with each child serialized by its own
 * marshaller, so nesting can go to any depth.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RevenuescheduleitemcreditmemoitemFilterInput(
  val field_: Input<RevenuescheduleitemcreditmemoitemFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<RevenuescheduleitemcreditmemoitemFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // A defined Input whose value is null still writes the key with null. An absent Input leaves
      // the key out entirely.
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
        val conditionList = conditions.value
        writer.writeList("conditions", conditionList?.let {
          // The list writer is built only for a non-null list; a null list writes conditions as
          // null.
          InputFieldWriter.ListWriter { listItemWriter ->
            for (condition in it) {
              listItemWriter.writeObject(condition?.marshaller())
            }
          }
        })
      }
    }
  }
}
