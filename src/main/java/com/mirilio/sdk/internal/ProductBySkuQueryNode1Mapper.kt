/*
 * Apollo ResponseFieldMapper for Node1 that passes the reader unchanged to the Node1 companion's
 * invoke and keeps no state of its own.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductBySkuQueryNode1Mapper : ResponseFieldMapper<ProductBySkuQuery.Node1> {
  override fun map(responseReader: ResponseReader): ProductBySkuQuery.Node1 {
    return ProductBySkuQuery.Node1.Companion(responseReader)
  }
}
