/*
 * Maps sortable field names to their wire strings; safeValueOf returns UNKNOWN__ for any unmatched
 * string, e.g. "invoiceid", because matching is case-sensitive.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class InvoicehistorySortKey(
  override val rawValue: String,
) : EnumValue {
  INVOICEID("InvoiceId"),
  ID("Id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(`rawValue`: String): InvoicehistorySortKey = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
