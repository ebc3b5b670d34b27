package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Edge

/**
 * Each list element is read as a nested object, so the item reader opens it before
 * BillingDocumentByKeyQueryEdgeReader parses it.
 */
internal object BillingDocumentByKeyQueryEdgeListItemReader : Function1<ListItemReader, Edge> {
    /**
     * One shared stateless instance serves every element of every edges list, so nothing is
     * allocated per element.
     */
    override fun invoke(reader: ListItemReader): Edge =
            reader.readObject(BillingDocumentByKeyQueryEdgeReader)
}
