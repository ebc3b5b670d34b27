package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Key to sort by in UpdaterbatchSort.
 */
enum class UpdaterbatchSortKey(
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
    fun safeValueOf(rawValue: String): UpdaterbatchSortKey {
      // Compares against rawValue exactly, so "batchid" does not match BATCHID.
      for (e in  values()) {
        if(e.rawValue == rawValue) return e
      }
      // Unknown strings fall back here rather than throwing an exception.
      return UNKNOWN__
    }
  }
}
