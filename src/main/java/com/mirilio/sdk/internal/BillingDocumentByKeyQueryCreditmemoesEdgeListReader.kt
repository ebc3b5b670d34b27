/*
 * Reads one credit-memo edge from a list item by asking the item reader for an object and letting
 * BillingDocumentByKeyQueryCreditmemoesEdgeReader build the Edge1.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Edge1

internal object BillingDocumentByKeyQueryCreditmemoesEdgeListReader : Function1<ListItemReader,
    Edge1> {
  override fun invoke(reader: ListItemReader): Edge1 = reader.readObject<Edge1>(
      BillingDocumentByKeyQueryCreditmemoesEdgeReader)
}
