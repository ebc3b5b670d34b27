/*
 * Lists the account fields a filter may name, each mapped to the exact string sent to the server.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Query input filterable field names for account
 */
enum class AccountFilterKey(
  override val rawValue: String
) : EnumValue {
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
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches on the raw string, not the constant name, so "Status" gives STATUS. Any string that
     * does not match, including one in a different case, gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): AccountFilterKey = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
