/*
 * Enumerates the keys a taxation item filter can target, each carrying the exact string the
 * filter's marshaller writes.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * TaxationItem  Filter keys with enumerated inputs
 */
enum class TaxationitemFilterKey(
  override val rawValue: String
) : EnumValue {
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  INVOICEITEMID("InvoiceItemId"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): TaxationitemFilterKey {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      // Unmatched strings, such as lowercase "id", return this instead of throwing.
      return UNKNOWN__
    }
  }
}
