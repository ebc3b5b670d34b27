/*
 * Lists the order fields a sort can use, each with its wire string. safeValueOf matches
 * case-sensitively and returns UNKNOWN__ for an unmatched string such as "id".
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class OrdersSortKey(override val rawValue: String) : EnumValue {
  ID("Id"),
  UPDATEDDATE("UpdatedDate"),
  ORDERDATE("OrderDate"),
  ORDERNUMBER("OrderNumber"),
  ACCOUNTID("AccountId"),
  SALESREPEMAIL__C("SalesRepEmail__c"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): OrdersSortKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
