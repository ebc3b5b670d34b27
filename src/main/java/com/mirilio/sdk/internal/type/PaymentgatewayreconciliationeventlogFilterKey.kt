/*
 * Lists the keys a reconciliation event log filter can target, each paired with the raw string
 * exchanged with the server.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class PaymentgatewayreconciliationeventlogFilterKey(override val rawValue: String) :
    EnumValue {
    ID("Id"),

    GATEWAYREFERENCEID("GatewayReferenceId"),

    PAYMENTRECONCILIATIONJOBID("PaymentReconciliationJobId"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Safely parses a String value to 'PaymentgatewayreconciliationeventlogFilterKey'
         */
        fun safeValueOf(rawValue: String): PaymentgatewayreconciliationeventlogFilterKey {
            // Matching on rawValue is exact and case-sensitive, so a string such as "id" falls
            // through to UNKNOWN__.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
