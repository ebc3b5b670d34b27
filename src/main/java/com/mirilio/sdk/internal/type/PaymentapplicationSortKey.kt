/*
 * Names the payment application fields a sort can use; they are the same six fields and strings as
 * the filter keys.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class PaymentapplicationSortKey(
  override val rawValue: String
) : EnumValue {
  EFFECTIVEDATE("EffectiveDate"),

  ACCOUNTID("AccountId"),

  PAYMENTID("PaymentId"),

  APPLICATIONGROUPID("ApplicationGroupId"),

  ID("Id"),

  UPDATEDDATE("UpdatedDate"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This is a case-sensitive match on rawValue, and anything else becomes UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PaymentapplicationSortKey {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
