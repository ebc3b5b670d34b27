/*
 * Gives the ascending and descending sort directions as raw GraphQL strings.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class Order(override val rawValue: String) : EnumValue {
  ASC("ASC"),

  DESC("DESC"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any other string falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Order = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
