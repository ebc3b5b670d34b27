/*
 * Writes a list of Edge1 values one item at a time through each item's marshaller; a null list
 * causes no writes at all.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
private object ProductsQueryProductrateplansEdgesWriter : Function2<List<ProductsQuery.Edge1?>?, ListItemWriter,
    Unit> {
  override fun invoke(value: List<ProductsQuery.Edge1?>?, listItemWriter: ListItemWriter) {
    value?.forEach { value ->
    listItemWriter.writeObject(value?.marshaller())
    }
    }
  }
