package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Filter keys; rawValue is the exact string sent to and read from the server.
 */
enum class DebitmemoitemFilterKey(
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
   * UNKNOWN__ is never sent by choice; it stands for server values this enum does not list.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * An unmatched or differently cased string yields UNKNOWN__ instead of throwing, unlike
     * valueOf.
     */
    fun safeValueOf(rawValue: String): DebitmemoitemFilterKey = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
