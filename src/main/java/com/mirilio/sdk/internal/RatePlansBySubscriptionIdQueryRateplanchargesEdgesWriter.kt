/*
 * Serializes an Edge1 list into Apollo's ListItemWriter, writing one object per element through
 * that element's own marshaller.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery.Edge1

internal object RatePlansBySubscriptionIdQueryRateplanchargesEdgesWriter: Function2<List<Edge1?>?, ListItemWriter, Unit> {
  public override fun invoke(`value`: List<Edge1?>?, listItemWriter: ListItemWriter) {
    // A null list writes no items, while a null element still writes one item with a null
    // marshaller.
    `value`?.forEach { value: Edge1? ->
      listItemWriter.writeObject(value?.marshaller())
    }
  }
}
