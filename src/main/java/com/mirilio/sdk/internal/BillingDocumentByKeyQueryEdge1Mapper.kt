/*
 * Adapts Edge1 to ResponseFieldMapper so Apollo can call map, which passes the reader straight to
 * Edge1.invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Edge1

class BillingDocumentByKeyQueryEdge1Mapper :
    ResponseFieldMapper<Edge1> {
  override fun map(responseReader: ResponseReader): Edge1 = Edge1.invoke(responseReader)
}
