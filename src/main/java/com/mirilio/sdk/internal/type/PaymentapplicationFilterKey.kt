/*
 * Names the payment application fields a filter can target, each paired with the exact string sent
 * in GraphQL requests.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class PaymentapplicationFilterKey(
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
    fun safeValueOf(rawValue: String): PaymentapplicationFilterKey {
      // This is an exact, case-sensitive match, and any unmatched string yields UNKNOWN__ instead
      // of throwing.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
