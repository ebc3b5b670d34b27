/*
 * Maps each subscription field that can be filtered on to the exact string the API uses, and
 * converts those strings back into constants.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Field to filter by
 */
enum class SubscriptionFilterKey(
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
     * Scans every constant for an exact, case-sensitive rawValue match. Any unmatched string, for
     * example "id" rather than "Id", yields UNKNOWN__ instead of an exception.
     */
    fun safeValueOf(rawValue: String): SubscriptionFilterKey = values().firstOrNull {
          it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
