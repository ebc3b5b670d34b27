/*
 * Keys a refundapplication sort can use, each holding the exact string sent to the server, with
 * UNKNOWN__ as the fallback for unrecognised strings.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Refundapplication Sortable Object Keys.
 */
enum class RefundapplicationSortKey(
  override val rawValue: String
) : EnumValue {
  ACCOUNTID("AccountId"),
  APPLICATIONGROUPID("ApplicationGroupId"),
  EFFECTIVEDATE("EffectiveDate"),
  REFUNDID("RefundId"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The lookup is an exact, case-sensitive scan, so "updateddate" yields UNKNOWN__, not
     * UPDATEDDATE.
     */
    fun safeValueOf(rawValue: String): RefundapplicationSortKey = values().find { it.rawValue == rawValue
        }
        ?: UNKNOWN__
  }
}
