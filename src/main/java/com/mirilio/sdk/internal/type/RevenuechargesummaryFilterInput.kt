/*
 * Holds one filter condition for a GraphQL query and writes it through Apollo's marshaller,
 * emitting only fields whose Input is defined, so absent defaults are left out of the request.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RevenuechargesummaryFilterInput(
  val field_: Input<RevenuechargesummaryFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val `value`: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<RevenuechargesummaryFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (field_.defined) {
          // Enums go out as rawValue strings; a defined Input holding null writes null instead of
          // being skipped.
          writer.writeString("field", field_.value?.rawValue)
      }
      
      if (operator.defined) {
          writer.writeString("operator", operator.value?.rawValue)
      }
      
      if (`value`.defined) {
          writer.writeString("value", `value`.value)
      }
      
      if (relation.defined) {
          writer.writeString("relation", relation.value?.rawValue)
      }
      
      if (conditions.defined) {
          // Each nested condition writes itself through its own marshaller, so conditions nest to
          // any depth.
          writer.writeList("conditions", conditions.value?.let { InputFieldWriter.ListWriter { listItemWriter -> it.forEach { listItemWriter.writeObject(it.marshaller()) } } })
      }
    }
    
}
