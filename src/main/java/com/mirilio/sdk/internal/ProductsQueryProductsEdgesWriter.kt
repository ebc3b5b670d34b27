/*
 * Writes a list of Edge values item by item through each one's marshaller; a null list writes
 * nothing.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
private object ProductsQueryProductsEdgesWriter : Function2<List<ProductsQuery.Edge?>?, ListItemWriter, Unit> {
  override fun invoke(value: List<ProductsQuery.Edge?>?, listItemWriter: ListItemWriter) {
    value?.forEach { value ->
    listItemWriter.writeObject(value?.marshaller())
    }
    }
  }
