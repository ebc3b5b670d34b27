/*
 * Lists the payment fields a sort can use. Its constants and raw strings match those of
 * PaymentFilterKey, but it is a separate type.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class PaymentSortKey(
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
     * Returns the constant whose rawValue equals the input exactly, and falls back to UNKNOWN__
     * for any string it does not recognise.
     */
    fun safeValueOf(rawValue: String): PaymentSortKey = values()
        .firstOrNull {
          it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
