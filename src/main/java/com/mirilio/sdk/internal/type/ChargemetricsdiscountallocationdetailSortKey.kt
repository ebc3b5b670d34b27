/*
 * Lists the sortable keys with their request strings, and the raw values match the filter key enum
 * entry for entry.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class ChargemetricsdiscountallocationdetailSortKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),
  CHARGEMETRICSID("ChargeMetricsId"),
  DISCOUNTCHARGENUMBER("DiscountChargeNumber"),
  DISCOUNTMRR("DiscountMrr"),
  DISCOUNTTCV("DiscountTcv"),
  CREATEDDATE("CreatedDate"),
  UPDATEDDATE("UpdatedDate"),
  /**
   * Lower-case, so an exact match is needed: safeValueOf("Deleted") returns UNKNOWN__, not
   * DELETED.
   */
  DELETED("deleted"),
  SUBSCRIPTIONOWNERACCOUNTNUMBER("SubscriptionOwnerAccountNumber"),
  INVOICEOWNERACCOUNTNUMBER("InvoiceOwnerAccountNumber"),
  SUBSCRIPTIONNAME("SubscriptionName"),
  CHARGENUMBER("ChargeNumber"),
  RATEPLANCHARGEID("RatePlanChargeId"),
  PRODUCTID("ProductId"),
  PRODUCTRATEPLANID("ProductRatePlanId"),
  PRODUCTRATEPLANCHARGEID("ProductRatePlanChargeId"),
  AMENDMENTID("AmendmentId"),
  AMENDMENTTYPE("AmendmentType"),
  STARTDATE("StartDate"),
  ENDDATE("EndDate"),
  CURRENCY("Currency"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): ChargemetricsdiscountallocationdetailSortKey {
      // Any string with no match resolves to UNKNOWN__ instead of throwing.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
