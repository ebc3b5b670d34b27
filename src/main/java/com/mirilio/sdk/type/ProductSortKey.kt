package com.mirilio.sdk.type

import com.apollographql.apollo.api.EnumValue

/**
 * The fields that you can specify in the search criteria for sorting products.
 */
enum class ProductSortKey(rawValue: String) : EnumValue {
  NAME("Name"),
  SKU("SKU"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  /**
   * The raw value keeps its "__c" suffix and mixed case exactly.
   */
  PRODUCTTYPE__C("ProductType__c"),
  LINEOFBUSINESS__C("LineofBusiness__c"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  override val rawValue: String = rawValue

  companion object {
    /**
     * Unmatched raw values map to UNKNOWN__ instead of throwing; matching is exact and
     * case-sensitive, so "sku" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ProductSortKey {
      for (__value in ProductSortKey.values()) {
        if (__value.rawValue == rawValue) return __value
      }
      return UNKNOWN__
    }
  }
}
