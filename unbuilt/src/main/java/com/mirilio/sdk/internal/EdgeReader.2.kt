package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Edge

/**
 * Reads one Edge object; used by EdgeListItemReader for each element of an edges list.
 */
internal object EdgeReader : Function1<ResponseReader, Edge> {
    override fun invoke(reader: ResponseReader) = Edge(reader)
}
