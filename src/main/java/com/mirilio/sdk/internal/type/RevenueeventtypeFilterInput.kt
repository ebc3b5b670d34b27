/*
 * Holds one revenue event type filter, which may nest further filters under conditions, and writes
 * it as a GraphQL input object. Each field is written only when its Input is defined, so absent
 * fields are left out and defined nulls are sent as null.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RevenueeventtypeFilterInput(
  val field_: Input<RevenueeventtypeFilterKey?> = Input.absent(),
  val operator: Input<Operator?> = Input.absent(),
  val `value`: Input<String?> = Input.absent(),
  val relation: Input<Relation?> = Input.absent(),
  val conditions: Input<List<RevenueeventtypeFilterInput?>?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // Enum fields are sent as their rawValue; for example, RevenueeventtypeFilterKey.SYSTEMID is
      // sent as "SystemId".
      writer.writeString("field", field_.value?.rawValue)
    }
    if (operator.defined) {
      writer.writeString("operator", operator.value?.rawValue)
    }
    if (`value`.defined) {
      writer.writeString("value", `value`.value)
    }
    if (relation.defined) {
      writer.writeString("relation", relation.value?.rawValue)
    }
    if (conditions.defined) {
      writer.writeList("conditions", conditions.value?.let { conditions ->
        object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            // Each nested condition is written in list order through its own marshaller, and a
            // null item is written as null.
            for (item in conditions) {
              listItemWriter.writeObject((item)?.marshaller())
            }
          }
        }
      })
    }
  }
}
