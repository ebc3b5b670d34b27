/*
 * Converts one rate plan charge node from the subscription rate-plan query into a
 * SubscriptionPlanItem builder, filling identifiers, dates, enum fields, tiers, a nested Recurring
 * and an Overage. Enum values go through the EnumMapper, numeric wrappers and the segment and
 * version through the PriceMapper, and tiers through the TierMapper. All three mappers are fields
 * of this instance. The result is returned unbuilt, so the caller decides when to call build.
 */
package com.mirilio.sdk;

import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery;
import com.mirilio.sdk.internal.models.enums.BillCycleType;
import com.mirilio.sdk.internal.models.enums.OverageCalculationOption;
import com.mirilio.sdk.internal.models.enums.OverageUnusedUnitsCreditOption;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import org.mapstruct.factory.Mappers;

class SubscriptionPlanItemMapperImpl extends SubscriptionPlanItemMapper {

  /**
   * The tier mapper is constructed directly, while the price and enum mappers are the
   * MapStruct-generated implementations obtained by type.
   */
  private final TierMapper tierMapper = new TierMapper();
  private final PriceMapper priceMapper = Mappers.getMapper(PriceMapper.class);
  private final EnumMapper enumMapper = Mappers.getMapper(EnumMapper.class);

  /**
   * Returns null for a null node. Otherwise it copies each field in turn and hands the populated
   * builder to setAmounts as the last step.
   */
  @Override
  SubscriptionPlanItem.SubscriptionPlanItemBuilder fromApi(RatePlansBySubscriptionIdQuery.Node1 ratePlanCharge) {
    if (ratePlanCharge == null) {
      return null;
    }

    SubscriptionPlanItem.SubscriptionPlanItemBuilder subscriptionPlanItem =
        new SubscriptionPlanItem.SubscriptionPlanItemBuilder();

    subscriptionPlanItem.recurring(node1ToRecurring(ratePlanCharge));
    subscriptionPlanItem.startEvent(enumMapper.mapTriggerEvent(ratePlanCharge.getTriggerEvent()));
    subscriptionPlanItem.number(ratePlanCharge.getChargeNumber());
    subscriptionPlanItem.unitOfMeasure(ratePlanCharge.getUOM());
    subscriptionPlanItem.tiers(tierMapper.mapRatePlanChargeToTiers(ratePlanCharge));
    // The null check means a missing quantity leaves the builder's quantity untouched instead of
    // passing null in.
    if (ratePlanCharge.getQuantity() != null) {
      subscriptionPlanItem.quantity((ratePlanCharge.getQuantity()));
    }
    subscriptionPlanItem.subscriptionPlan(ratePlanCharge.getRatePlanId());
    subscriptionPlanItem.price(ratePlanCharge.getProductRatePlanChargeId());
    subscriptionPlanItem.overage(fromApiToOverage(ratePlanCharge));
    subscriptionPlanItem.priceBaseInterval(
        enumMapper.mapListPriceBase(ratePlanCharge.getListPriceBase()));
    // Timestamps must be ISO-8601 text with an offset or zone, or parse throws
    // DateTimeParseException. A null leaves createTime or updateTime unset.
    if (ratePlanCharge.getCreatedDate() != null) {
      subscriptionPlanItem.createTime(ZonedDateTime.parse(ratePlanCharge.getCreatedDate()));
    }
    if (ratePlanCharge.getUpdatedDate() != null) {
      subscriptionPlanItem.updateTime(ZonedDateTime.parse(ratePlanCharge.getUpdatedDate()));
    }
    subscriptionPlanItem.createdBy(ratePlanCharge.getCreatedById());
    subscriptionPlanItem.updatedBy(ratePlanCharge.getUpdatedById());
    // Dates are parsed as ISO local dates (year-month-day). The charged-through date is stored
    // under the name invoicedThroughDate.
    if (ratePlanCharge.getChargedThroughDate() != null) {
      subscriptionPlanItem.invoicedThroughDate(LocalDate.parse(ratePlanCharge.getChargedThroughDate()));
    }
    subscriptionPlanItem.id(ratePlanCharge.getId());
    subscriptionPlanItem.name(ratePlanCharge.getName());
    subscriptionPlanItem.description(ratePlanCharge.getDescription());
    if (ratePlanCharge.getProcessedThroughDate() != null) {
      subscriptionPlanItem.processedThroughDate(
          LocalDate.parse(ratePlanCharge.getProcessedThroughDate()));
    }
    subscriptionPlanItem.segment(priceMapper.map(ratePlanCharge.getSegment()));
    subscriptionPlanItem.version(priceMapper.map(ratePlanCharge.getVersion()));
    subscriptionPlanItem.applyDiscountTo(enumMapper.fromApi(ratePlanCharge.getApplyDiscountTo()));
    subscriptionPlanItem.discountLevel(enumMapper.fromDiscountLevel(ratePlanCharge.getDiscountLevel()));
    subscriptionPlanItem.chargeModel(enumMapper.fromChargeModel(ratePlanCharge.getChargeModel()));
    subscriptionPlanItem.chargeType(enumMapper.fromChargeType(ratePlanCharge.getChargeType()));

    setAmounts(subscriptionPlanItem, ratePlanCharge);

    return subscriptionPlanItem;
  }

