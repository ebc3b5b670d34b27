/*
 * Names billing-run sort keys by their wire strings, the same three as the filter keys.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class BillingrunSortKey(override val rawValue: String) : EnumValue {
    ID("Id"),
    UPDATEDDATE("UpdatedDate"),
    BILLINGRUNNUMBER("BillingRunNumber"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): BillingrunSortKey {
            // The match is exact and case-sensitive; any other string gives UNKNOWN__.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
