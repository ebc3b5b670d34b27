/*
 * Names the fields discount apply detail results may be sorted by, with the string sent for each.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class DiscountapplydetailSortKey(
	override val rawValue: String
) : EnumValue {
	ID("Id"),
	UPDATEDDATE("UpdatedDate"),
	RATEPLANCHARGEID("RatePlanChargeId"),

	/**
	 * Constant for unknown enum values
	 */
	UNKNOWN__("UNKNOWN__");

	companion object {
		/**
		 * Unrecognized or differently cased strings map to UNKNOWN__ instead of throwing.
		 */
		fun safeValueOf(rawValue: String): DiscountapplydetailSortKey = values().find {
			it.rawValue == rawValue
		} ?: UNKNOWN__
	}
}
