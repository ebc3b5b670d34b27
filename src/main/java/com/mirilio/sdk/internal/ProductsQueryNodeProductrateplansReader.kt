/*
 * Reader function for the productrateplans field of a node: invoke passes the reader to the
 * ProductsQuery.Productrateplans constructor and returns it.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
private object ProductsQueryNodeProductrateplansReader : Function1<ResponseReader,
    ProductsQuery.Productrateplans> {
  override fun invoke(reader: ResponseReader): ProductsQuery.Productrateplans =
      ProductsQuery.Productrateplans(reader)
}
