package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Input object type representing filter operations for queries
 * @property field_ Filters on the field configured as a filter in the object
 * @property operator The operator applied by the filter
 * @property value The value to be matched by the filter
 * @property relation The logical relation between two or more filters
 * @property conditions Subfilters joined by an AND or an OR relation. For example, `R AND (S OR T)` is a subfilter where `R` is one filter, and `S OR T` is a sub-filter joining `S` and `T` with an OR
 */
data class ContactsnapshotFilterInput(
  val field_: Input<ContactsnapshotFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<kotlin.collections.List<ContactsnapshotFilterInput>> = Input.absent()
) : InputType {
  /**
   * Only fields whose Input is defined are written, so an absent field is left out of the request
   * while a defined null is sent as an explicit null.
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
      // Each subfilter writes itself through its own marshaller, so conditions can nest to any
      // depth, as in R AND (S OR T).
      writer.writeList("conditions", conditions.value?.let { value ->
              InputFieldWriter.ListWriter { listItemWriter ->
                value.forEach { listItemWriter.writeObject(it?.marshaller()) }
              }
            })
    }
  }
}
