/*
 * Writes rate plan edges into a response list by passing each edge's marshaller to writeObject; a
 * null list writes no items.
 */
package com.mirilio.sdk

import com.apollographql.apollo.api.internal.ResponseWriter
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Edge

internal object RatePlansListItemWriter : Function2<List<Edge?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<Edge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { edge ->
      listItemWriter.writeObject(edge?.marshaller())
    }
  }
  }
