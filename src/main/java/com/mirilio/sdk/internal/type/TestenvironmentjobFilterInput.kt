/*
 * Turns a test environment job filter into GraphQL input fields, and its conditions hold further
 * filters, so one filter can form a tree. Each field is written only when its Input is defined: an
 * absent field is left out, while a defined field holding null is written as null.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class TestenvironmentjobFilterInput(
    val field_: Input<TestenvironmentjobFilterKey> = Input.absent(),
    val operator: Input<Operator> = Input.absent(),
    val value: Input<String> = Input.absent(),
    val relation: Input<Relation> = Input.absent(),
    val conditions: Input<List<TestenvironmentjobFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // The enum is written through its rawValue string rather than its Kotlin name, so FILTER key
      // DELETED goes out as "deleted".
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
      // A defined but null list is written as null. Each element calls its own marshaller, so
      // nested conditions are written to whatever depth the tree has.
      writer.writeList("conditions", conditions.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          // Java callers may place null entries in the list; those are written as null objects
          value.forEach { listItemWriter.writeObject(it?.marshaller()) }
        }
      })
    }
  }
}
