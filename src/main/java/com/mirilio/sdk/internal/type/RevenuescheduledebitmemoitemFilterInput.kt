/*
 * Holds a GraphQL filter input for Apollo. Its marshaller writes each field only when it is
 * defined, so absent fields are left out and a defined null goes to the writer as null; enum
 * fields are sent as their rawValue strings.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RevenuescheduledebitmemoitemFilterInput(
  val field_: Input<RevenuescheduledebitmemoitemFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val `value`: Input<String> = Input.absent(),
    val relation: Input<Relation> = Input.absent(),
    val conditions: Input<List<RevenuescheduledebitmemoitemFilterInput?>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // The property is named field_ here, but the key written is field.
      writer.writeString("field", field_.value?.rawValue)
    }
    if (operator.defined) {
      writer.writeString("operator", operator.value?.rawValue)
    }
    if (this.`value`.defined) {
      writer.writeString("value", this.`value`.value)
    }
    if (relation.defined) {
      writer.writeString("relation", relation.value?.rawValue)
    }
    if (conditions.defined) {
      // A null list is written as null; otherwise each nested filter is written through its own
      // marshaller, so condition trees serialize recursively.
      writer.writeList("conditions", conditions.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { it ->
            listItemWriter.writeObject(it?.marshaller())
          }
        }
      })
    }
  }
}
