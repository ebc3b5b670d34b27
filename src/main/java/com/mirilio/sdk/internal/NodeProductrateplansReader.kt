/*
 * Stateless Function1 singleton that builds a Productrateplans value from a ResponseReader by
 * delegating to Productrateplans.invoke, adding nothing.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseReader

internal object NodeProductrateplansReader : Function1<ResponseReader, ProductBySkuQuery.Productrateplans> {
  override fun invoke(reader: ResponseReader): ProductBySkuQuery.Productrateplans =
      ProductBySkuQuery.Productrateplans.invoke(reader)
}
