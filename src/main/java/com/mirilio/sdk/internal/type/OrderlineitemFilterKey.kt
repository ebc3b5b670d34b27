package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Orderline Item input key for filtering
 */
enum class OrderlineitemFilterKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),
  CREATEDBYID("CreatedById"),
  UPDATEDBYID("UpdatedById"),
  CREATEDDATE("CreatedDate"),
  UPDATEDDATE("UpdatedDate"),
  /**
   * This raw value is lowercase unlike the others; the server name must match exactly, since
   * safeValueOf compares case-sensitively.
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
    fun safeValueOf(rawValue: String): OrderlineitemFilterKey = values().find {
      // Matching is on the raw string sent over the wire, not on the constant name, so "Id" parses
      // to ID but "ID" falls back to UNKNOWN__.
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
