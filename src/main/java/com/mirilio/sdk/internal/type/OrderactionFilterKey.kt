/*
 * Maps the keys an order action filter can name to the strings sent on the wire.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class OrderactionFilterKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  SUBSCRIPTIONVERSIONAMENDMENTID("SubscriptionVersionAmendmentId"),
  ORDERID("OrderId"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches rawValue exactly and case-sensitively, so an unlisted string such as "id" yields
     * UNKNOWN__ rather than an exception.
     */
    fun safeValueOf(rawValue: String): OrderactionFilterKey {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
