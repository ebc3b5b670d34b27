package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class ProductfeatureFilterKey(
  override val rawValue: String
) : EnumValue {
  /**
   * Id filter
   */
  ID("Id"),
  /**
   * UpdatedDate filter
   */
  UPDATEDDATE("UpdatedDate"),
  /**
   * FeatureId filter
   */
  FEATUREID("FeatureId"),
  /**
   * ProductId filter
   */
  PRODUCTID("ProductId"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Raw values the client does not know map to UNKNOWN__ instead of throwing, so newer server
     * values still parse.
     */
    fun safeValueOf(rawValue: String): ProductfeatureFilterKey = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
