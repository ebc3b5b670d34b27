/*
 * Maps order-item filter keys to the exact strings the GraphQL enum uses.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class OrderitemFilterKey(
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
     * Lookup is exact and case-sensitive: "Id" gives ID, while "id" falls back to UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): OrderitemFilterKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
