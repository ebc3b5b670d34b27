/*
 * Describes a filter on updater batches and serializes it through Apollo's input writer. The
 * marshaller writes only properties whose Input is defined, so absent ones are omitted, and it
 * sends enums as their rawValue strings.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Filter of updater batches
 */
data class UpdaterbatchFilterInput(
  val field_: Input<UpdaterbatchFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val `value`: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<UpdaterbatchFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    if (field_.defined) {
      // The Kotlin name field_ is written under the key "field"; for example BATCHID goes out as
      // "BatchId".
      writer.writeString("field", field_.value?.rawValue)
    }
    if (operator.defined) {
      writer.writeString("operator", operator.value?.rawValue)
    }
    if (this@UpdaterbatchFilterInput.value.defined) {
      writer.writeString("value", this@UpdaterbatchFilterInput.value.value)
    }
    if (relation.defined) {
      writer.writeString("relation", relation.value?.rawValue)
    }
    if (conditions.defined) {
      writer.writeList("conditions", conditions.value?.let {
            object : InputFieldWriter.ListWriter {
              override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                // Each nested filter serializes itself through its own marshaller, so conditions
                // can nest recursively; a null list passes null to writeList.
                it.forEach{ listItemWriter.writeObject(it?.marshaller()) }
              }
            }
          })
    }
  }
}
