/*
 * Lists the fields rate plan charges can be sorted by, with the same entries as the filter keys;
 * safeValueOf maps any unmatched string to UNKNOWN__.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RateplanchargeSortKey(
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