  /**
   * Each flag stays unset when its source option is null. Any non-null label other than the
   * matching constant's API value yields false, so an unrecognised label is read as off rather
   * than rejected.
   */
  @Override
  Overage fromNodeToOverage(RatePlansBySubscriptionIdQuery.Node1 ratePlanCharge) {
    if (ratePlanCharge == null) {
      return null;
    }

    Overage.OverageBuilder overage = Overage.builder();

    overage.intervalCount(priceMapper.map(ratePlanCharge.getNumberOfPeriods()));
    if (ratePlanCharge.getOverageCalculationOption() != null) {
      // True only when the option is the API label of END_OF_SMOOTHING_PERIOD.
      overage.applyAtEndOfSmoothingPeriod(OverageCalculationOption.END_OF_SMOOTHING_PERIOD.getApiValue()
          .equals(ratePlanCharge.getOverageCalculationOption()));
    }
    // The same rule applies here: unused units are credited only for the CREDIT_BY_SPECIFIC_RATE
    // label.
    if (ratePlanCharge.getOverageUnusedUnitsCreditOption() != null) {
      overage.creditUnusedUnits(OverageUnusedUnitsCreditOption.CREDIT_BY_SPECIFIC_RATE.getApiValue()
          .equals(ratePlanCharge.getOverageUnusedUnitsCreditOption()));
    }

    return overage.build();
  }

  /**
   * Maps the bill cycle source to a recurrence anchor: DEFAULT_FROM_CUSTOMER becomes
   * ACCOUNT_CYCLE_DATE, SUBSCRIPTION_STAR_TDAY becomes SUBSCRIPTION_START_DAY, and
   * CHARGE_TRIGGER_DAY becomes SUBSCRIPTION_PLAN_ITEM_DAY. A null input or any other constant
   * gives null.
   */
  @Override
  PriceEnum.RecurringOn mapFrom(BillCycleType billCycleType) {
    if (billCycleType == null) {
      return null;
    }

    PriceEnum.RecurringOn recurring_on;
    switch (billCycleType) {
      case DEFAULT_FROM_CUSTOMER:
        recurring_on = PriceEnum.RecurringOn.ACCOUNT_CYCLE_DATE;
        break;
      case SUBSCRIPTION_STAR_TDAY:
        recurring_on = PriceEnum.RecurringOn.SUBSCRIPTION_START_DAY;
        break;
      case CHARGE_TRIGGER_DAY:
        recurring_on = PriceEnum.RecurringOn.SUBSCRIPTION_PLAN_ITEM_DAY;
        break;
      default:
        recurring_on = null;
    }

    return recurring_on;
  }

  /**
   * Gathers the node's billing-period fields into one Recurring. The on value comes from
   * toRecurringOn, which is given the whole node rather than a single field.
   */
  protected Recurring node1ToRecurring(RatePlansBySubscriptionIdQuery.Node1 node1) {
    if (node1 == null) {
      return null;
    }

    Recurring.RecurringBuilder recurring = Recurring.builder();

    recurring.alignment(enumMapper.mapAlignment(node1.getBillingPeriodAlignment()));
    // The upToPeriods count pairs with the upToPeriodsType unit on the next line. Separately,
    // specificBillingPeriod supplies the count for the billing interval.
    recurring.durationIntervalCount(priceMapper.map(node1.getUpToPeriods()));
    recurring.durationInterval(enumMapper.map(node1.getUpToPeriodsType()));
    recurring.ratingGroup(enumMapper.fromRatingGroup(node1.getRatingGroup()));
    recurring.interval(enumMapper.mapBillingPeriodType(node1.getBillingPeriod()));
    recurring.intervalCount(priceMapper.map(node1.getSpecificBillingPeriod()));
    recurring.on(toRecurringOn(node1));
    recurring.timing(enumMapper.mapBillingTiming(node1.getBillingTiming()));

    return recurring.build();
  }
}
