/*
 * Maps the top-level response to Data by delegating to Data.invoke, so it can be passed as a
 * ResponseFieldMapper.
 */
package com.mirilio.sdk

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.ProductBySkuQuery.Data

class DataMapper : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
}
