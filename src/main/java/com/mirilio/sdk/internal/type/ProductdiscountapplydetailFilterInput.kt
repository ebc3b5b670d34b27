/*
 * Serializes a filter condition as a GraphQL input object. Apollo calls the marshaller, which
 * writes each property only when it is defined, so absent properties are left out of the request.
 * Enum properties are sent as their raw strings. The conditions list recurses through each item's
 * own marshaller, so filters can nest.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class ProductdiscountapplydetailFilterInput (
  val field_: Input<ProductdiscountapplydetailFilterKey?> = Input.absent(),
  val operator: Input<Operator?> = Input.absent(),
  val value: Input<String?> = Input.absent(),
  val relation: Input<Relation?> = Input.absent(),
  val conditions: Input<List<ProductdiscountapplydetailFilterInput?>?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // The property is named field_ but is written under the key "field". A defined null value is
      // passed on as null rather than left out.
      writer.writeString("field", field_.value?.rawValue) }
    if (operator.defined) {
      writer.writeString("operator", operator.value?.rawValue) }
    if (value.defined) {
      writer.writeString("value", value.value) }
    if (relation.defined) {
      writer.writeString("relation", relation.value?.rawValue) }
    if (conditions.defined) {
      // A defined null list is written as null. Otherwise each item, including a null one, goes
      // through its own marshaller, so conditions can nest to any depth.
      writer.writeList("conditions", conditions.value?.let { list -> InputFieldWriter.ListWriter {
        list.forEach { listItem -> it.writeObject(listItem?.marshaller()) } } }) }
  }
}
