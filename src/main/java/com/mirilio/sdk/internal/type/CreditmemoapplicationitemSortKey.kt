/*
 * Maps sort field keys to the rawValue strings that CreditmemoapplicationitemSortInput writes
 * under "field"; it has the same four constants as the filter key.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class CreditmemoapplicationitemSortKey(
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
     * Any unmatched string, including a case variant such as "effectivedate", falls back to
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): CreditmemoapplicationitemSortKey = values().find{ it.rawValue == rawValue } ?: UNKNOWN__
  }
}
