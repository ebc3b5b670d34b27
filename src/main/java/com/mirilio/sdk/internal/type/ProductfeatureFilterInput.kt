/*
 * Carries an optional product-feature filter and writes it as a GraphQL input object, sending only
 * the fields marked defined. Enum fields go out as their raw strings, and conditions nests further
 * filters, each written by its own marshaller.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class ProductfeatureFilterInput(
  val field_: Input<ProductfeatureFilterKey> = Input.absent(),
  val operator: Input<Operator> = Input.absent(),
  val value: Input<String> = Input.absent(),
  val relation: Input<Relation> = Input.absent(),
  val conditions: Input<List<ProductfeatureFilterInput?>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    @Suppress("UNCHECKED_CAST")
    override fun marshal(writer: InputFieldWriter) {
      // Absent inputs are skipped, but a defined input holding null still calls the writer,
      // passing null.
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
        // A defined but null list passes null rather than a list writer.
        writer.writeList("conditions", conditions.value?.let { value ->
          object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              value.forEach {
                // Null entries pass null to writeObject, and other entries recurse through this
                // same marshal code.
                listItemWriter.writeObject(it?.marshaller())
              }
            }
          }
        })
      }
    }
  }
}
