/*
 * Converts pricing settings between three forms: the public PriceEnum constants, the internal
 * model enums, and text that arrives as strings. Methods that take an enum use one switch branch
 * per constant, and many of them throw IllegalArgumentException for a constant they do not list.
 * Most string parsers accept both a display spelling and the constant's name, and return null for
 * unmatched text; mapAlignment instead falls back to SUBSCRIPTION_PLAN_ITEM. Null input gives null
 * everywhere except map(DurationInterval), which defaults to BILLING_PERIODS. Several methods form
 * round-trip pairs, such as map(Event) with mapTriggerEvent(String), so a string changed on one
 * side must change on the other.
 */
package com.mirilio.sdk;

import com.mirilio.sdk.enums.RatingGroup;
import com.mirilio.sdk.internal.models.enums.BillCycleType;
import com.mirilio.sdk.internal.models.enums.BillingPeriodAlignment;
import com.mirilio.sdk.internal.models.enums.BillingPeriodType;
import com.mirilio.sdk.internal.models.enums.BillingTiming;
import com.mirilio.sdk.internal.models.enums.ChargeModel;
import com.mirilio.sdk.internal.models.enums.ChargeType;
import com.mirilio.sdk.internal.models.enums.DiscountLevel;
import com.mirilio.sdk.internal.models.enums.ListPriceBase;
import com.mirilio.sdk.internal.models.enums.TriggerEvent;
import com.mirilio.sdk.internal.models.enums.UpToPeriodsType;
import com.mirilio.sdk.internal.models.enums.WeeklyBillCycleDay;

/**
 * The class holds no fields, so every result depends only on the argument and calls may come in
 * any order. Many methods share the name map or mapTriggerEvent and are chosen by the argument's
 * static type. A bare null literal passed to such a name is ambiguous and will not compile without
 * a cast.
 */
class EnumMapperImpl extends EnumMapper {

