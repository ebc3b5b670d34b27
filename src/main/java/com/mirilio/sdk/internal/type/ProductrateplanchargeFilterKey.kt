/*
 * Lists the charge fields a filter can target, each holding the exact raw string sent in GraphQL.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class ProductrateplanchargeFilterKey(
  override val rawValue: String
) : EnumValue {
  DELETED("deleted"),
  BILLCYCLEDAY("BillCycleDay"),
  CHARGEMODEL("ChargeModel"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  PRODUCTRATEPLANID("ProductRatePlanId"),
  CHARGETYPE__C("ChargeType__c"),
  /**
   * Fallback for raw values that match no other constant
   */
  UNKNOWN__(
      "UNKNOWN__"
  );

  companion object {
    /**
     * Scans every constant, so an unmatched value such as "billcycleday" (wrong case) yields
     * UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): ProductrateplanchargeFilterKey = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
