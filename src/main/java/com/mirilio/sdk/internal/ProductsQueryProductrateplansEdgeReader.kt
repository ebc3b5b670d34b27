/*
 * Reader function shared by the list-item reader for productrateplans edges: invoke builds one
 * Edge1 from the given reader.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object ProductsQueryProductrateplansEdgeReader : Function1<ResponseReader,
    ProductsQuery.Edge1> {
  override fun invoke(reader: ResponseReader): ProductsQuery.Edge1 = ProductsQuery.Edge1(reader)
}
