/*
 * Translates between the SDK's public enums (PriceEnum's nested types, ApplyDiscountTo,
 * RatingGroup, OverageType) and the internal API enums and label strings, in both directions.
 * MapStruct generates the body of each abstract method from its @ValueMapping rules. The concrete
 * methods handle booleans, enum sets and the multi-field bill-cycle input, and some of them call
 * the generated methods. Label strings are usually parsed into PriceEnum values, and PriceEnum
 * values are turned into internal enums. The class holds no state, so its methods can be called in
 * any order.
 */
package com.mirilio.sdk;

import static org.mapstruct.MappingConstants.ANY_REMAINING;
import static org.mapstruct.MappingConstants.ANY_UNMAPPED;
import static org.mapstruct.MappingConstants.NULL;

import com.mirilio.sdk.enums.ApplyDiscountTo;
import com.mirilio.sdk.enums.RatingGroup;
import com.mirilio.sdk.internal.models.enums.ApplyType;
import com.mirilio.sdk.internal.models.enums.BillCycleType;
import com.mirilio.sdk.internal.models.enums.BillingPeriodAlignment;
import com.mirilio.sdk.internal.models.enums.BillingPeriodType;
import com.mirilio.sdk.internal.models.enums.BillingTiming;
import com.mirilio.sdk.internal.models.enums.ChargeModel;
import com.mirilio.sdk.internal.models.enums.ChargeType;
import com.mirilio.sdk.internal.models.enums.DiscountLevel;
import com.mirilio.sdk.internal.models.enums.ListPriceBase;
import com.mirilio.sdk.internal.models.enums.OverageCalculationOption;
import com.mirilio.sdk.internal.models.enums.OverageUnusedUnitsCreditOption;
import com.mirilio.sdk.internal.models.enums.TaxMode;
import com.mirilio.sdk.internal.models.enums.TriggerEvent;
import com.mirilio.sdk.internal.models.enums.UpToPeriodsType;
import com.mirilio.sdk.internal.models.enums.WeeklyBillCycleDay;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.stream.Collectors;

import org.mapstruct.EnumMapping;
import org.mapstruct.InheritInverseConfiguration;
import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.ValueMapping;
import org.mapstruct.ValueMappings;

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
abstract class EnumMapper {

  /**
   * Only the two high-watermark models are renamed. Every other ChargeModel constant maps to the
   * internal constant of the same name, so a constant added to one enum without a same-named
   * constant in the other breaks generation.
   */
  @ValueMappings({
      @ValueMapping(source = "HIGH_WATERMARK_VOLUME", target = "HIGH_WATERMARK_VOLUME_PRICING"),
      @ValueMapping(source = "HIGH_WATERMARK_TIERED", target = "HIGHWATERMARKTIEREDPRICING")
  })
  abstract ChargeModel map(PriceEnum.ChargeModel chargeModel);

  /**
   * The <NULL> source maps a null interval to BILLING_PERIODS instead of returning null: map(null)
   * gives BILLING_PERIODS, while map(MONTH) gives MONTHS.
   */
  @ValueMappings({
      @ValueMapping(source = "DAY", target = "DAYS"),
      @ValueMapping(source = "WEEK", target = "WEEKS"),
      @ValueMapping(source = "MONTH", target = "MONTHS"),
      @ValueMapping(source = "YEAR", target = "YEARS"),
      @ValueMapping(source = "<NULL>", target = "BILLING_PERIODS")
  })
  abstract UpToPeriodsType map(PriceEnum.DurationInterval durationInterval);
  
  @InheritInverseConfiguration
  @ValueMappings({
      // Labels are matched exactly and case-sensitively, so "Days" gives DAY but "days" falls
      // through ANY_REMAINING to null.
      @ValueMapping(source = "Days", target = "DAY"),
      @ValueMapping(source = "Weeks", target = "WEEK"),
      @ValueMapping(source = "Months", target = "MONTH"),
      @ValueMapping(source = "Years", target = "YEAR"),
      @ValueMapping(source = ANY_REMAINING, target = NULL)
  })
  abstract PriceEnum.DurationInterval map(String durationLabel);

