/*
 * Builds the GraphQL input object for a user filter. Each field is written only when its Input is
 * defined, so absent fields are left out and defined nulls are written as null. Enum fields go out
 * as their rawValue strings. conditions nests further filters.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * User filter
 */
data class UserFilterInput(
    val field_: Input<UserFilterKey> = Input.absent(),
    val operator: Input<Operator> = Input.absent(),
    val value: Input<String> = Input.absent(),
    val relation: Input<Relation> = Input.absent(),
    val conditions: Input<List<UserFilterInput>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (field_.defined) {
      // The property field_ is written under the key "field".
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
      // Each nested filter is written by its own marshaller, so filters nested to any depth are
      // serialized by recursion. A null list passes null to writeList.
      writer.writeList("conditions", conditions.value?.let { conditionsItems -> InputFieldWriter.ListWriter { listItemWriter -> conditionsItems.forEach { listItemWriter.writeObject(it?.marshaller()) } } })
    }
  }
}
