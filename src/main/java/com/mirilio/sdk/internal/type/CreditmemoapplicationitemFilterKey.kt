/*
 * Maps filter field keys to the rawValue strings that CreditmemoapplicationitemFilterInput's
 * marshaller writes under "field".
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class CreditmemoapplicationitemFilterKey(
  override val rawValue: String
) : EnumValue {
  EFFECTIVEDATE("EffectiveDate"),
  APPLICATIONGROUPID("ApplicationGroupId"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  /**
    * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The match is exact and case-sensitive, so "id" matches no constant and returns UNKNOWN__
     * rather than throwing.
     */
    fun safeValueOf(rawValue: String): CreditmemoapplicationitemFilterKey = values().find{ it.rawValue == rawValue } ?: UNKNOWN__
  }
}