  /**
   * Each listed constant is renamed, and SUBSCRIPTION_PLAN_ITEM becomes ALIGN_TO_CHARGE. Any other
   * Alignment constant needs a same-named BillingPeriodAlignment constant.
   */
  @ValueMappings({
      @ValueMapping(source = "SUBSCRIPTION_START", target = "ALIGN_TO_SUBSCRIPTION_START"),
      @ValueMapping(source = "TERM_START", target = "ALIGN_TO_TERM_START"),
      @ValueMapping(source = "SUBSCRIPTION_PLAN_ITEM", target = "ALIGN_TO_CHARGE")
  })
  abstract BillingPeriodAlignment map(PriceEnum.Alignment alignment);
  
  
  /**
   * Unlike the other label parsers here, an unknown label does not give null but falls back to
   * SUBSCRIPTION_PLAN_ITEM. A null label still returns null, because no <NULL> rule is given.
   */
  @ValueMappings({
      @ValueMapping(source = "AlignToSubscriptionStart", target = "SUBSCRIPTION_START"),
      @ValueMapping(source = "AlignToTermStart", target = "TERM_START"),
      @ValueMapping(source = "AlignToCharge", target = "SUBSCRIPTION_PLAN_ITEM"),
      @ValueMapping(source = ANY_REMAINING, target = "SUBSCRIPTION_PLAN_ITEM"),
  })
  abstract PriceEnum.Alignment mapAlignment(String alignmentLabel);

  /**
   * YEAR becomes ANNUAL, and the specific-month and specific-week intervals gain a plural S. The
   * remaining Interval constants map by identical name.
   */
  @ValueMappings({
      @ValueMapping(source = "YEAR", target = "ANNUAL"),
      @ValueMapping(source = "SPECIFIC_MONTH", target = "SPECIFIC_MONTHS"),
      @ValueMapping(source = "SPECIFIC_WEEK", target = "SPECIFIC_WEEKS"),
  })
  abstract BillingPeriodType map(PriceEnum.Interval interval);

  /**
   * PLAN becomes RATE_PLAN; ACCOUNT and SUBSCRIPTION keep their names.
   */
  @ValueMappings({
      @ValueMapping(source = "PLAN", target = "RATE_PLAN"),
      @ValueMapping(source = "ACCOUNT", target = "ACCOUNT"),
      @ValueMapping(source = "SUBSCRIPTION", target = "SUBSCRIPTION")
  })
  abstract DiscountLevel map(PriceEnum.DiscountLevel discountLevel);

  @InheritInverseConfiguration
  @ValueMappings({
      // These labels are lowercase, so "rateplan" gives PLAN, while text such as "RatePlan"
      // matches nothing and gives null.
      @ValueMapping(source = "rateplan", target = "PLAN"),
      @ValueMapping(source = "subscription", target = "SUBSCRIPTION"),
      @ValueMapping(source = "account", target = "ACCOUNT"),
      @ValueMapping(source = ANY_REMAINING, target = NULL)
  })
  abstract PriceEnum.DiscountLevel fromDiscountLevel(String discountLevelLabel);

  /**
   * Reverses the PriceEnum-to-DiscountLevel mapping above, so RATE_PLAN turns back into PLAN.
   */
  @InheritInverseConfiguration
  abstract PriceEnum.DiscountLevel map(DiscountLevel discountLevel);

