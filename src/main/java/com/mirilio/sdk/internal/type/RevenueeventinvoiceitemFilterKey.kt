/*
 * Lists the filter keys with the strings sent to the server; safeValueOf maps a server string back
 * and returns UNKNOWN__ when nothing matches.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenueeventinvoiceitemFilterKey(
  override val rawValue: String
) : EnumValue {
  NUMBER("Number"),

  ID("Id"),

  UPDATEDDATE("UpdatedDate"),

  REVENUESCHEDULEINVOICEITEMID("RevenueScheduleInvoiceItemId"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): RevenueeventinvoiceitemFilterKey {
    	var result: RevenueeventinvoiceitemFilterKey? = null
    	val values = values()
    	for (value in values) {
    		// The match is exact and case-sensitive, so "number" yields UNKNOWN__, not NUMBER.
    		if (value.rawValue == rawValue) {
    			result = value
    			break
    		}
    	}
    	if (result == null) {
    		result = UNKNOWN__
    	} 
    	return result
    }
  }
}
