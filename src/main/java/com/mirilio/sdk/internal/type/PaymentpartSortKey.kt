/*
 * Lists the payment part fields available for sorting. The constants and raw strings match the
 * filter keys, but this is a separate type.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class PaymentpartSortKey(override val rawValue: String) : EnumValue {
    ID(rawValue = "Id"),

    UPDATEDDATE(rawValue = "UpdatedDate"),

    PAYMENTID(rawValue = "PaymentId"),

    INVOICEID(rawValue = "InvoiceId"),

    ACCOUNTID(rawValue = "AccountId"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        /**
         * Scans all constants in order, and maps any unrecognised server value to UNKNOWN__
         * instead of failing.
         */
        fun safeValueOf(rawValue: String): PaymentpartSortKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
