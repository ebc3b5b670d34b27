/*
 * Serializes a refund filter for a GraphQL query, writing only the fields whose Input wrapper is
 * defined. Enum fields go out as their rawValue strings, and conditions becomes a list whose
 * elements each run this same marshaller, so filters nest to any depth.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RefundFilterInput(
  val field_: Input<RefundFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<RefundFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller {
      // An absent Input omits the key entirely, while a defined one holding null still passes the
      // key with a null value to the writer.
      if (field_.defined) {
        it.writeString("field", field_.value?.rawValue)
      }
      if (operator.defined) {
        it.writeString("operator", operator.value?.rawValue)
      }
      if (value.defined) {
        it.writeString("value", value.value)
      }
      if (relation.defined) {
        it.writeString("relation", relation.value?.rawValue)
      }
      if (conditions.defined) {
        it.writeList("conditions", conditions.value?.let { it ->
          object: InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              it.forEach {
                listItemWriter.writeObject(it?.marshaller())
              }
            }
          }
        })
      }
    }
  }
}
