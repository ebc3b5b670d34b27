/*
 * Adapts SoldTo parsing to Apollo's ResponseFieldMapper interface: map runs with the reader as the
 * receiver of run and hands it straight to SoldTo.invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.AccountsQuery.SoldTo

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class SoldToMapper : ResponseFieldMapper<SoldTo> {
  override fun map(
    responseReader: ResponseReader
  ): SoldTo = responseReader.run {
    SoldTo.invoke(this)
  }
}
