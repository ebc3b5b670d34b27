package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class ProductfeatureSortKey(
  override val rawValue: String
) : EnumValue {
  /**
   * Id sort
   */
  ID("Id"),
  /**
   * UpdatedDate sort
   */
  UPDATEDDATE("UpdatedDate"),
  /**
   * FeatureId sort
   */
  FEATUREID("FeatureId"),
  /**
   * ProductId sort
   */
  PRODUCTID("ProductId"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lookup compares raw values exactly and falls back to UNKNOWN__ for any unmatched string.
     */
    fun safeValueOf(rawValue: String): ProductfeatureSortKey = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
