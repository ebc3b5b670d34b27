/*
 * Writes Edge2 items into a response list by passing each item's marshaller to writeObject; a null
 * list writes nothing and a null item passes null.
 */
package com.mirilio.sdk

import com.apollographql.apollo.api.internal.ResponseWriter
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Edge2

internal object RatePlanchargetiersListItemWriter : Function2<List<Edge2?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<Edge2?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { edge ->
      listItemWriter.writeObject(edge?.marshaller())
    }
  }
  }
