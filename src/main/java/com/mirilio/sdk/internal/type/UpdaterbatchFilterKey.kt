package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Key to filter by in UpdaterbatchFilter.
 */
enum class UpdaterbatchFilterKey(
  override val rawValue: String
) : EnumValue {
  BATCHID("BatchId"),
  INTERNALSTATUS("InternalStatus"),
  REQUESTID("RequestId"),
  STATUS("Status"),
  UPDATERACCOUNTID("UpdaterAccountId"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely parses a String value into an enum constant
     *
     * @return the enum constant representing the string, or the [UNKNOWN__] if absent from this enum
     */
    fun safeValueOf(rawValue: String): UpdaterbatchFilterKey {
      // Linear scan over all constants; the match is exact and case sensitive against rawValue,
      // not the constant name.
      for (e in  values()) {
        if(e.rawValue == rawValue) return e
      }
      // Any unrecognised key maps here instead of throwing, so newer server values still parse.
      return UNKNOWN__
    }
  }
}
