/*
 * Maps a response field to Products by delegating to Products.invoke, so the parsing can serve as
 * a ResponseFieldMapper.
 */
package com.mirilio.sdk

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.ProductBySkuQuery.Products

class ProductsMapper : ResponseFieldMapper<Products> {
    override fun map(responseReader: ResponseReader): Products = Products.invoke(responseReader)
}
