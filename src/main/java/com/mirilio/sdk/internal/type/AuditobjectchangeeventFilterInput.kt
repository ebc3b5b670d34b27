/*
 * Builds a filter for audit object change event queries as a GraphQL input object, where each
 * field is an Apollo Input that is either absent or set. Its marshaller writes only the set fields
 * and sends enum fields as their raw strings. It writes the conditions list by marshalling each
 * nested filter of this same type, so filters can nest to any depth.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class AuditobjectchangeeventFilterInput(
  val field_: Input<AuditobjectchangeeventFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<AuditobjectchangeeventFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (this@AuditobjectchangeeventFilterInput.field_.defined) {
      writer.writeString("field", this@AuditobjectchangeeventFilterInput.field_.value?.rawValue)
    }
    if (this@AuditobjectchangeeventFilterInput.operator.defined) {
      writer.writeString("operator", this@AuditobjectchangeeventFilterInput.operator.value?.rawValue)
    }
    if (this@AuditobjectchangeeventFilterInput.value.defined) {
      writer.writeString("value", this@AuditobjectchangeeventFilterInput.value.value)
    }
    if (this@AuditobjectchangeeventFilterInput.relation.defined) {
      writer.writeString("relation", this@AuditobjectchangeeventFilterInput.relation.value?.rawValue)
    }
    if (this@AuditobjectchangeeventFilterInput.conditions.defined) {
      // A null list writes null for conditions; otherwise each nested filter writes itself through
      // its own marshaller.
      writer.writeList("conditions", this@AuditobjectchangeeventFilterInput.conditions.value?.let { list ->
        InputFieldWriter.ListWriter { listItemWriter ->
          list.forEach { item ->
            listItemWriter.writeObject(item?.marshaller())
          }
        }
      })
    }
  }
}
