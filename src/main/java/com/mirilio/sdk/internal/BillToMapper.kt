/*
 * Adapts BillTo parsing to Apollo's ResponseFieldMapper interface: map runs with the reader as the
 * receiver of run and hands it straight to BillTo.invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.AccountsQuery.BillTo

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class BillToMapper : ResponseFieldMapper<BillTo> {
  override fun map(
    responseReader: ResponseReader
  ): BillTo = responseReader.run {
    BillTo.invoke(this)
  }
}
