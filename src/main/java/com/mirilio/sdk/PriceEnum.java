package com.mirilio.sdk;

import java.util.EnumSet;

import lombok.Getter;

/** <pre>
 * Enumeration class for each attribute in Price Entity
 *
 * </pre>
 */
public class PriceEnum {

    /**
     * Interval of charging customers.
     */
    public static enum Interval {
        /**
         * Billing interval, mapped to billingPeriod on the charge.
         */
        WEEK,
        MONTH,
        QUARTER,
        YEAR,
        SUBSCRIPTION_TERM,
        SPECIFIC_MONTH,
        SPECIFIC_WEEK
    }

    /**
     * Alignment of price.
     */
    public enum Alignment {
        /**
         * Mapped to billingPeriodAlignment on the charge.
         */
        SUBSCRIPTION_START,
        TERM_START,
        SUBSCRIPTION_PLAN_ITEM
    }

    /**
     * Attribute to determine recurring payment day based on alignment.
     */
    public enum RecurringOn {
        /**
         * The _1 to _31 constants stand for days of the month, since Java identifiers cannot start
         * with a digit. The weekday constants are used for weekly billing. The same value feeds
         * billCycleType, billCycleDay and weeklyBillCycleDay.
         */
        ACCOUNT_CYCLE_DATE,
        SUBSCRIPTION_START_DAY,
        SUBSCRIPTION_PLAN_ITEM_DAY,
        MONDAY,
        TUESDAY,
        WEDNESDAY,
        THURSDAY,
        FRIDAY,
        SATURDAY,
        SUNDAY,
        _1,
        _2,
        _3,
        _4,
        _5,
        _6,
        _7,
        _8,
        _9,
        _10,
        _11,
        _12,
        _13,
        _14,
        _15,
        _16,
        _17,
        _18,
        _19,
        _20,
        _21,
        _22,
        _23,
        _24,
        _25,
        _26,
        _27,
        _28,
        _29,
        _30,
        _31
    }

    /**
     * Strategy of calculating price.
     */
    public enum ChargeModel {
        DISCOUNT_FIXED_AMOUNT, // Discount amount off of the original price
        DISCOUNT_PERCENTAGE, // Discount A % off of the original price
        FLAT_FEE, // Flat fee charge for setting list price
        PER_UNIT, // Price per unit
        OVERAGE, // Over period of time customers pay a minimum committment. Usage above commitment is charged as extra units.
        TIERED, // Charges for different range of amounts.
        TIERED_WITH_OVERAGE, // Tiered charges with a flat fee and a charge for usage once the units for that tier have been exhausted.
        VOLUME, // Charged for exact number of units used.
        CUSTOM_CHARGE_MODEL, // Some unique configuration for pricing.
        MULTI_ATTRIBUTE_PRICING,
        PRERATED_PER_UNIT,
        PRERATED_PRICING,
        HIGH_WATERMARK_VOLUME,
        HIGH_WATERMARK_TIERED;

        /**
         * The models in this set are the ones priced through tiers. HIGH_WATERMARK_VOLUME and
         * HIGH_WATERMARK_TIERED additionally get their tiers from pricing data in
         * mapCustomChargeModels.
         */
        @Getter
        public static final EnumSet<ChargeModel> tieredModels = EnumSet.of(TIERED, TIERED_WITH_OVERAGE, VOLUME,
                HIGH_WATERMARK_VOLUME, HIGH_WATERMARK_TIERED);
    }

    /**
     * Mapped to triggerEvent on the charge.
     */
    public enum Event {
        CONTRACT_EFFECTIVE,
        SERVICE_ACTIVATION,
        CUSTOMER_ACCEPTANCE
    }

    /**
     * Tier calculation modes.
     */
    public enum TiersMode {
        GRADUATED,
        VOLUME,
        HIGH_WATERMARK_VOLUME,
        HIGH_WATERMARK_GRADUATED,
        GRADUATED_WITH_OVERAGE
    }

    /**
     * Unit used with durationIntervalCount. Mapped to upToPeriodsType.
     */
    public enum DurationInterval {
        DAY,
        WEEK,
        MONTH,
        YEAR
    }

    /**
     * Mapped to listPriceBase.
     */
    public enum PriceBaseInterval {
        BILLING_PERIOD,
        MONTH,
        WEEK
    }

    public enum DiscountLevel {
        PLAN,
        SUBSCRIPTION,
        ACCOUNT
    }
}
