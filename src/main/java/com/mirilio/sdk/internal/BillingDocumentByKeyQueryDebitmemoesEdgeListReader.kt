/*
 * Reads one debit-memo edge from a list item by reading it as an object through
 * BillingDocumentByKeyQueryDebitmemoesEdgeReader, which builds the Edge2.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Edge2

internal object BillingDocumentByKeyQueryDebitmemoesEdgeListReader : Function1<ListItemReader,
    Edge2> {
  override fun invoke(reader: ListItemReader): Edge2 = reader.readObject<Edge2>(
      BillingDocumentByKeyQueryDebitmemoesEdgeReader)
}
