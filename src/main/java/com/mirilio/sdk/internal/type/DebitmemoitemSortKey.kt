package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Sort keys; rawValue is the exact string sent to and read from the server.
 */
enum class DebitmemoitemSortKey(
  override val rawValue: String
) : EnumValue {
  SUBSCRIPTIONID("SubscriptionId"),
  INVOICEITEMID("InvoiceItemId"),
  /**
   * Unique identifier of the Product Rate Plan Charge.
   */
  PRODUCTRATEPLANCHARGEID("ProductRatePlanChargeId"),
  /**
   * Unique identifier of the Rate Plan Charge.
   */
  RATEPLANCHARGEID("RatePlanChargeId"),
  /**
   * Unique identifier of debit memos.
   */
  DEBITMEMOID("DebitMemoId"),
  /**
   * Unique identifier of the object.
   */
  ID("Id"),
  /**
   * Date and time when the object was last updated.
   */
  UPDATEDDATE("UpdatedDate"),
  /**
   * UNKNOWN__ stands for server values this enum does not list.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * An unmatched or differently cased string yields UNKNOWN__ instead of throwing, unlike
     * valueOf.
     */
    fun safeValueOf(rawValue: String): DebitmemoitemSortKey = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
