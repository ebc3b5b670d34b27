/*
 * Lists the payment-method fields a filter can target, each paired with the raw string sent to the
 * GraphQL schema.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class PaymentmethodFilterKey(override val rawValue: String) : EnumValue {
  ACCOUNTID("AccountId"),

  ACHACCOUNTNAME("AchAccountName"),

  ACHBANKNAME("AchBankName"),

  ACHCOUNTRY("AchCountry"),

  ACTIVE("Active"),

  BUSINESSIDENTIFICATIONCODE("BusinessIdentificationCode"),

  COUNTRY("Country"),

  CREDITCARDMASKNUMBER("CreditCardMaskNumber"),

  PAYPALBAID("PaypalBaid"),

  TYPE("Type"),

  ID("Id"),

  UPDATEDDATE("UpdatedDate"),

  NOTIFICATION_SENT__C("Notification_Sent__c"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches the exact, case-sensitive rawValue. Any unmatched string maps to UNKNOWN__ instead
     * of throwing the way valueOf would.
     */
    fun safeValueOf(rawValue: String): PaymentmethodFilterKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
