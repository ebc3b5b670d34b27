package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Attribute to sort by.
 */
enum class ProductSortKey(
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
     * Unmatched or differently cased raw values map to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): ProductSortKey = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
