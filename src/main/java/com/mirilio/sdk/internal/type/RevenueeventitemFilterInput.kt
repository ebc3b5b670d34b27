package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The data specifies how to filter revenue event items to return.
 */
data class RevenueeventitemFilterInput(
  /**
   * The field to filter.
   */
  val field_: Input<RevenueeventitemFilterKey> = Input.absent(),
  /**
   * The operator of the filter.
   */
  val operator: Input<Operator> = Input.absent(),
  /**
   * The value of the filter.
   */
  val value: Input<String> = Input.absent(),
  /**
   * The relation of the filters.
   */
  val relation: Input<Relation> = Input.absent(),
  /**
   * List of nested filters.
   */
  val conditions: Input<List<RevenueeventitemFilterInput?>> = Input.absent()
) : InputType {
  /**
   * Only defined fields are written, so an absent field is left out of the request entirely, while
   * a field defined as null is written as an explicit null.
   */
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (field_.defined) {
        // The enum's rawValue is sent rather than its Kotlin name, so FILTER key
        // ACCOUNTINGPERIODID goes out as "AccountingPeriodId".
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
        // Each nested filter marshals itself recursively through its own marshaller, and a null
        // entry in the list is written as a null object.
        writer.writeList("conditions", conditions.value?.let { arr_1 ->
          InputFieldWriter.ListWriter { listItemWriter ->
            arr_1.forEach { item_1 ->
              listItemWriter.writeObject(item_1?.marshaller())
            }
          }
        })
      }
    }
  }
}