    /**
     * Converts the public charge model to the internal one constant by constant. Most names match,
     * but HIGH_WATERMARK_VOLUME becomes HIGH_WATERMARK_VOLUME_PRICING and HIGH_WATERMARK_TIERED
     * becomes HIGHWATERMARKTIEREDPRICING. fromChargeModel parses the string forms back.
     */
    @Override
    ChargeModel map(PriceEnum.ChargeModel chargeModel) {
        if (chargeModel == null) {
            return null;
        }
        switch (chargeModel) {
            case HIGH_WATERMARK_VOLUME:
                return ChargeModel.HIGH_WATERMARK_VOLUME_PRICING;
            case HIGH_WATERMARK_TIERED:
                return ChargeModel.HIGHWATERMARKTIEREDPRICING;
            case DISCOUNT_FIXED_AMOUNT:
                return ChargeModel.DISCOUNT_FIXED_AMOUNT;
            case DISCOUNT_PERCENTAGE:
                return ChargeModel.DISCOUNT_PERCENTAGE;
            case FLAT_FEE:
                return ChargeModel.FLAT_FEE;
            case PER_UNIT:
                return ChargeModel.PER_UNIT;
            case OVERAGE:
                return ChargeModel.OVERAGE;
            case TIERED:
                return ChargeModel.TIERED;
            case TIERED_WITH_OVERAGE:
                return ChargeModel.TIERED_WITH_OVERAGE;
            case VOLUME:
                return ChargeModel.VOLUME;
            case CUSTOM_CHARGE_MODEL:
                return ChargeModel.CUSTOM_CHARGE_MODEL;
            case MULTI_ATTRIBUTE_PRICING:
                return ChargeModel.MULTI_ATTRIBUTE_PRICING;
            case PRERATED_PER_UNIT:
                return ChargeModel.PRERATED_PER_UNIT;
            case PRERATED_PRICING:
                return ChargeModel.PRERATED_PRICING;
            // Any PriceEnum.ChargeModel constant not listed above lands here. Throwing instead of
            // returning null makes such a constant fail at its first conversion rather than pass
            // on as a missing value.
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + chargeModel);
        }
    }

    /**
     * A null interval does not give null, unlike every other method in this class. It yields
     * UpToPeriodsType.BILLING_PERIODS, so a duration given without an interval is counted in
     * billing periods. Named units map one to one, e.g. WEEK to WEEKS.
     */
    @Override
    UpToPeriodsType map(PriceEnum.DurationInterval durationInterval) {
        if (durationInterval == null) {
            return UpToPeriodsType.BILLING_PERIODS;
        }
        switch (durationInterval) {
            case DAY:
                return UpToPeriodsType.DAYS;
            case WEEK:
                return UpToPeriodsType.WEEKS;
            case MONTH:
                return UpToPeriodsType.MONTHS;
            case YEAR:
                return UpToPeriodsType.YEARS;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + durationInterval);
        }
    }

    /**
     * Parses a duration unit from either the capitalized plural or the constant name, so "Months"
     * and "MONTH" both give MONTH. Matching uses String equality, so "months" or "Month" falls to
     * the default and returns null.
     */
    @Override
    PriceEnum.DurationInterval map(String upToPeriodsType) {
        if (upToPeriodsType == null) {
            return null;
        }
        switch (upToPeriodsType) {
            case "Days":
            case "DAY":
                return PriceEnum.DurationInterval.DAY;
            case "Weeks":
            case "WEEK":
                return PriceEnum.DurationInterval.WEEK;
            case "Months":
            case "MONTH":
                return PriceEnum.DurationInterval.MONTH;
            case "Years":
            case "YEAR":
                return PriceEnum.DurationInterval.YEAR;
            default:
                return null;
        }
    }

    /**
     * Maps alignment to the internal BillingPeriodAlignment. SUBSCRIPTION_PLAN_ITEM corresponds to
     * ALIGN_TO_CHARGE, and the other two keep their names behind an ALIGN_TO_ prefix.
     */
    @Override
    BillingPeriodAlignment map(PriceEnum.Alignment alignment) {
        if (alignment == null) {
            return null;
        }
        switch (alignment) {
            case SUBSCRIPTION_START:
                return BillingPeriodAlignment.ALIGN_TO_SUBSCRIPTION_START;
            case TERM_START:
                return BillingPeriodAlignment.ALIGN_TO_TERM_START;
            case SUBSCRIPTION_PLAN_ITEM:
                return BillingPeriodAlignment.ALIGN_TO_CHARGE;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + alignment);
        }
    }

    /**
     * Reverses map(Alignment) for text, accepting the "AlignToCharge" style or the constant name.
     * Unlike the other string parsers, unmatched text does not give null: a string such as
     * "TermStart" becomes SUBSCRIPTION_PLAN_ITEM. Only a null argument yields null.
     */
    @Override
    PriceEnum.Alignment mapAlignment(String billingPeriodAlignment) {
        if (billingPeriodAlignment == null) {
            return null;
        }
        switch (billingPeriodAlignment) {
            case "AlignToCharge":
            case "SUBSCRIPTION_PLAN_ITEM":
                return PriceEnum.Alignment.SUBSCRIPTION_PLAN_ITEM;
            case "AlignToTermStart":
            case "TERM_START":
                return PriceEnum.Alignment.TERM_START;
            case "AlignToSubscriptionStart":
            case "SUBSCRIPTION_START":
                return PriceEnum.Alignment.SUBSCRIPTION_START;
            // The default returns the same constant as the first case, so removing the
            // "AlignToCharge" labels would not change any result.
            default:
                return PriceEnum.Alignment.SUBSCRIPTION_PLAN_ITEM;
        }
    }

    /**
     * Maps the billing interval to BillingPeriodType. YEAR becomes ANNUAL, and SPECIFIC_WEEK and
     * SPECIFIC_MONTH become plural. The other constants keep their names.
     */
    @Override
    BillingPeriodType map(PriceEnum.Interval interval) {
        if (interval == null) {
            return null;
        }
        switch (interval) {
            case QUARTER:
                return BillingPeriodType.QUARTER;
            case WEEK:
                return BillingPeriodType.WEEK;
            case SUBSCRIPTION_TERM:
                return BillingPeriodType.SUBSCRIPTION_TERM;
            case SPECIFIC_WEEK:
                return BillingPeriodType.SPECIFIC_WEEKS;
            case SPECIFIC_MONTH:
                return BillingPeriodType.SPECIFIC_MONTHS;
            case MONTH:
                return BillingPeriodType.MONTH;
            case YEAR:
                return BillingPeriodType.ANNUAL;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + interval);
        }
    }

    /**
     * PLAN maps to the internal RATE_PLAN. map(DiscountLevel) further down does the inverse, so
     * PLAN goes to RATE_PLAN and back to PLAN; the two methods must change together to keep that
     * round trip.
     */
    @Override
    DiscountLevel map(PriceEnum.DiscountLevel discountLevel) {
        if (discountLevel == null) {
            return null;
        }
        switch (discountLevel) {
            case PLAN:
                return DiscountLevel.RATE_PLAN;
            case ACCOUNT:
                return DiscountLevel.ACCOUNT;
            case SUBSCRIPTION:
                return DiscountLevel.SUBSCRIPTION;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + discountLevel);
        }
    }

    /**
     * Accepts the lowercase forms "rateplan", "subscription" and "account" as well as the
     * upper-case constant names. Mixed case such as "RatePlan" or "Account" matches no label and
     * returns null.
     */
    @Override
    PriceEnum.DiscountLevel fromDiscountLevel(String discountLevel) {
        if (discountLevel == null) {
            return null;
        }
        switch (discountLevel) {
            case "rateplan":
            case "PLAN":
                return PriceEnum.DiscountLevel.PLAN;
            case "subscription":
            case "SUBSCRIPTION":
                return PriceEnum.DiscountLevel.SUBSCRIPTION;
            case "account":
            case "ACCOUNT":
                return PriceEnum.DiscountLevel.ACCOUNT;
            default:
                return null;
        }
    }

    /**
     * Inverse of map(PriceEnum.DiscountLevel): RATE_PLAN goes back to PLAN, and the other two keep
     * their names. It throws for an unlisted constant, whereas fromDiscountLevel returns null for
     * unknown text.
     */
    @Override
    PriceEnum.DiscountLevel map(DiscountLevel discountLevel) {
        if (discountLevel == null) {
            return null;
        }
        switch (discountLevel) {
            case RATE_PLAN:
                return PriceEnum.DiscountLevel.PLAN;
            case ACCOUNT:
                return PriceEnum.DiscountLevel.ACCOUNT;
            case SUBSCRIPTION:
                return PriceEnum.DiscountLevel.SUBSCRIPTION;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + discountLevel);
        }

    }

    /**
     * Parses a billing period from its display text or its constant name. The display text for a
     * year is "Annual" while the constant label is "YEAR", and "Semi-Annual" is also accepted and
     * yields MONTH. Unknown text returns null.
     */
    @Override
    PriceEnum.Interval mapBillingPeriodType(String billingPeriod) {
        if (billingPeriod == null) {
            return null;
        }
        switch (billingPeriod) {

            case "Month":
            case "MONTH":
            case "Semi-Annual":
                return PriceEnum.Interval.MONTH;
            case "Specific Months":
            case "SPECIFIC_MONTH":
                return PriceEnum.Interval.SPECIFIC_MONTH;
            case "Quarter":
            case "QUARTER":
                return PriceEnum.Interval.QUARTER;
            case "Annual":
            case "YEAR":
                return PriceEnum.Interval.YEAR;
            case "Week":
            case "WEEK":
                return PriceEnum.Interval.WEEK;
            case "Specific Weeks":
            case "SPECIFIC_WEEK":
                return PriceEnum.Interval.SPECIFIC_WEEK;
            case "Subscription Term":
            case "SUBSCRIPTION_TERM":
                return PriceEnum.Interval.SUBSCRIPTION_TERM;
            default:
                return null;
        }
    }

    /**
     * Reduces a RecurringOn value to the kind of bill cycle, dropping the day itself. The three
     * anchors map one to one, and the seven weekdays all collapse to SPECIFIC_DAY_OF_WEEK.
     * mapToWeeklyBillCycleDay and mapToSpecificDayOfMonth extract the day from the same value.
     */
    @Override
    com.mirilio.sdk.internal.models.enums.BillCycleType mapTo(PriceEnum.RecurringOn recurringOn) {
        if (recurringOn == null) {
            return null;
        }
        switch (recurringOn) {
            case SUBSCRIPTION_PLAN_ITEM_DAY:
                return com.mirilio.sdk.internal.models.enums.BillCycleType.CHARGE_TRIGGER_DAY;
            case SUBSCRIPTION_START_DAY:
                return com.mirilio.sdk.internal.models.enums.BillCycleType.SUBSCRIPTION_STAR_TDAY;
            case ACCOUNT_CYCLE_DATE:
                return com.mirilio.sdk.internal.models.enums.BillCycleType.DEFAULT_FROM_CUSTOMER;
            case SUNDAY:
            case MONDAY:
            case TUESDAY:
            case WEDNESDAY:
            case THURSDAY:
            case FRIDAY:
            case SATURDAY:
                return com.mirilio.sdk.internal.models.enums.BillCycleType.SPECIFIC_DAY_OF_WEEK;
            // Any constant not listed above, such as _15, lands here. Because this branch returns
            // a value instead of throwing, any new RecurringOn constant would be treated as a day
            // of month without an error.
            default:
                return com.mirilio.sdk.internal.models.enums.BillCycleType.SPECIFIC_DAY_OF_MONTH;
        }
    }

    /**
     * Partial inverse of mapTo: only the three anchor types come back. SPECIFIC_DAY_OF_WEEK,
     * SPECIFIC_DAY_OF_MONTH and any other type give null, since the type alone does not say which
     * day. The day constants come from parsing text with mapSpecificWeek or mapSpecificDayOfMonth.
     */
    @Override
    PriceEnum.RecurringOn mapFrom(BillCycleType billCycleType) {
        if (billCycleType == null) {
            return null;
        }
        switch (billCycleType) {
            case CHARGE_TRIGGER_DAY:
                return PriceEnum.RecurringOn.SUBSCRIPTION_PLAN_ITEM_DAY;
            case SUBSCRIPTION_STAR_TDAY:
                return PriceEnum.RecurringOn.SUBSCRIPTION_START_DAY;
            case DEFAULT_FROM_CUSTOMER:
                return PriceEnum.RecurringOn.ACCOUNT_CYCLE_DATE;
            default:
                return null;
        }
    }

    /**
     * Accepts three families of text: weekday names in title or upper case, the three anchor
     * constant names, and day-of-month constant names with a leading underscore such as "_5". Bare
     * digits like "5" are not recognized and return null; mapSpecificDayOfMonth handles those.
     */
    @Override
    PriceEnum.RecurringOn mapSpecificWeek(String specificDayOfWeek) {
        if (specificDayOfWeek == null) {
            return null;
        }
        switch (specificDayOfWeek) {
            case "Monday":
            case "MONDAY":
                return PriceEnum.RecurringOn.MONDAY;
            case "Tuesday":
            case "TUESDAY":
                return PriceEnum.RecurringOn.TUESDAY;
            case "Wednesday":
            case "WEDNESDAY":
                return PriceEnum.RecurringOn.WEDNESDAY;
            case "Thursday":
            case "THURSDAY":
                return PriceEnum.RecurringOn.THURSDAY;
            case "Friday":
            case "FRIDAY":
                return PriceEnum.RecurringOn.FRIDAY;
            case "Saturday":
            case "SATURDAY":
                return PriceEnum.RecurringOn.SATURDAY;
            case "Sunday":
            case "SUNDAY":
                return PriceEnum.RecurringOn.SUNDAY;

            case "SUBSCRIPTION_PLAN_ITEM_DAY":
                return PriceEnum.RecurringOn.SUBSCRIPTION_PLAN_ITEM_DAY;
            case "SUBSCRIPTION_START_DAY":
                return PriceEnum.RecurringOn.SUBSCRIPTION_START_DAY;
            case "ACCOUNT_CYCLE_DATE":
                return PriceEnum.RecurringOn.ACCOUNT_CYCLE_DATE;

            // These labels equal the RecurringOn constant names, so a value written out with
            // name() parses back to the same constant; for example, _12 gives "_12" and then _12.
            case "_1":
                return PriceEnum.RecurringOn._1;
            case "_2":
                return PriceEnum.RecurringOn._2;
            case "_3":
                return PriceEnum.RecurringOn._3;
            case "_4":
                return PriceEnum.RecurringOn._4;
            case "_5":
                return PriceEnum.RecurringOn._5;
            case "_6":
                return PriceEnum.RecurringOn._6;
            case "_7":
                return PriceEnum.RecurringOn._7;
            case "_8":
                return PriceEnum.RecurringOn._8;
            case "_9":
                return PriceEnum.RecurringOn._9;
            case "_10":
                return PriceEnum.RecurringOn._10;
            case "_11":
                return PriceEnum.RecurringOn._11;
            case "_12":
                return PriceEnum.RecurringOn._12;
            case "_13":
                return PriceEnum.RecurringOn._13;
            case "_14":
                return PriceEnum.RecurringOn._14;
            case "_15":
                return PriceEnum.RecurringOn._15;
            case "_16":
                return PriceEnum.RecurringOn._16;
            case "_17":
                return PriceEnum.RecurringOn._17;
            case "_18":
                return PriceEnum.RecurringOn._18;
            case "_19":
                return PriceEnum.RecurringOn._19;
            case "_20":
                return PriceEnum.RecurringOn._20;
            case "_21":
                return PriceEnum.RecurringOn._21;
            case "_22":
                return PriceEnum.RecurringOn._22;
            case "_23":
                return PriceEnum.RecurringOn._23;
            case "_24":
                return PriceEnum.RecurringOn._24;
            case "_25":
                return PriceEnum.RecurringOn._25;
            case "_26":
                return PriceEnum.RecurringOn._26;
            case "_27":
                return PriceEnum.RecurringOn._27;
            case "_28":
                return PriceEnum.RecurringOn._28;
            case "_29":
                return PriceEnum.RecurringOn._29;
            case "_30":
                return PriceEnum.RecurringOn._30;
            case "_31":
                return PriceEnum.RecurringOn._31;

            default:
                return null;
        }
    }

    /**
     * Accepts only the bare digits "1" through "31", with no padding, sign or spaces. "05", " 5"
     * and "32" return null, as does "_5", which mapSpecificWeek accepts instead.
     */
    @Override
    PriceEnum.RecurringOn mapSpecificDayOfMonth(String specificDay) {
        if (specificDay == null) {
            return null;
        }
        switch (specificDay) {
            case "1":
                return PriceEnum.RecurringOn._1;
            case "2":
                return PriceEnum.RecurringOn._2;
            case "3":
                return PriceEnum.RecurringOn._3;
            case "4":
                return PriceEnum.RecurringOn._4;
            case "5":
                return PriceEnum.RecurringOn._5;
            case "6":
                return PriceEnum.RecurringOn._6;
            case "7":
                return PriceEnum.RecurringOn._7;
            case "8":
                return PriceEnum.RecurringOn._8;
            case "9":
                return PriceEnum.RecurringOn._9;
            case "10":
                return PriceEnum.RecurringOn._10;
            case "11":
                return PriceEnum.RecurringOn._11;
            case "12":
                return PriceEnum.RecurringOn._12;
            case "13":
                return PriceEnum.RecurringOn._13;
            case "14":
                return PriceEnum.RecurringOn._14;
            case "15":
                return PriceEnum.RecurringOn._15;
            case "16":
                return PriceEnum.RecurringOn._16;
            case "17":
                return PriceEnum.RecurringOn._17;
            case "18":
                return PriceEnum.RecurringOn._18;
            case "19":
                return PriceEnum.RecurringOn._19;
            case "20":
                return PriceEnum.RecurringOn._20;
            case "21":
                return PriceEnum.RecurringOn._21;
            case "22":
                return PriceEnum.RecurringOn._22;
            case "23":
                return PriceEnum.RecurringOn._23;
            case "24":
                return PriceEnum.RecurringOn._24;
            case "25":
                return PriceEnum.RecurringOn._25;
            case "26":
                return PriceEnum.RecurringOn._26;
            case "27":
                return PriceEnum.RecurringOn._27;
            case "28":
                return PriceEnum.RecurringOn._28;
            case "29":
                return PriceEnum.RecurringOn._29;
            case "30":
                return PriceEnum.RecurringOn._30;
            case "31":
                return PriceEnum.RecurringOn._31;
            default:
                return null;
        }
    }

    /**
     * Inverse of mapSpecificDayOfMonth: each _n constant becomes the digit string "n". For
     * example, _7 gives "7", and passing "7" back returns _7. Weekday and anchor constants fall to
     * the default and return null rather than throwing.
     */
    @Override
    String mapToSpecificDayOfMonth(PriceEnum.RecurringOn specificDay) {
        if (specificDay == null) {
            return null;
        }
        switch (specificDay) {
            case _1:
                return "1";
            case _2:
                return "2";
            case _3:
                return "3";
            case _4:
                return "4";
            case _5:
                return "5";
            case _6:
                return "6";
            case _7:
                return "7";
            case _8:
                return "8";
            case _9:
                return "9";
            case _10:
                return "10";
            case _11:
                return "11";
            case _12:
                return "12";
            case _13:
                return "13";
            case _14:
                return "14";
            case _15:
                return "15";
            case _16:
                return "16";
            case _17:
                return "17";
            case _18:
                return "18";
            case _19:
                return "19";
            case _20:
                return "20";
            case _21:
                return "21";
            case _22:
                return "22";
            case _23:
                return "23";
            case _24:
                return "24";
            case _25:
                return "25";
            case _26:
                return "26";
            case _27:
                return "27";
            case _28:
                return "28";
            case _29:
                return "29";
            case _30:
                return "30";
            case _31:
                return "31";
            default:
                return null;
        }
    }

    /**
     * Extracts the weekday from a RecurringOn value. It gives a result for exactly the seven
     * constants that mapTo reports as SPECIFIC_DAY_OF_WEEK; anchors and day-of-month constants
     * return null.
     */
    @Override
    WeeklyBillCycleDay mapToWeeklyBillCycleDay(PriceEnum.RecurringOn specificDay) {
        if (specificDay == null) {
            return null;
        }
        switch (specificDay) {
            case MONDAY:
                return WeeklyBillCycleDay.MONDAY;
            case TUESDAY:
                return WeeklyBillCycleDay.TUESDAY;
            case WEDNESDAY:
                return WeeklyBillCycleDay.WEDNESDAY;
            case THURSDAY:
                return WeeklyBillCycleDay.THURSDAY;
            case FRIDAY:
                return WeeklyBillCycleDay.FRIDAY;
            case SATURDAY:
                return WeeklyBillCycleDay.SATURDAY;
            case SUNDAY:
                return WeeklyBillCycleDay.SUNDAY;
            default:
                return null;
        }
    }

    /**
     * Accepts "In Advance" or "IN_ADVANCE" and the matching arrears pair. Any other text,
     * including lowercase "in advance", returns null.
     */
    @Override
    BillingTiming mapBillingTiming(String billingTiming) {
        if (billingTiming == null) {
            return null;
        }
        switch (billingTiming) {
            case "In Advance":
            case "IN_ADVANCE":
                return BillingTiming.IN_ADVANCE;
            case "In Arrears":
            case "IN_ARREARS":
                return BillingTiming.IN_ARREARS;
            default:
                return null;
        }
    }

    /**
     * Enum-to-enum form of the trigger event mapping, with names unchanged. Unlike map(Event)
     * below, an unlisted constant returns null instead of throwing.
     */
    @Override
    TriggerEvent mapTriggerEvent(PriceEnum.Event triggerEvent) {
        if (triggerEvent == null) {
            return null;
        }
        switch (triggerEvent) {
            case CONTRACT_EFFECTIVE:
                return TriggerEvent.CONTRACT_EFFECTIVE;
            case SERVICE_ACTIVATION:
                return TriggerEvent.SERVICE_ACTIVATION;
            case CUSTOMER_ACCEPTANCE:
                return TriggerEvent.CUSTOMER_ACCEPTANCE;
            default:
                return null;
        }
    }

    /**
     * Produces the camel-case string form, e.g. SERVICE_ACTIVATION gives "ServiceActivation".
     * mapTriggerEvent(String) accepts each of these strings, so the pair round-trips.
     */
    @Override
    String map(PriceEnum.Event event) {
        if (event == null) {
            return null;
        }
        switch (event) {
            case CONTRACT_EFFECTIVE:
                return "ContractEffective";
            case SERVICE_ACTIVATION:
                return "ServiceActivation";
            case CUSTOMER_ACCEPTANCE:
                return "CustomerAcceptance";
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + event);
        }

    }


    /**
     * Accepts both the camel-case output of map(Event) and the constant names; other text returns
     * null. It shares its name with mapTriggerEvent(PriceEnum.Event), and the overload is chosen
     * by the argument's static type.
     */
    @Override
    PriceEnum.Event mapTriggerEvent(String triggerEvent) {
        if (triggerEvent == null) {
            return null;
        }
        switch (triggerEvent) {
            case "ContractEffective":
            case "CONTRACT_EFFECTIVE":
                return PriceEnum.Event.CONTRACT_EFFECTIVE;
            case "ServiceActivation":
            case "SERVICE_ACTIVATION":
                return PriceEnum.Event.SERVICE_ACTIVATION;
            case "CustomerAcceptance":
            case "CUSTOMER_ACCEPTANCE":
                return PriceEnum.Event.CUSTOMER_ACCEPTANCE;
            default:
                return null;
        }
    }

    /**
     * Maps the price base to the internal ListPriceBase by adding a PER_ prefix. An unlisted
     * constant returns null.
     */
    @Override
    ListPriceBase mapListPriceBase(PriceEnum.PriceBaseInterval priceBaseInterval) {
        if (priceBaseInterval == null) {
            return null;
        }
        switch (priceBaseInterval) {
            case BILLING_PERIOD:
                return ListPriceBase.PER_BILLING_PERIOD;
            case MONTH:
                return ListPriceBase.PER_MONTH;
            case WEEK:
                return ListPriceBase.PER_WEEK;
            default:
                return null;
        }
    }

    /**
     * Produces underscore strings such as "Per_Month", and throws for an unlisted constant,
     * whereas mapListPriceBase(PriceBaseInterval) returns null in the same case.
     */
    @Override
    String mapSubscriptionListPriceBase(PriceEnum.PriceBaseInterval priceBaseInterval) {
        if (priceBaseInterval == null) {
            return null;
        }
        switch (priceBaseInterval) {
            case BILLING_PERIOD:
                return "Per_Billing_Period";
            case MONTH:
                return "Per_Month";
            case WEEK:
                return "Per_Week";
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + priceBaseInterval);
        }

    }

    /**
     * Accepts three spellings per value: spaced display text like "Per Month", the underscore form
     * from mapSubscriptionListPriceBase, and the constant name "MONTH". As a result, every string
     * mapSubscriptionListPriceBase returns parses back to its source constant.
     */
    @Override
    PriceEnum.PriceBaseInterval mapListPriceBase(String listPriceBase) {
        if (listPriceBase == null) {
            return null;
        }
        switch (listPriceBase) {
            case "Per Billing Period":
            case "Per_Billing_Period":
            case "BILLING_PERIOD":
                return PriceEnum.PriceBaseInterval.BILLING_PERIOD;
            case "Per Month":
            case "Per_Month":
            case "MONTH":
                return PriceEnum.PriceBaseInterval.MONTH;
            case "Per Week":
            case "Per_Week":
            case "WEEK":
                return PriceEnum.PriceBaseInterval.WEEK;
            default:
                return null;
        }
    }

    /**
     * Reverses map(ChargeModel) for text. Most display names end in "Pricing", but the two
     * discount models and several run-together forms such as "PreratedPerUnit" do not. The
     * upper-case labels equal the PriceEnum constant names, so name() output parses back. Unknown
     * text returns null, while map(ChargeModel) throws.
     */
    @Override
    PriceEnum.ChargeModel fromChargeModel(String chargeModel) {
        if (chargeModel == null) {
            return null;
        }
        switch (chargeModel) {
            case "Discount-Fixed Amount":
            case "DISCOUNT_FIXED_AMOUNT":
                return PriceEnum.ChargeModel.DISCOUNT_FIXED_AMOUNT;
            case "Discount-Percentage":
            case "DISCOUNT_PERCENTAGE":
                return PriceEnum.ChargeModel.DISCOUNT_PERCENTAGE;
            case "Flat Fee Pricing":
            case "FLAT_FEE":
                return PriceEnum.ChargeModel.FLAT_FEE;
            case "Per Unit Pricing":
            case "PER_UNIT":
                return PriceEnum.ChargeModel.PER_UNIT;
            case "Overage Pricing":
            case "OVERAGE":
                return PriceEnum.ChargeModel.OVERAGE;
            case "Tiered Pricing":
            case "TIERED":
                return PriceEnum.ChargeModel.TIERED;
            case "Tiered with Overage Pricing":
            case "TIERED_WITH_OVERAGE":
                return PriceEnum.ChargeModel.TIERED_WITH_OVERAGE;
            case "Volume Pricing":
            case "VOLUME":
                return PriceEnum.ChargeModel.VOLUME;
            case "Custom Charge Model Pricing":
            case "CUSTOM_CHARGE_MODEL":
                return PriceEnum.ChargeModel.CUSTOM_CHARGE_MODEL;
            case "MultiAttributePricing":
            case "MULTI_ATTRIBUTE_PRICING":
                return PriceEnum.ChargeModel.MULTI_ATTRIBUTE_PRICING;
            case "PreratedPerUnit":
            case "PRERATED_PER_UNIT":
                return PriceEnum.ChargeModel.PRERATED_PER_UNIT;
            case "PreratedPricing":
            case "PRERATED_PRICING":
                return PriceEnum.ChargeModel.PRERATED_PRICING;
            case "HighWaterMarkVolumePricing":
            case "HIGH_WATERMARK_VOLUME":
                return PriceEnum.ChargeModel.HIGH_WATERMARK_VOLUME;
            case "HighWaterMarkTieredPricing":
            case "HIGH_WATERMARK_TIERED":
                return PriceEnum.ChargeModel.HIGH_WATERMARK_TIERED;
            default:
                return null;
        }
    }

    /**
     * Parses the charge type from its camel-case form, such as "OneTime", or its constant name,
     * such as "ONE_TIME". Any other text returns null.
     */
    @Override
    ChargeType fromChargeType(String chargeType) {
        if (chargeType == null) {
            return null;
        }
        switch (chargeType) {
            case "OneTime":
            case "ONE_TIME":
                return ChargeType.ONE_TIME;
            case "Recurring":
            case "RECURRING":
                return ChargeType.RECURRING;
            case "Usage":
            case "USAGE":
                return ChargeType.USAGE;
            default:
                return null;
        }
    }

    /**
     * Uses the same two-spelling scheme for RatingGroup, whose enum is imported from
     * com.mirilio.sdk.enums rather than the internal models package. Unknown text returns null.
     */
    @Override
    RatingGroup fromRatingGroup(String ratingGroup) {
        if (ratingGroup == null) {
            return null;
        }
        switch (ratingGroup) {
            case "ByBillingPeriod":
            case "BY_BILLING_PERIOD":
                return RatingGroup.BY_BILLING_PERIOD;
            case "ByUsageStartDate":
            case "BY_USAGE_START_DATE":
                return RatingGroup.BY_USAGE_START_DATE;
            case "ByUsageRecord":
            case "BY_USAGE_RECORD":
                return RatingGroup.BY_USAGE_RECORD;
            case "ByUsageUpload":
            case "BY_USAGE_UPLOAD":
                return RatingGroup.BY_USAGE_UPLOAD;
            case "ByGroupId":
            case "BY_GROUP_ID":
                return RatingGroup.BY_GROUP_ID;
            default:
                return null;
        }
    }

    /**
     * OverageType is used without an import, so it resolves within com.mirilio.sdk. Returns
     * "Rollover" or "Rolling Window" (with a space), and throws for any other constant.
     */
    @Override
    String toSmoothingModel(OverageType overageType) {
        if (overageType == null) {
            return null;
        }
        switch (overageType) {
            case ROLLOVER:
                return "Rollover";
            case ROLLING_WINDOW:
                return "Rolling Window";
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + overageType);
        }
    }

    /**
     * Accepts the strings from toSmoothingModel plus the constant names, so "Rolling Window" and
     * "ROLLING_WINDOW" both give ROLLING_WINDOW. "RollingWindow" without the space matches nothing
     * and returns null.
     */
    @Override
    OverageType fromSmoothingModel(String overageType) {
        if (overageType == null) {
            return null;
        }
        switch (overageType) {
            case "Rollover":
            case "ROLLOVER":
                return OverageType.ROLLOVER;
            case "Rolling Window":
            case "ROLLING_WINDOW":
                return OverageType.ROLLING_WINDOW;
            default:
                return null;
        }
    }
}
