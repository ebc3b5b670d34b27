/*
 * Serializes an orders filter as a GraphQL input object. Each field is written only when its Input
 * is defined, so absent fields are omitted and defined nulls are sent as null.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class OrdersFilterInput(
  val field_: Input<OrdersFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<kotlin.collections.List<OrdersFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {val field_ = this.field_.value
        // Enum keys are sent by their rawValue, so ORDERDATE is written as OrderDate.
        writer.writeString("field", field_?.rawValue)}
    if (operator.defined) {val operator = this.operator.value
        writer.writeString("operator", operator?.rawValue)}
    if (value.defined) {writer.writeString("value", value.value)}
    if (relation.defined) {val relation = this.relation.value
        writer.writeString("relation", relation?.rawValue)}
    if (conditions.defined) {val conditions = this.conditions.value
        // Each nested condition writes itself through its own marshaller, so filters can nest to
        // any depth.
        writer.writeList("conditions", if (conditions != null)  { InputFieldWriter.ListWriter { listItemWriter -> for (item in conditions) {listItemWriter.writeObject(item?.marshaller())}} } else null)}
  }
}
