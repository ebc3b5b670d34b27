/*
 * Apollo ResponseFieldMapper for Node that hands the reader straight to the Node companion's
 * invoke and keeps no state of its own.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductBySkuQueryNodeMapper : ResponseFieldMapper<ProductBySkuQuery.Node> {
  override fun map(responseReader: ResponseReader): ProductBySkuQuery.Node {
    return ProductBySkuQuery.Node.Companion(responseReader)
  }
}
