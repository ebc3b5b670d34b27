/*
 * Lists the keys credit memo part items may be sorted by, the same set as the filter keys, each
 * with its raw query string.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class CreditmemopartitemSortKey(override val rawValue: String) : EnumValue {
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
     * Exact, case-sensitive lookup on rawValue: "InvoiceItemId" gives INVOICEITEMID, and any
     * string not listed gives UNKNOWN__.
     */
    fun safeValueOf(
      rawValue: String
    ): com.mirilio.sdk.internal.type.CreditmemopartitemSortKey = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