  @InheritInverseConfiguration
  @ValueMappings({
      // Two labels land on MONTH: both "Month" and "Semi-Annual" give MONTH, so the result no
      // longer tells them apart. "Annual" gives YEAR, and unknown labels give null.
      @ValueMapping(target = "MONTH", source = "Month"),
      @ValueMapping(target = "QUARTER", source = "Quarter"),
      @ValueMapping(target = "YEAR", source = "Annual"),
      @ValueMapping(target = "MONTH", source = "Semi-Annual"),
      @ValueMapping(target = "SPECIFIC_MONTH", source = "Specific Months"),
      @ValueMapping(target = "SUBSCRIPTION_TERM", source = "Subscription Term"),
      @ValueMapping(target = "WEEK", source = "Week"),
      @ValueMapping(target = "SPECIFIC_WEEK", source = "Specific Weeks"),
      @ValueMapping(source = ANY_REMAINING, target = NULL)
  })
  abstract PriceEnum.Interval mapBillingPeriodType(String billingPeriodTypeLabel);

  /**
   * The seven weekday constants collapse into SPECIFIC_DAY_OF_WEEK. Every other remaining constant
   * without a same-named BillCycleType constant, such as the numbered day-of-month values, becomes
   * SPECIFIC_DAY_OF_MONTH. The actual weekday or day number is not carried in the result.
   */
  @ValueMappings({
      @ValueMapping(source = "ACCOUNT_CYCLE_DATE", target = "DEFAULT_FROM_CUSTOMER"),
      @ValueMapping(source = "SUBSCRIPTION_START_DAY", target = "SUBSCRIPTION_STAR_TDAY"),
      @ValueMapping(source = "SUBSCRIPTION_PLAN_ITEM_DAY", target = "CHARGE_TRIGGER_DAY"),
      @ValueMapping(source = "MONDAY", target = "SPECIFIC_DAY_OF_WEEK"),
      @ValueMapping(source = "TUESDAY", target = "SPECIFIC_DAY_OF_WEEK"),
      @ValueMapping(source = "WEDNESDAY", target = "SPECIFIC_DAY_OF_WEEK"),
      @ValueMapping(source = "THURSDAY", target = "SPECIFIC_DAY_OF_WEEK"),
      @ValueMapping(source = "FRIDAY", target = "SPECIFIC_DAY_OF_WEEK"),
      @ValueMapping(source = "SATURDAY", target = "SPECIFIC_DAY_OF_WEEK"),
      @ValueMapping(source = "SUNDAY", target = "SPECIFIC_DAY_OF_WEEK"),
      @ValueMapping(source = ANY_REMAINING, target = "SPECIFIC_DAY_OF_MONTH"),
  })
  abstract BillCycleType mapTo(PriceEnum.RecurringOn recurringOn);

  /**
   * Rebuilds one RecurringOn from three API fields. The bill-cycle label picks the type, and the
   * extra field is read only for the specific-weekday and specific-day-of-month types. Without the
   * matching extra field, the type alone goes through mapFrom.
   */
  PriceEnum.RecurringOn map(String billCycleLabel, String weeklyBillCycleDay,
      Object specificDayOfMonth) {
    BillCycleType billCycleType = BillCycleType.getByLabel(billCycleLabel);
    // A weekday label such as "Friday" gives FRIDAY. A weekday that mapSpecificWeek does not know
    // gives null; it does not fall back to mapFrom.
    if (billCycleType.equals(BillCycleType.SPECIFIC_DAY_OF_WEEK) && weeklyBillCycleDay != null) {
      return mapSpecificWeek(weeklyBillCycleDay);
    }
    // toString lets the day arrive as either an Integer or a String: 15 and "15" both give _15,
    // while "015" or 32 give null.
    if (billCycleType.equals(BillCycleType.SPECIFIC_DAY_OF_MONTH) && specificDayOfMonth != null) {
      return mapSpecificDayOfMonth(specificDayOfMonth.toString());
    }
    return mapFrom(billCycleType);
  }

