package com.mirilio.sdk.type

import com.apollographql.apollo.api.EnumValue

enum class AccountSortKey(override val rawValue: String) : EnumValue {
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  ACCOUNTNUMBER("AccountNumber"),
  BATCH("Batch"),
  BILLCYCLEDAY("BillCycleDay"),
  BILLTOID("BillToId"),
  COMMUNICATIONPROFILEID("CommunicationProfileId"),
  CRMID("CrmId"),
  CURRENCY("Currency"),
  DEFAULTPAYMENTMETHODID("DefaultPaymentMethodId"),
  INVOICETEMPLATEID("InvoiceTemplateId"),
  NAME("Name"),
  PARENTID("ParentId"),
  SOLDTOID("SoldToId"),
  STATUS("Status"),
  /**
   * Raw values are sent exactly as spelled; this one stays lowercase.
   */
  LEGAL_ENTITY__C("legal_entity__c"),
  RETRYSTATUS__C("RetryStatus__c"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Matching is exact and case-sensitive, so "status" yields UNKNOWN__ rather than STATUS.
   */
  companion object {
    /**
     * Safely parses a String value to the corresponding [AccountSortKey], or returns [UNKNOWN__] if
     * no match found
     */
    fun safeValueOf(rawValue: String): AccountSortKey = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
