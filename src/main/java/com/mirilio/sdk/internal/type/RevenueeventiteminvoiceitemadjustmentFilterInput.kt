package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * An object containing fields to filter objects based on field value and number of filter conditions.
 * 
 */
data class RevenueeventiteminvoiceitemadjustmentFilterInput(
  /**
   * The field name to filter on.
   * 
   */
  val field_: Input<RevenueeventiteminvoiceitemadjustmentFilterKey> = Input.absent(),
  /**
   * The operator for filtering.
   * 
   */
  val operator: Input<Operator> = Input.absent(),
  /**
   * The related field value to filter on and return matching records.
   * 
   */
  val `value`: Input<String> = Input.absent(),
  /**
   * The logical operator that relates two filter conditions.
   * 
   */
  val relation: Input<Relation> = Input.absent(),
  /**
   * Nested filter conditions.
   * 
   */
  val conditions: Input<List<RevenueeventiteminvoiceitemadjustmentFilterInput>> = Input.absent()
) : InputType {
  /**
   * Only fields whose Input is defined are written, so an absent field is left out of the request
   * while a field set to null is sent as an explicit null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // The property is named field_ but goes out under the key field, using the enum's rawValue
      // rather than its Kotlin name.
      writer.writeString("field", field_.value?.rawValue)
    }
    if (operator.defined) {
      writer.writeString("operator", operator.value?.rawValue)
    }
    // The qualified name is needed because inside the marshaller lambda a bare value would not
    // refer to the constructor property.
    if (this@RevenueeventiteminvoiceitemadjustmentFilterInput.value.defined) {
      writer.writeString("value", this@RevenueeventiteminvoiceitemadjustmentFilterInput.value.value)
    }
    if (relation.defined) {
      writer.writeString("relation", relation.value?.rawValue)
    }
    if (conditions.defined) {
      // A null list is written as null; each nested condition is written through its own
      // marshaller, so conditions may nest to any depth.
      writer.writeList("conditions", conditions.value?.let {
        InputFieldWriter.ListWriter { listItemWriter ->
          it.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
        }
      })
    }
  }
}