  /**
   * Inverse of the three renames in mapTo. Other constants map by name where RecurringOn has a
   * same-named constant, and give null otherwise.
   */
  @ValueMappings({
      @ValueMapping(source = "DEFAULT_FROM_CUSTOMER", target = "ACCOUNT_CYCLE_DATE"),
      @ValueMapping(source = "SUBSCRIPTION_STAR_TDAY", target = "SUBSCRIPTION_START_DAY"),
      @ValueMapping(source = "CHARGE_TRIGGER_DAY", target = "SUBSCRIPTION_PLAN_ITEM_DAY"),
      @ValueMapping(source = ANY_REMAINING, target = NULL)
  })
  abstract PriceEnum.RecurringOn mapFrom(BillCycleType billCycleType);

  /**
   * Weekday labels must be capitalised exactly, so "monday" gives null.
   */
  @ValueMappings({
      @ValueMapping(target = "MONDAY", source = "Monday"),
      @ValueMapping(target = "TUESDAY", source = "Tuesday"),
      @ValueMapping(target = "WEDNESDAY", source = "Wednesday"),
      @ValueMapping(target = "THURSDAY", source = "Thursday"),
      @ValueMapping(target = "FRIDAY", source = "Friday"),
      @ValueMapping(target = "SATURDAY", source = "Saturday"),
      @ValueMapping(target = "SUNDAY", source = "Sunday"),
      @ValueMapping(source = ANY_REMAINING, target = NULL)
  })
  abstract PriceEnum.RecurringOn mapSpecificWeek(String weekday);

  /**
   * ANY_UNMAPPED, unlike ANY_REMAINING, skips matching by name, so only the 31 listed digit
   * strings map. "0", "32", "07" and even "_7" give null.
   */
  @ValueMappings({
      @ValueMapping(target = "_1", source = "1"),
      @ValueMapping(target = "_2", source = "2"),
      @ValueMapping(target = "_3", source = "3"),
      @ValueMapping(target = "_4", source = "4"),
      @ValueMapping(target = "_5", source = "5"),
      @ValueMapping(target = "_6", source = "6"),
      @ValueMapping(target = "_7", source = "7"),
      @ValueMapping(target = "_8", source = "8"),
      @ValueMapping(target = "_9", source = "9"),
      @ValueMapping(target = "_10", source = "10"),
      @ValueMapping(target = "_11", source = "11"),
      @ValueMapping(target = "_12", source = "12"),
      @ValueMapping(target = "_13", source = "13"),
      @ValueMapping(target = "_14", source = "14"),
      @ValueMapping(target = "_15", source = "15"),
      @ValueMapping(target = "_16", source = "16"),
      @ValueMapping(target = "_17", source = "17"),
      @ValueMapping(target = "_18", source = "18"),
      @ValueMapping(target = "_19", source = "19"),
      @ValueMapping(target = "_20", source = "20"),
      @ValueMapping(target = "_21", source = "21"),
      @ValueMapping(target = "_22", source = "22"),
      @ValueMapping(target = "_23", source = "23"),
      @ValueMapping(target = "_24", source = "24"),
      @ValueMapping(target = "_25", source = "25"),
      @ValueMapping(target = "_26", source = "26"),
      @ValueMapping(target = "_27", source = "27"),
      @ValueMapping(target = "_28", source = "28"),
      @ValueMapping(target = "_29", source = "29"),
      @ValueMapping(target = "_30", source = "30"),
      @ValueMapping(target = "_31", source = "31"),
      @ValueMapping(source = ANY_UNMAPPED, target = NULL)

  })
  abstract PriceEnum.RecurringOn mapSpecificDayOfMonth(String dayOfMonth);

  /**
   * Reverses mapSpecificDayOfMonth, so _7 gives "7". Every constant outside _1 to _31, including
   * the weekday constants, gives null.
   */
  @InheritInverseConfiguration(name = "mapSpecificDayOfMonth")
  @ValueMapping(source = ANY_UNMAPPED, target = NULL)
  abstract String mapToSpecificDayOfMonth(PriceEnum.RecurringOn recurringOn);

