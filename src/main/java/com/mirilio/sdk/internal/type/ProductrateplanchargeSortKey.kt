/*
 * Lists the charge fields a sort can use, each holding the exact raw string sent in GraphQL.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class ProductrateplanchargeSortKey(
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
     * Matching is exact and case-sensitive, and any unmatched value yields UNKNOWN__ rather than
     * an exception.
     */
    fun safeValueOf(rawValue: String): ProductrateplanchargeSortKey = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
