package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Sortable keys, the same set and raw strings as the filter keys.
 */
enum class CreditmemoapplicationSortKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  EFFECTIVEDATE("EffectiveDate"),
  ACCOUNTID("AccountId"),
  APPLICATIONGROUPID("ApplicationGroupId"),
  DEBITMEMOID("DebitMemoId"),
  INVOICEID("InvoiceId"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Lookup is case-sensitive on rawValue.
   */
  companion object {
    /**
    * Safely parses a String value to the relative enum value
    * @param rawValue the raw value returned by the GraphQL server
    */
    fun safeValueOf(rawValue: String): CreditmemoapplicationSortKey = values().find {
      // Unlisted values fall back to UNKNOWN__ rather than throwing.
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
