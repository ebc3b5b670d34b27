/*
 * Names the sortable keys with their wire strings; safeValueOf checks each constant's rawValue and
 * returns UNKNOWN__ when none matches, so an unexpected value does not throw.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class RevenueeventinvoiceitemSortKey(
  override val rawValue: String
) : EnumValue {
  NUMBER("Number"),

  ID("Id"),

  UPDATEDDATE("UpdatedDate"),

  REVENUESCHEDULEINVOICEITEMID("RevenueScheduleInvoiceItemId"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): RevenueeventinvoiceitemSortKey {
    	var result: RevenueeventinvoiceitemSortKey? = null
    	val values = values()
    	for (value in values) {
    		// The first match wins, so "Id" returns ID.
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
