/*
 * Exposes Debitmemoes parsing through Apollo's ResponseFieldMapper interface; map hands the reader
 * to Debitmemoes.invoke and returns its result.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Debitmemoes

class BillingDocumentByKeyQueryDebitmemoesMapper :
    ResponseFieldMapper<Debitmemoes> {
  override fun map(responseReader: ResponseReader): Debitmemoes = Debitmemoes.invoke(responseReader)
}
