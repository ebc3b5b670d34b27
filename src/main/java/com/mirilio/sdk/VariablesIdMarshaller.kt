/*
 * Writes the query's id as its only variable, named "id", passing query.id to writeString with no
 * check or conversion.
 */
package com.mirilio.sdk

import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesIdMarshaller(private val query: RatePlansBySubscriptionIdQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeString("id", query.id)
  }
  }
