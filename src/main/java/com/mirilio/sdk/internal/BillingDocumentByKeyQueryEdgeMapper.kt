/*
 * Wraps Edge parsing in a ResponseFieldMapper whose map passes the reader unchanged to Edge.invoke
 * and returns the result.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Edge

class BillingDocumentByKeyQueryEdgeMapper :
    ResponseFieldMapper<Edge> {
  override fun map(responseReader: ResponseReader): Edge = Edge.invoke(responseReader)
}
