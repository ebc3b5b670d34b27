/*
 * Lists the fields debit taxation item results can be sorted by, using the same raw names as the
 * filter keys.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class DebittaxationitemSortKey(
  override val rawValue: String
) : EnumValue {
  DEBITMEMOITEMID("DebitMemoItemId"),

  TAXATIONITEMID("TaxationItemId"),

  ID("Id"),

  UPDATEDDATE("UpdatedDate"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The match on rawValue is exact and case-sensitive, so "id" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DebittaxationitemSortKey = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
