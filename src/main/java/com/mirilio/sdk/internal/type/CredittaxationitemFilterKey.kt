package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Keys relative to which filter conditions can be added in the CredittaxationitemFilterInput
 * object.
 */
enum class CredittaxationitemFilterKey(
  override val rawValue: String
) : EnumValue {
  CREDITMEMOITEMID(
    rawValue = "CreditMemoItemId"
  ),
  TAXATIONITEMID(
    rawValue = "TaxationItemId"
  ),
  ID(
    rawValue = "Id"
  ),
  UPDATEDDATE(
    rawValue = "UpdatedDate"
  ),
  /**
   * Fallback for raw values unknown to the current version of the library
   */
  UNKNOWN__(
    rawValue = "UNKNOWN__"
  );

  companion object {
    /**
     * Matching is exact and case-sensitive on rawValue; any string that matches no entry,
     * including an empty one, maps to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): CredittaxationitemFilterKey = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
