/*
 * Lists the payment fields a filter can target, each paired with the exact string sent to and read
 * back from the server.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class PaymentFilterKey(
  override val rawValue: String
) : EnumValue {
  ACCOUNTID("AccountId"),
  EFFECTIVEDATE("EffectiveDate"),
  GATEWAYORDERID("GatewayOrderId"),
  GATEWAYSTATE("GatewayState"),
  PAYMENTMETHODID("PaymentMethodId"),
  PAYMENTMETHODSNAPSHOTID("PaymentMethodSnapshotId"),
  PAYMENTNUMBER("PaymentNumber"),
  REFERENCEID("ReferenceId"),
  SOURCE("Source"),
  SOURCENAME("SourceName"),
  STATUS("Status"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  SALESFORCESYNCDATE__C("SalesforceSyncDate__c"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans the constants in order and matches rawValue exactly, with case counting. An unmatched
     * string such as "accountid" returns UNKNOWN__ instead of throwing, as valueOf would.
     */
    fun safeValueOf(rawValue: String): PaymentFilterKey = values()
        .firstOrNull {
          it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
