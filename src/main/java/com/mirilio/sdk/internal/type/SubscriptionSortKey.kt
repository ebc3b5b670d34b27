/*
 * Lists the subscription fields that results can be sorted by, each paired with the raw string
 * sent to the API. The constants match those of SubscriptionFilterKey.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Field to sort by
 */
enum class SubscriptionSortKey(
  override val rawValue: String
) : EnumValue {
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
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans every constant for an exact rawValue match. Unmatched strings fall back to UNKNOWN__,
     * so new server values map to a constant rather than throwing.
     */
    fun safeValueOf(rawValue: String): SubscriptionSortKey = values().firstOrNull {
          it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
