package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * Filter keys paired with the exact strings written to the request.
 */
enum class UpdaterdetailFilterKey(
  override val rawValue: String
) : EnumValue {
  BILLINGACCOUNTID("BillingAccountId"),
  RECORDID("RecordId"),
  STATUS("Status"),
  TRANSACTIONID("TransactionId"),
  UPDATERBATCHID("UpdaterBatchId"),
  PAYMENTMETHODID("PaymentMethodId"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely parses a String value to the corresponding UpdaterdetailFilterKey
     */
    fun safeValueOf(rawValue: String): UpdaterdetailFilterKey {
      for (v in UpdaterdetailFilterKey.values()) {
        if (v.rawValue == rawValue) {
          return v
        }
      }
      return UNKNOWN__
    }
  }
}
