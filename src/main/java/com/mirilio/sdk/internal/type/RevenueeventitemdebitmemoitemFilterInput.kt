/*
 * Describes a filter for revenue event debit memo item queries and serializes it into GraphQL
 * input fields. The marshaller writes each property only when its Input is defined. Absent
 * properties are left out of the request, while a defined null is written as null. Nested
 * conditions reuse this same type, so filters can be combined recursively.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RevenueeventitemdebitmemoitemFilterInput(
  val field_: Input<RevenueeventitemdebitmemoitemFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val `value`: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<RevenueeventitemdebitmemoitemFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // The enum's rawValue is sent, not the Kotlin constant name; for example, ID is written as
      // "Id".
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
      // A null list is passed straight to writeList. Otherwise each nested filter is written
      // through its own marshaller, which allows nesting to any depth.
      writer.writeList("conditions", conditions.value?.let { conditions ->
        object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            // A null item is written as a null object rather than skipped.
            conditions.forEach { item : RevenueeventitemdebitmemoitemFilterInput? ->
              listItemWriter.writeObject(
                item?.marshaller())
            }
          }
        }
      })
    }
  }
}
