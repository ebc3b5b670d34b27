package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Property that can be sorted
 *
 * Values: ACCOUNTID,COUNTRY,CREDITCARDCOUNTRY,PAYMENTMETHODID,ID,UPDATEDDATE
 */

enum class PaymentmethodsnapshotSortKey(override val rawValue: String): EnumValue {
   /**
    * Keys mirror the filter keys but form a separate type; adding one here does not add it there.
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
       * Unmatched raw values fall back to UNKNOWN__ rather than throwing, so lookups never fail.
       */
      fun safeValueOf(rawValue: String): PaymentmethodsnapshotSortKey =
         values().find { it.rawValue == rawValue } ?: UNKNOWN__
   }
}
