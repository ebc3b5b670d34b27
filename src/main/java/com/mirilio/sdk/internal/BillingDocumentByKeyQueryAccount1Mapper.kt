/*
 * Adapts the nested Account1 type to Apollo's ResponseFieldMapper interface by passing the whole
 * reader to Account1.invoke and returning its result.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Account1

class BillingDocumentByKeyQueryAccount1Mapper :
    ResponseFieldMapper<Account1> {
  override fun map(responseReader: ResponseReader): Account1 = Account1.invoke(responseReader)
}
