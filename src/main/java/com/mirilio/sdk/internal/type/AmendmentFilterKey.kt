/*
 * Maps each amendment filter key to its wire string, and safeValueOf turns unrecognized strings
 * into UNKNOWN__ instead of throwing.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class AmendmentFilterKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),
  NAME("Name"),
  STATUS("Status"),
  SUBSCRIPTIONID("SubscriptionId"),
  TYPE("Type"),
  UPDATEDDATE("UpdatedDate"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * The match is exact and case-sensitive, so "Status" gives STATUS but "status" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
