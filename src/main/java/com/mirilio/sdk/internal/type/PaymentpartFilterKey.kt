/*
 * Lists the payment part fields a filter can name, each paired with the exact string exchanged
 * with the server.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class PaymentpartFilterKey(override val rawValue: String) : EnumValue {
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
         * The match is exact and case-sensitive, so an unmatched string such as "accountid" yields
         * UNKNOWN__ rather than throwing.
         */
        fun safeValueOf(rawValue: String): PaymentpartFilterKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
