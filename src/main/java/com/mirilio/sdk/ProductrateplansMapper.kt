/*
 * Maps a response field to Productrateplans by delegating to Productrateplans.invoke, so the
 * parsing can be passed wherever a ResponseFieldMapper is expected.
 */
package com.mirilio.sdk

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.ProductBySkuQuery.Productrateplans

class ProductrateplansMapper : ResponseFieldMapper<Productrateplans> {
    override fun map(responseReader: ResponseReader): Productrateplans = Productrateplans.invoke(responseReader)
}
