package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Filtering parameter for filtering AccountingCode by their properties
 */
data class AccountingcodeFilterInput(
  /**
   * Name of AccountingCode column to filter on
   */
  val field_: Input<AccountingcodeFilterKey> = Input.absent(),
  /**
   * String representation of operator used in expression
   */
  val operator: Input<Operator> = Input.absent(),
  /**
   * Field value used in filter expression
   */
  val `value`: Input<String> = Input.absent(),
  /**
   * Relation of sub-conditions
   */
  val relation: Input<Relation> = Input.absent(),
  /**
   * Set of filters conditions to be evaluated with given relation
   */
  val conditions: Input<List<AccountingcodeFilterInput?>> = Input.absent()
) : InputType {
  /**
   * Only fields that are defined are written; an absent Input sends nothing, while a defined null
   * sends an explicit null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // The Kotlin property is field_, but the wire name stays "field".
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
      // Each nested condition is written with its own marshaller, so trees of conditions nest to
      // any depth; a null list is written as null.
      writer.writeList("conditions", conditions.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { item ->
            item?.marshaller().also { itemWriter -> listItemWriter.writeObject(itemWriter) }
          }
        }
      })
    }
  }
}
