/*
 * Enumerates the keys a filter can target, each holding the string exchanged over GraphQL.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class OrderelpFilterKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),
  INVOICEOWNERID("InvoiceOwnerId"),
  ORDERITEMID("OrderItemId"),
  SUBSCRIPTIONOWNERID("SubscriptionOwnerId"),
  RATEPLANCHARGEID("RatePlanChargeId"),
  ORDERACTIONID("OrderActionId"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches exactly and case-sensitively, so "id" gives UNKNOWN__ instead of throwing as valueOf
     * would.
     */
    fun safeValueOf(rawValue: String): OrderelpFilterKey = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
