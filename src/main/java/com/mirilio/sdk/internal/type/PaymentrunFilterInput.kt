/*
 * Builds one filter clause for a GraphQL payment-run query and writes it out under wire names. The
 * conditions list nests further clauses, so a filter can form a tree of field/operator/value
 * leaves joined by a relation.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class PaymentrunFilterInput(
        val field_: Input<PaymentrunFilterKey> = Input.absent(),
        val operator: Input<Operator> = Input.absent(),
        val value: Input<String> = Input.absent(),
        val relation: Input<Relation> = Input.absent(),
        val conditions: Input<List<PaymentrunFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // Only defined inputs are written. An absent one is left out entirely, while a defined null
      // passes null to the writer.
      if (field_.defined) {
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
        writer.writeList("conditions", conditions.value?.let { list ->
                  InputFieldWriter.ListWriter { listItemWriter ->
                    list.forEach {
                      // Each nested clause serializes itself through its own marshaller, so the
                      // output depth follows the nesting of conditions.
                      listItemWriter.writeObject(it?.marshaller())
                    }
                  }
                }
        )
      }
    }
  }
}
