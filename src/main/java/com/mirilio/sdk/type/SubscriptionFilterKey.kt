/*
 * Maps each subscription field a filter can name to the exact string sent as the filter's "field"
 * entry, with a fallback constant for any string that matches no listed field.
 */
package com.mirilio.sdk.type

import com.apollographql.apollo.api.EnumValue

enum class SubscriptionFilterKey(override val rawValue: String) : EnumValue {
    ID("Id"),
    ACCOUNTID("AccountId"),
    CONTRACTEFFECTIVEDATE("ContractEffectiveDate"),
    CREATORACCOUNTID("CreatorAccountId"),
    CREATORINVOICEOWNERID("CreatorInvoiceOwnerId"),
    INVOICEOWNERID("InvoiceOwnerId"),
    NAME("Name"),
    ORIGINALID("OriginalId"),
    PREVIOUSSUBSCRIPTIONID("PreviousSubscriptionId"),
    STATUS("Status"),
    SUBSCRIPTIONVERSIONAMENDMENTID("SubscriptionVersionAmendmentId"),
    TERMSTARTDATE("TermStartDate"),
    VERSION("Version"),
    UPDATEDDATE("UpdatedDate"),
    BUSINESSUNIT__C("BusinessUnit__c"),
    CANCEL_REASON_CODE__C("Cancel_Reason_Code__c"),
    XIOENDUSER__C("XiOEndUser__c"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Compares rawValue case-sensitively against each constant in declaration order, so "id"
         * yields UNKNOWN__ while "Id" yields ID.
         */
        fun safeValueOf(rawValue: String): SubscriptionFilterKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
