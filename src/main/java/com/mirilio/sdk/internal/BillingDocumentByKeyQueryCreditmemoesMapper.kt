/*
 * Exposes Creditmemoes parsing as a ResponseFieldMapper; map forwards the reader to
 * Creditmemoes.invoke and returns whatever it builds.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Creditmemoes

class BillingDocumentByKeyQueryCreditmemoesMapper :
    ResponseFieldMapper<Creditmemoes> {
  override fun map(responseReader: ResponseReader): Creditmemoes = Creditmemoes.invoke(responseReader)
}
