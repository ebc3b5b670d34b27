/*
 * Maps sort field keys to their raw GraphQL strings.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class MemohistorySortKey(override val rawValue: String) : EnumValue {
  MEMOID("MemoId"),

  ID("Id"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive, and unknown strings yield UNKNOWN__ rather than an
     * exception.
     */
    fun safeValueOf(rawValue: String): MemohistorySortKey = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
