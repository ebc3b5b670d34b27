package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * A search filter
 */
data class TaxationitemFilterInput(
  /**
   * The TaxationItem field to be filtered
   */
  val field_: Input<TaxationitemFilterKey> = Input.absent(),
  /**
   * The operator to compare the field to the value
   */
  val operator: Input<Operator> = Input.absent(),
  /**
   * The filter match value
   */
  val value: Input<String> = Input.absent(),
  /**
   * The relation between a given filter and any subfilters
   */
  val relation: Input<Relation> = Input.absent(),
  /**
   * List of conditions, i.e. the subfilters
   */
  val conditions: Input<List<TaxationitemFilterInput?>> = Input.absent()
) : InputType {
  /**
   * Only defined fields are written, so an absent field is left out of the request while a field
   * set to null is sent as an explicit null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // The enum's rawValue is sent, not its Kotlin name, so ID goes out as "Id".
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
      // Subfilters nest by calling each item's own marshaller, so conditions may be nested to any
      // depth; a null item is written as a null object.
      writer.writeList("conditions", conditions.value?.let { _list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          _list.forEach { _item ->
            listItemWriter.writeObject(_item?.marshaller())
          }
        }
      })
    }
  }
}
