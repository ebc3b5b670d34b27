/*
 * Maps each filterable key to the exact string sent in requests, and maps that string back to a
 * constant through safeValueOf.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class ChargemetricsdiscountallocationdetailFilterKey(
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
   * This is the only lower-case raw value, and safeValueOf matches case-sensitively, so "Deleted"
   * resolves to UNKNOWN__.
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
    fun safeValueOf(rawValue: String): ChargemetricsdiscountallocationdetailFilterKey {
      // Scans every constant in turn, and any string with no match falls back to UNKNOWN__ instead
      // of throwing as valueOf would.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
