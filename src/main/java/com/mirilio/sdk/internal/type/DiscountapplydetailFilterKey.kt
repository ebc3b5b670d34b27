/*
 * Names the fields a discount apply detail filter may target, with the string sent for each.
 */
package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

enum class DiscountapplydetailFilterKey(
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
		 * The match is exact and case-sensitive, so "id" or any unlisted string yields UNKNOWN__
		 * rather than throwing.
		 */
		fun safeValueOf(rawValue: String): DiscountapplydetailFilterKey = values().find {
			it.rawValue == rawValue
		} ?: UNKNOWN__
	}
}
