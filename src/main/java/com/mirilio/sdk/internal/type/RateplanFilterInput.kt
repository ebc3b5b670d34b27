/*
 * Holds one rate plan filter and writes it into an Apollo GraphQL request. The marshaller writes
 * only the fields whose Input is defined, so absent fields are left out, while a field that is
 * defined but null is passed as null. Conditions hold nested filters, each written through its own
 * marshaller, so filters can nest to any depth.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Rateplan object filter input
 */
data class RateplanFilterInput(
  val field_: Input<RateplanFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<RateplanFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { 
    writer ->
    if (field_.defined) {     
      // Enum values are sent as their rawValue, so RateplanFilterKey.ID goes out as "Id" under the
      // key "field".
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
      // A null conditions list is passed as null instead of an empty list.
      writer.writeList("conditions", conditions.value?.let { list  -> 
          InputFieldWriter.ListWriter { listItemWriter ->
            list.forEach { listItem -> 
              listItemWriter.writeObject(listItem?.marshaller())
            }
          }
      } )
    }
  }
}
