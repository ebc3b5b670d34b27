/*
 * Lists the subscription fields a sort can target, each carrying the raw string that
 * SubscriptionSortInput's marshaller writes under "field".
 */
package com.mirilio.sdk.type

import com.apollographql.apollo.api.EnumValue

enum class SubscriptionSortKey(override val rawValue: String) : EnumValue {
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
         * Scans values() for an exact, case-sensitive match, so an unlisted or differently cased
         * name such as "status" falls back to UNKNOWN__ instead of throwing as valueOf would.
         */
        fun safeValueOf(rawValue: String): SubscriptionSortKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
