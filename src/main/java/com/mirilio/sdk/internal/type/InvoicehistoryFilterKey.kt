/*
 * Maps filterable field names to their wire strings; safeValueOf returns UNKNOWN__ for an
 * unmatched string rather than throwing.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class InvoicehistoryFilterKey(
  override val rawValue: String,
) : EnumValue {
  INVOICEID("InvoiceId"),
  ID("Id"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(`rawValue`: String): InvoicehistoryFilterKey = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
