package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Edge

/**
 * Reads one Edge object; used by BillingDocumentByKeyQueryEdgeListItemReader for each element of
 * an edges list.
 */
internal object BillingDocumentByKeyQueryEdgeReader : Function1<ResponseReader, Edge> {
    /**
     * Edge(reader) does all the field parsing. This object only gives it the Function1 shape that
     * readObject takes.
     */
    override fun invoke(reader: ResponseReader) = Edge(reader)
}
