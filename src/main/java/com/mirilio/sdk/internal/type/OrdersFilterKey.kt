/*
 * Lists the order fields a filter can target, each with its wire string. safeValueOf maps any
 * unrecognized string to UNKNOWN__ rather than throwing.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class OrdersFilterKey(override val rawValue: String) : EnumValue {
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  ORDERDATE("OrderDate"),
  ORDERNUMBER("OrderNumber"),
  ACCOUNTID("AccountId"),
  SALESREPEMAIL__C("SalesRepEmail__c"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): OrdersFilterKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
