/*
 * Gives the wire names for the fields an order-quantity filter can target.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class OrderquantityFilterKey(
  override val rawValue: String
) : EnumValue {
  ID(rawValue = "Id"),
  UPDATEDDATE(rawValue = "UpdatedDate"),
  INVOICEOWNERID(rawValue = "InvoiceOwnerId"),
  ORDERITEMID(rawValue = "OrderItemId"),
  SUBSCRIPTIONOWNERID(rawValue = "SubscriptionOwnerId"),
  RATEPLANCHARGEID(rawValue = "RatePlanChargeId"),
  ORDERACTIONID(rawValue = "OrderActionId"),
  UNKNOWN__(
    rawValue = "UNKNOWN__"
  );

  companion object {
    /**
     * The search matches rawValue exactly and is case-sensitive, and any string that does not
     * match maps to UNKNOWN__. For example, "id" gives UNKNOWN__ because only "Id" matches.
     */
    fun safeValueOf(rawValue: String): OrderquantityFilterKey = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
