/*
 * Lists the keys a filter clause can name, each carrying the exact string sent in the request.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class InvoiceadjustmentFilterKey(rawValue: String) : EnumValue {
  ACCOUNTID("AccountId"),
  INVOICEID("InvoiceId"),
  ACCOUNTINGCODE("AccountingCode"),
  ADJUSTMENTNUMBER("AdjustmentNumber"),
  REASONCODE("ReasonCode"),
  STATUS("Status"),
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  UNKNOWN__("UNKNOWN__");

  override val rawValue: String

  init {
    this.rawValue = rawValue
  }

  companion object {
    /**
     * A string that matches no rawValue exactly, case included (e.g. "accountid"), maps to
     * UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): InvoiceadjustmentFilterKey = values().firstOrNull {
        it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
