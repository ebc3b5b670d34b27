package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Orderline Item input key for Sorting
 */
enum class OrderlineitemSortKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),
  CREATEDBYID("CreatedById"),
  UPDATEDBYID("UpdatedById"),
  CREATEDDATE("CreatedDate"),
  UPDATEDDATE("UpdatedDate"),
  /**
   * Keep raw values in step with OrderlineitemFilterKey; both lists hold the same strings,
   * including the lowercase "deleted".
   */
  DELETED("deleted"),
  PURCHASEORDERNUMBER("PurchaseOrderNumber"),
  PRODUCTCODE("ProductCode"),
  ITEMTYPE("ItemType"),
  ORDERID("OrderId"),
  UOM("UOM"),
  ITEMNUMBER("ItemNumber"),
  PRODUCTRATEPLANCHARGEID("ProductRatePlanChargeId"),
  ITEMSTATE("ItemState"),
  ITEMNAME("ItemName"),
  BILLINGTRIGGER("BillingTrigger"),
  TRANSACTIONDATE("TransactionDate"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely parses a String value into an instance of the enum. If the String value is not
     * representable in the enum, [UNKNOWN__] is returned.
     */
    fun safeValueOf(rawValue: String): OrderlineitemSortKey = values().find {
      // The search is linear over all constants on each call, and any unmatched string, including
      // an empty one, yields UNKNOWN__.
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
