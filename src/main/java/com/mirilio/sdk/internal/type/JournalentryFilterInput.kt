/*
 * Builds a nested filter for journal entries that Apollo serializes as GraphQL input. Each field
 * is written only when its Input is defined, so absent fields are left out and fields set to null
 * are sent as null.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class JournalentryFilterInput(
  val field_: Input<JournalentryFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String?> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<JournalentryFilterInput?>?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      if (field_.defined) {
        // Enum keys are sent as their rawValue string, not as the Kotlin constant name.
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
        // Each nested condition is written with this same marshaller, so conditions can nest to
        // any depth. A null item is passed to writeObject as null.
        writer.writeList("conditions", conditions.value?.let { list ->
          InputFieldWriter.ListWriter { listItemWriter ->
            list.forEach { item ->
              listItemWriter.writeObject(item?.marshaller())
            }
          }
        })
      }
    }
  }
}
