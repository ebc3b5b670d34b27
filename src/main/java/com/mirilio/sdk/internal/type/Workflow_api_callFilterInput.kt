/*
 * Builds a filter argument for a GraphQL request and serializes it through the marshaller it
 * returns. Each property is an Input, and marshal writes a key only when that Input is defined, so
 * an absent property is left out entirely while a defined null is written as null. Filters nest
 * through conditions, whose items reuse this same marshaller.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class Workflow_api_callFilterInput  (
    val field_: Input<Workflow_api_callFilterKey?> = Input.absent(),
    val operator: Input<Operator?> = Input.absent(),
    val `value`: Input<String?> = Input.absent(),
    val relation: Input<Relation?> = Input.absent(),
    val conditions: Input<List<Workflow_api_callFilterInput?>?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return object: InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        if (field_.defined) {
          // The property field_ is sent under the key field, with the enum's rawValue as its text.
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
          writer.writeList("conditions", conditions.value?.let { conditions -> object: InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              for (item in conditions) {
                listItemWriter.writeObject(item?.marshaller())
              }
            }
          } })
        }
      }
    }
  }
}
