/*
 * Lists the account fields a filter can target, each paired with the exact string sent in queries,
 * and maps strings back to constants.
 */
package com.mirilio.sdk.type

import com.apollographql.apollo.api.EnumValue

enum class AccountFilterKey(override val rawValue: String) : EnumValue {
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

  LEGAL_ENTITY__C("legal_entity__c"),

  RETRYSTATUS__C("RetryStatus__c"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching is exact and case-sensitive over all constants, so "crmid" or any unlisted string
     * gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): AccountFilterKey = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
