/*
 * Pairs each Account sort key with its exact wire string and turns incoming strings back into
 * constants, yielding UNKNOWN__ for any string with no match.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Enumeration of keys to sort Account by. 
 */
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
   * Unlike most raw values here, this one is lowercase, so lookups must use that exact casing.
   */
  LEGAL_ENTITY__C("legal_entity__c"),
  RETRYSTATUS__C("RetryStatus__c"),
  /**
   * Fallback for raw values that match no other constant
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The match is exact and case-sensitive: "Status" gives STATUS, but "status" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AccountSortKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
