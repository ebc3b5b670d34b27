/*
 * Lets the response parser build a Productrateplanchargetiers object by handing the reader to that
 * type's invoke factory.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductrateplanchargetiersMapper : ResponseFieldMapper<ProductBySkuQuery.Productrateplanchargetiers> {
  override fun map(responseReader: ResponseReader) = ProductBySkuQuery.Productrateplanchargetiers.invoke(responseReader)
}
