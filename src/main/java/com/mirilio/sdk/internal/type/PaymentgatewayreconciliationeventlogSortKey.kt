/*
 * Lists the keys reconciliation event log results can be sorted by, each paired with its server
 * raw string.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class PaymentgatewayreconciliationeventlogSortKey(override val rawValue: String) : EnumValue {
    ID("Id"),

    GATEWAYREFERENCEID("GatewayReferenceId"),

    PAYMENTRECONCILIATIONJOBID("PaymentReconciliationJobId"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Safely parses a String value to 'PaymentgatewayreconciliationeventlogSortKey'
         */
        fun safeValueOf(rawValue: String): PaymentgatewayreconciliationeventlogSortKey {
            // Any string matching no rawValue exactly, including different casing, yields
            // UNKNOWN__ instead of throwing.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