  /**
   * Returns the day as a number, for example _28 gives "28" and then 28. It returns null when the
   * constant is not a day of month; the null check keeps Integer.valueOf from getting null, which
   * would throw NumberFormatException.
   */
  Integer mapToSpecificDayOfMonthInt(PriceEnum.RecurringOn recurringOn) {
    String specificDay = mapToSpecificDayOfMonth(recurringOn);
    if (specificDay == null) {
      return null;
    }
    return Integer.valueOf(mapToSpecificDayOfMonth(recurringOn));
  }

  /**
   * RecurringOn constants that have a same-named WeeklyBillCycleDay constant map to it; all others
   * give null.
   */
  @InheritInverseConfiguration
  @ValueMapping(source = ANY_REMAINING, target = NULL)
  abstract WeeklyBillCycleDay mapToWeeklyBillCycleDay(PriceEnum.RecurringOn recurringOn);

  /**
   * Null stays null instead of defaulting to PER_BILLING_PERIOD; true gives
   * END_OF_SMOOTHING_PERIOD.
   */
  OverageCalculationOption map(Boolean applyAtEndOfSmoothingPeriod) {
    if (applyAtEndOfSmoothingPeriod == null) {
      return null;
    }
    return applyAtEndOfSmoothingPeriod
        ? OverageCalculationOption.END_OF_SMOOTHING_PERIOD
        : OverageCalculationOption.PER_BILLING_PERIOD;
  }

  /**
   * Follows the same null-preserving rule: true gives CREDIT_BY_SPECIFIC_RATE and false gives
   * NO_CREDIT.
   */
  OverageUnusedUnitsCreditOption mapOverageCredits(Boolean creditUnusedUnits) {
    if (creditUnusedUnits == null) {
      return null;
    }
    return creditUnusedUnits
        ? OverageUnusedUnitsCreditOption.CREDIT_BY_SPECIFIC_RATE
        : OverageUnusedUnitsCreditOption.NO_CREDIT;
  }

  /**
   * The primitive parameter cannot be null, so a TaxMode is always returned; false gives
   * TAX_EXCLUSIVE.
   */
  TaxMode map(boolean taxInclusive) {
    return taxInclusive ? TaxMode.TAX_INCLUSIVE : TaxMode.TAX_EXCLUSIVE;
  }

  /**
   * Builds the ApplyType constant name by sorting the set in enum declaration order and joining
   * the names with underscores. A set of constants declared as A then B always gives "A_B",
   * whatever order they were added in. ApplyType.valueOf throws IllegalArgumentException when no
   * constant has the joined name, which includes an empty set.
   */
  ApplyType toApi(EnumSet<ApplyDiscountTo> applyDiscountTos) {
    if (applyDiscountTos == null) {
      return null;
    }
    String applyType = applyDiscountTos.stream()
        .sorted()
        .map(Enum::name)
        .collect(Collectors.joining("_"));
    return ApplyType.valueOf(applyType);
  }

  /**
   * Works by substring test. Each ApplyDiscountTo constant is included when its name, with
   * underscores removed, appears anywhere in the text, case-sensitively; a constant FOO_BAR would
   * match text containing "FOOBAR". If nothing matches, the result is an empty set, and it
   * iterates in declaration order.
   */
  EnumSet<ApplyDiscountTo> fromApi(String applyDiscountTo) {
    if (applyDiscountTo == null) {
      return null;
    }
    return Arrays.stream(ApplyDiscountTo.values())
        .filter(value -> applyDiscountTo.contains(value.name().replace("_", "")))
        .collect(Collectors.toCollection(() -> EnumSet.noneOf(ApplyDiscountTo.class)));
  }

