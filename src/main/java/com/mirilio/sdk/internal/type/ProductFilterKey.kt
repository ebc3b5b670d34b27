package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Attribute to filter by.
 */
enum class ProductFilterKey(
  override val rawValue: String
) : EnumValue {
  NAME("Name"),

  SKU("SKU"),

  ID("Id"),

  UPDATEDDATE("UpdatedDate"),

  PRODUCTTYPE__C("ProductType__c"),

  LINEOFBUSINESS__C("LineofBusiness__c"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Unmatched raw values map to UNKNOWN__ instead of throwing; matching is exact and
     * case-sensitive, so "name" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ProductFilterKey = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
