/*
 * Lets Apollo parse an Account2 through the ResponseFieldMapper interface; map does no reading
 * itself and forwards the reader to Account2.invoke.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Account2

class BillingDocumentByKeyQueryAccount2Mapper :
    ResponseFieldMapper<Account2> {
  override fun map(responseReader: ResponseReader): Account2 = Account2.invoke(responseReader)
}
