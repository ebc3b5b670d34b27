/*
 * Lists the fields a debit taxation item filter can target, each paired with the exact string sent
 * to the server.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class DebittaxationitemFilterKey(
  override val rawValue: String
) : EnumValue {
  DEBITMEMOITEMID("DebitMemoItemId"),

  TAXATIONITEMID("TaxationItemId"),

  ID("Id"),

  UPDATEDDATE("UpdatedDate"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any string that matches no rawValue gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): DebittaxationitemFilterKey = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
