package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Filterable keys, sent to the server by their rawValue strings.
 */
enum class CreditmemoapplicationFilterKey(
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
   * Lookup compares rawValue exactly, so case must match.
   */
  companion object {
    /**
    * Safely parses a String value to the relative enum value
    * @param rawValue the raw value returned by the GraphQL server
    */
    fun safeValueOf(rawValue: String): CreditmemoapplicationFilterKey = values().find {
      // Any value not listed, including an empty string, maps to UNKNOWN__ instead of throwing.
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
