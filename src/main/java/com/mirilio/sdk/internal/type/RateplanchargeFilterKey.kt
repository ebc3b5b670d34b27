/*
 * Lists the fields a rate plan charge filter can name, each paired with its wire string;
 * safeValueOf scans the entries for that string and returns UNKNOWN__ instead of throwing.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RateplanchargeFilterKey(
  override val rawValue: String
) : EnumValue {
  RATEPLANID("RatePlanId"),
  ORIGINALID("OriginalId"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  PRICE__C("Price__c"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String) = values().find { 
          it.rawValue == rawValue
      } ?: UNKNOWN__
  }
}
