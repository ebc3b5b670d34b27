package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Keys relative to which sorting can be specified in the CredittaxationitemSortInput object.
 */
enum class CredittaxationitemSortKey(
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
     * Lookup by exact rawValue; an unmatched value becomes UNKNOWN__ rather than an exception.
     */
    fun safeValueOf(rawValue: String): CredittaxationitemSortKey = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
