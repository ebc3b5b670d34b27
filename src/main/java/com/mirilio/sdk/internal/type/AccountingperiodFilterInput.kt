package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The field used for accounting-period filter.
 */
data class AccountingperiodFilterInput(
  /**
   * The accounting period field you want to use for the filter.
   */
  val field_: Input<AccountingperiodFilterKey> = Input.absent(),
  /**
   * The operator to use for filter.
   */
  val operator: Input<Operator> = Input.absent(),
  /**
   * The value to compare the field against.
   */
  val value: Input<String> = Input.absent(),
  /**
   * Operator used between field and nested conditions.
   */
  val relation: Input<Relation> = Input.absent(),
  /**
   * The nested conditions.
   */
  val conditions: Input<List<AccountingperiodFilterInput?>?> = Input.absent()
) : InputType {
  /**
   * Only fields whose Input is defined are written, so an absent field is left out of the request
   * entirely, while a defined null is written as an explicit null.
   */
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (field_.defined) {
        // The key is sent as "field" and the value is the enum's rawValue, such as "EndDate", not
        // the Kotlin constant name.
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
        // Each nested condition is marshalled by the same code, so filters can nest to any depth;
        // a null list item is passed on as a null object.
        writer.writeList("conditions", conditions.value?.let { list ->
          InputFieldWriter.ListWriter { listItemWriter ->
            list.forEach { listItem ->
              listItemWriter.writeObject(listItem?.marshaller())
            }
          }
        })
      }
    }
  }
}
