/*
 * Lets Apollo parse an Edge2 through ResponseFieldMapper; map does no reading itself and forwards
 * to Edge2.invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Edge2

class BillingDocumentByKeyQueryEdge2Mapper :
    ResponseFieldMapper<Edge2> {
  override fun map(responseReader: ResponseReader): Edge2 = Edge2.invoke(responseReader)
}
