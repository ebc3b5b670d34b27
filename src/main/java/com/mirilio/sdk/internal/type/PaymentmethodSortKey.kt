/*
 * Lists the payment-method fields a sort can use, with the same raw strings as the filter keys.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class PaymentmethodSortKey(override val rawValue: String) : EnumValue {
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
     * Matches the exact, case-sensitive rawValue. Any unmatched string falls back to UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): PaymentmethodSortKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
