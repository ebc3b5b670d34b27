/*
 * Lists the keys a credit memo part item filter may target, each mapped to the raw string sent in
 * queries, with UNKNOWN__ for any value not listed.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class CreditmemopartitemFilterKey(override val rawValue: String) : EnumValue {
  ID("Id"),

  UPDATEDDATE("UpdatedDate"),

  TAXATIONITEMID("TaxationItemId"),

  CREDITMEMOPARTID("CreditMemoPartId"),

  DEBITMEMOITEMID("DebitMemoItemId"),

  INVOICEITEMID("InvoiceItemId"),

  DEBITTAXATIONITEMID("DebitTaxationItemId"),

  CREDITMEMOITEMID("CreditMemoItemId"),

  CREDITTAXATIONITEMID("CreditTaxationItemId"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Searches values() for an exact, case-sensitive match on rawValue, so "id" instead of "Id"
     * returns UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(
      rawValue: String
    ): com.mirilio.sdk.internal.type.CreditmemopartitemFilterKey = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
