/*
 * Maps order-item sort keys to the GraphQL enum strings, with the same constants as
 * OrderitemFilterKey.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class OrderitemSortKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  ENDDATE("EndDate"),
  STARTDATE("StartDate"),
  RATEPLANCHARGEID("RatePlanChargeId"),
  ORDERACTIONID("OrderActionId"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");
  companion object {
    /**
     * Any string without an exact, case-sensitive match, such as "updateddate", returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OrderitemSortKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