  @InheritInverseConfiguration
  @ValueMappings({
      // "In Advance" gives IN_ADVANCE and "In Arrears" gives IN_ARREARS; any other label gives
      // null.
      @ValueMapping(source = "In Advance", target = "IN_ADVANCE"),
      @ValueMapping(source = "In Arrears", target = "IN_ARREARS"),
      @ValueMapping(source = ANY_REMAINING, target = NULL)
  })
  abstract BillingTiming mapBillingTiming(String billingTimingLabel);

  /**
   * The listed names are the same on both sides. Any other Event constant without a same-named
   * TriggerEvent constant gives null, so generation does not fail.
   */
  @ValueMappings({
      @ValueMapping(source = "CONTRACT_EFFECTIVE", target = "CONTRACT_EFFECTIVE"),
      @ValueMapping(source = "SERVICE_ACTIVATION", target = "SERVICE_ACTIVATION"),
      @ValueMapping(source = "CUSTOMER_ACCEPTANCE", target = "CUSTOMER_ACCEPTANCE"),
      @ValueMapping(source = ANY_REMAINING, target = NULL)
  })
  abstract TriggerEvent mapTriggerEvent(PriceEnum.Event event);

  /**
   * Produces the CamelCase labels that mapTriggerEvent(String) reads back: SERVICE_ACTIVATION
   * gives "ServiceActivation" and the reverse.
   */
  @ValueMappings({
      @ValueMapping(target = "ContractEffective", source = "CONTRACT_EFFECTIVE"),
      @ValueMapping(target = "ServiceActivation", source = "SERVICE_ACTIVATION"),
      @ValueMapping(target = "CustomerAcceptance", source = "CUSTOMER_ACCEPTANCE")
  })
  abstract String map(PriceEnum.Event event);

  @InheritInverseConfiguration
  @ValueMappings({
      @ValueMapping(source = "ContractEffective", target = "CONTRACT_EFFECTIVE"),
      @ValueMapping(source = "ServiceActivation", target = "SERVICE_ACTIVATION"),
      @ValueMapping(source = "CustomerAcceptance", target = "CUSTOMER_ACCEPTANCE"),
      @ValueMapping(source = ANY_REMAINING, target = NULL)
  })
  abstract PriceEnum.Event mapTriggerEvent(String eventLabel);

  /**
   * The prefix strategy adds PER_ to each source name before matching, so MONTH becomes PER_MONTH
   * and BILLING_PERIOD becomes PER_BILLING_PERIOD. Names without such a target give null.
   */
  @EnumMapping(nameTransformationStrategy = "prefix", configuration = "PER_")
  @ValueMapping(source = ANY_REMAINING, target = NULL)
  abstract ListPriceBase mapListPriceBase(PriceEnum.PriceBaseInterval priceBaseInterval);

  /**
   * These labels use underscores, unlike the spaced labels such as "Per Month" that
   * mapListPriceBase(String) parses.
   */
  @ValueMappings({
      @ValueMapping(source = "BILLING_PERIOD", target = "Per_Billing_Period"),
      @ValueMapping(source = "MONTH", target = "Per_Month"),
      @ValueMapping(source = "WEEK", target = "Per_Week")
  })
  abstract String mapSubscriptionListPriceBase(PriceEnum.PriceBaseInterval priceBaseInterval);

  @InheritInverseConfiguration
  @ValueMappings({
      // Spaced labels are matched exactly, so "Per Week" gives WEEK and anything else gives null.
      @ValueMapping(target = "BILLING_PERIOD", source = "Per Billing Period"),
      @ValueMapping(target = "MONTH", source = "Per Month"),
      @ValueMapping(target = "WEEK", source = "Per Week"),
      @ValueMapping(source = ANY_REMAINING, target = NULL)
  })
  abstract PriceEnum.PriceBaseInterval mapListPriceBase(String priceBaseLabel);

