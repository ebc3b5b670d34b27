/*
 * Enumerates the fields a taxation item sort can use, each holding the exact string sent.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * TaxationItem sort keys with enumerated inputs
 */
enum class TaxationitemSortKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  INVOICEITEMID("InvoiceItemId"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): TaxationitemSortKey {
      // Matching is exact and case-sensitive, so "updateddate" yields UNKNOWN__.
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
