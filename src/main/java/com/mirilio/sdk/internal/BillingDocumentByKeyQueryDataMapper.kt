/*
 * Mapper for the query's Data type, letting Apollo parse a response by forwarding the reader to
 * Data.invoke unchanged.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Data

class BillingDocumentByKeyQueryDataMapper :
    ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
}
