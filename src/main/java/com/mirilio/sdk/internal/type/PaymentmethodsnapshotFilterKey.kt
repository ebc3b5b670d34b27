package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Property that can be filtered
 *
 * Values: ACCOUNTID,COUNTRY,CREDITCARDCOUNTRY,PAYMENTMETHODID,ID,UPDATEDDATE
 */

enum class PaymentmethodsnapshotFilterKey(override val rawValue: String): EnumValue {
   /**
    * The raw value, not the constant name, is what gets sent and matched, so renaming a constant
    * is safe but editing its string is not.
    */
   ACCOUNTID("AccountId"),
   COUNTRY("Country"),
   CREDITCARDCOUNTRY("CreditCardCountry"),
   PAYMENTMETHODID("PaymentMethodId"),
   ID("Id"),
   UPDATEDDATE("UpdatedDate"),

   
   /**
    Do not use in your code.
    Raw values that match no other constant map to this one.
    */
   UNKNOWN__("UNKNOWN__");

   companion object {
      /**
       * Linear scan over all constants; an unmatched raw value returns UNKNOWN__ instead of
       * throwing, unlike valueOf.
       */
      fun safeValueOf(rawValue: String): PaymentmethodsnapshotFilterKey =
         values().find { it.rawValue == rawValue } ?: UNKNOWN__
   }
}