  @InheritInverseConfiguration
  @ValueMappings({
      // Reads the API's charge-model labels. If a high-watermark result is passed to
      // map(PriceEnum.ChargeModel), it is renamed again: "HighWaterMarkTieredPricing" gives
      // HIGH_WATERMARK_TIERED, and map then gives HIGHWATERMARKTIEREDPRICING.
      @ValueMapping(target = "DISCOUNT_FIXED_AMOUNT", source = "Discount-Fixed Amount"),
      @ValueMapping(target = "DISCOUNT_PERCENTAGE", source = "Discount-Percentage"),
      @ValueMapping(target = "FLAT_FEE", source = "Flat Fee Pricing"),
      @ValueMapping(target = "PER_UNIT", source = "Per Unit Pricing"),
      @ValueMapping(target = "OVERAGE", source = "Overage Pricing"),
      @ValueMapping(target = "TIERED", source = "Tiered Pricing"),
      @ValueMapping(target = "TIERED_WITH_OVERAGE", source = "Tiered with Overage Pricing"),
      @ValueMapping(target = "VOLUME", source = "Volume Pricing"),
      @ValueMapping(target = "CUSTOM_CHARGE_MODEL", source = "Custom Charge Model Pricing"),
      @ValueMapping(target = "MULTI_ATTRIBUTE_PRICING", source = "MultiAttributePricing"),
      @ValueMapping(target = "PRERATED_PER_UNIT", source = "PreratedPerUnit"),
      @ValueMapping(target = "PRERATED_PRICING", source = "PreratedPricing"),
      @ValueMapping(target = "HIGH_WATERMARK_VOLUME", source = "HighWaterMarkVolumePricing"),
      @ValueMapping(target = "HIGH_WATERMARK_TIERED", source = "HighWaterMarkTieredPricing"),
      @ValueMapping(source = ANY_REMAINING, target = NULL)
  })
  abstract PriceEnum.ChargeModel fromChargeModel(String chargeModelLabel);

  @InheritInverseConfiguration
  @ValueMappings({
      // "OneTime" gives ONE_TIME; unknown or differently cased labels give null.
      @ValueMapping(source = "Recurring", target = "RECURRING"),
      @ValueMapping(source = "OneTime", target = "ONE_TIME"),
      @ValueMapping(source = "Usage", target = "USAGE"),
      @ValueMapping(source = ANY_REMAINING, target = NULL)
  })
  abstract ChargeType fromChargeType(String chargeTypeLabel);


  @InheritInverseConfiguration
  @ValueMappings({
      // CamelCase labels such as "ByGroupId" give BY_GROUP_ID; unknown labels give null.
      @ValueMapping(target = "BY_BILLING_PERIOD", source = "ByBillingPeriod"),
      @ValueMapping(target = "BY_USAGE_START_DATE", source = "ByUsageStartDate"),
      @ValueMapping(target = "BY_USAGE_RECORD", source = "ByUsageRecord"),
      @ValueMapping(target = "BY_USAGE_UPLOAD", source = "ByUsageUpload"),
      @ValueMapping(target = "BY_GROUP_ID", source = "ByGroupId"),
      @ValueMapping(source = ANY_REMAINING, target = NULL)
  })
  abstract RatingGroup fromRatingGroup(String ratingGroupLabel);

  /**
   * Display labels for the two smoothing models; "Rolling Window" contains a space, and
   * fromSmoothingModel below parses both labels back.
   */
  @ValueMappings({
      @ValueMapping(source = "ROLLOVER", target = "Rollover"),
      @ValueMapping(source = "ROLLING_WINDOW", target = "Rolling Window")
  })
  abstract String toSmoothingModel(OverageType overageType);

  @InheritInverseConfiguration
  @ValueMappings({
      @ValueMapping(source = "Rollover", target = "ROLLOVER"),
      @ValueMapping(source = "Rolling Window", target = "ROLLING_WINDOW"),
      @ValueMapping(source = ANY_REMAINING, target = NULL)
  })
  abstract OverageType fromSmoothingModel(String smoothingModelLabel);
}
