/*
 * MapStruct mapper that turns a rate plan charge node from the subscription query into a
 * SubscriptionPlanItem builder. It hands tiers, price and enum conversions to TierMapper,
 * PriceMapper and EnumMapper. The generated fromApi fills the builder and gets the overage and
 * recurring.on values from the hand-written fromApiToOverage and toRecurringOn, both of which take
 * the whole node. The setAmounts hook then runs on the filled builder. It drops the recurring
 * block for one-time charges and sets one amount field from the tier amounts, chosen by charge
 * model.
 */
package com.mirilio.sdk;

import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery;
import com.mirilio.sdk.internal.models.enums.BillCycleType;
import com.mirilio.sdk.internal.models.enums.ChargeType;
import com.mirilio.sdk.internal.pricing.RuleProcessor;

import java.util.EnumSet;
import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingConstants;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.Named;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.ValueMapping;
import org.mapstruct.ValueMappings;
import org.mapstruct.factory.Mappers;

/** MapStruct mapper from Mirilio rate plan charges to SubscriptionPlanItems. */
@Mapper(
    unmappedTargetPolicy = ReportingPolicy.IGNORE,
    uses = {TierMapper.class, PriceMapper.class, EnumMapper.class})
abstract class SubscriptionPlanItemMapper {

  // --------------- Charge to SubscriptionPlanItem mappings --------------------

  @Mappings({
    // Targets with source "." receive the whole charge node, so MapStruct resolves them through
    // methods taking Node1. The nested recurring.* targets make the generated code build a
    // recurring object even for one-time charges; setAmounts removes it afterwards.
    @Mapping(
        target = "startEvent",
        ignore = false,
        source = "triggerEvent"
    ),
    @Mapping(
        target = "number",
        source = "chargeNumber"
    ),
    @Mapping(
        target = "unitOfMeasure",
        source = "UOM"
    ),
    @Mapping(
        target = "tiers",
        source = "ratePlanCharge"
    ),
    @Mapping(
        target = "quantity",
        source = "quantity"
    ),
    @Mapping(
        target = "subscriptionPlan",
        source = "ratePlanId"
    ),
    @Mapping(
        target = "price",
        source = "productRatePlanChargeId"
    ),
    @Mapping(
        target = "overage",
        source = "."
    ),

    //region Recurring charge
    @Mapping(
        target = "recurring.alignment",
        source = "billingPeriodAlignment"
    ),
    @Mapping(
        target = "recurring.durationIntervalCount",
        source = "upToPeriods",
        resultType = Integer.class
    ),
    @Mapping(
        target = "recurring.durationInterval",
        source = "upToPeriodsType"
    ),
    @Mapping(
        target = "recurring.ratingGroup",
        source = "ratingGroup"
    ),
    @Mapping(
        target = "recurring.interval",
        source = "billingPeriod"
    ),
    @Mapping(
        target = "recurring.intervalCount",
        source = "specificBillingPeriod"
    ),
    @Mapping(
        target = "recurring.on",
        source = "."
    ),

    @Mapping(
        target = "recurring.timing",
        source = "billingTiming"
    ),
    //endregion
    //region List Price
    @Mapping(
        target = "priceBaseInterval",
        source =  "listPriceBase"),
    //endregion

    @Mapping(
        source = "createdDate",
        target = "createTime"),
    @Mapping(
        source = "updatedDate",
        target = "updateTime"),
    @Mapping(
        source = "createdById",
        target = "createdBy"),
    @Mapping(
        source = "updatedById",
        target = "updatedBy"),
    @Mapping(source = "chargedThroughDate",
        target = "invoicedThroughDate")
  })
  abstract SubscriptionPlanItem.SubscriptionPlanItemBuilder fromApi(RatePlansBySubscriptionIdQuery.Node1 ratePlanCharge);

  // Because the method is @Named, MapStruct never picks it on its own for the overage target. The
  // unqualified fromApiToOverage is selected instead and calls this only after its charge model
  // check.
  @Named("defaultOverage")
  @Mappings({
	  @Mapping(
		  target = "intervalCount",
		  source = "numberOfPeriods"),
	  @Mapping(
		  target = "applyAtEndOfSmoothingPeriod",
		  source = "overageCalculationOption"),
	  @Mapping(
		  target = "creditUnusedUnits",
		  source = "overageUnusedUnitsCreditOption")
  })
  abstract Overage fromNodeToOverage(RatePlansBySubscriptionIdQuery.Node1 ratePlanCharge);
  // An overage is built only when the model is OVERAGE or when fromChargeModel returns null. For
  // example, OVERAGE gives a filled Overage, PER_UNIT gives null, and an unmapped model still
  // gives a filled one because the equality check is skipped.
  Overage fromApiToOverage(RatePlansBySubscriptionIdQuery.Node1 ratePlanCharge) {
    PriceEnum.ChargeModel chargeModel = Mappers.getMapper(
        EnumMapper.class).fromChargeModel(ratePlanCharge.getChargeModel());
    if (chargeModel != null) {
      if( !chargeModel.equals(PriceEnum.ChargeModel.OVERAGE)) {
        return null;
      }
    }
    return fromNodeToOverage(ratePlanCharge);
  }

  // Runs after the generated mapping has filled the builder, so values set here replace those that
  // the @Mappings produced.
  @AfterMapping
  protected void setAmounts(@MappingTarget SubscriptionPlanItem.SubscriptionPlanItemBuilder result, RatePlansBySubscriptionIdQuery.Node1 ratePlanCharge) {
    // check charge type ONE_TIME to define ignore = true for recurring;
    ChargeType chargeType = ChargeType.getByLabel(ratePlanCharge.getChargeType());
    // A charge type label that ChargeType does not recognise yields null, and in that case
    // recurring is kept.
    if (chargeType != null && chargeType.equals(ChargeType.ONE_TIME))
      result.recurring(null);

    PriceEnum.ChargeModel chargeModel = Mappers.getMapper(EnumMapper.class).fromChargeModel(ratePlanCharge.getChargeModel());
    // With no recognised charge model, no amount field is set at all.
    if (chargeModel == null) {
      return;
    }

    // Tiered models other than TIERED_WITH_OVERAGE return here and leave amount, percentAmount and
    // unitAmount unset.
    if(PriceEnum.ChargeModel.getTieredModels().contains(chargeModel)) {
      if(!chargeModel.equals(PriceEnum.ChargeModel.TIERED_WITH_OVERAGE))
        return;
    }

    // Without tier data nothing further is set. Otherwise RuleProcessor derives a single amount
    // from the tier edges for this model.
    if(ratePlanCharge.getRateplanchargetiers() != null) {
      // amounts from tiers
      List<RatePlansBySubscriptionIdQuery.Edge2> tiers = ratePlanCharge.getRateplanchargetiers().getEdges();
      Double priceAmount = RuleProcessor.getAmounts(chargeModel, tiers);

      // The derived amount goes to exactly one field by model: FLAT_FEE and DISCOUNT_FIXED_AMOUNT
      // set amount, DISCOUNT_PERCENTAGE sets percentAmount, and PER_UNIT, OVERAGE and
      // TIERED_WITH_OVERAGE set unitAmount. Any other model gets the amount computed but
      // discarded.
      if ( EnumSet.of(
          PriceEnum.ChargeModel.FLAT_FEE,
          PriceEnum.ChargeModel.DISCOUNT_FIXED_AMOUNT
      ).contains(chargeModel) ) {
        result.amount(priceAmount);
      } else if (chargeModel.equals(PriceEnum.ChargeModel.DISCOUNT_PERCENTAGE)) {
        result.percentAmount(priceAmount);
      } else if (EnumSet.of(
          PriceEnum.ChargeModel.PER_UNIT,
          PriceEnum.ChargeModel.OVERAGE,
          PriceEnum.ChargeModel.TIERED_WITH_OVERAGE
      ).contains(chargeModel)) {
        result.unitAmount(priceAmount);
      }
    }
  }

  // --------------- Enums mappings --------------------

  @ValueMappings({
    // DEFAULT_FROM_CUSTOMER -> ACCOUNT_CYCLE_DATE
    @ValueMapping(
        source = "DEFAULT_FROM_CUSTOMER",
        target = "ACCOUNT_CYCLE_DATE"),

    // SUBSCRIPTION_STAR_TDAY -> SUBSCRIPTION_START_DAY
    @ValueMapping(
        source = "SUBSCRIPTION_STAR_TDAY",
        target = "SUBSCRIPTION_START_DAY"),

    // CHARGE_TRIGGER_DAY -> SUBSCRIPTION_PLAN_ITEM_DAY
    @ValueMapping(
        source = "CHARGE_TRIGGER_DAY",
        target = "SUBSCRIPTION_PLAN_ITEM_DAY"),

    @ValueMapping(
        source = MappingConstants.ANY_REMAINING,
        target = MappingConstants.NULL),
  })
  abstract PriceEnum.RecurringOn mapFrom(BillCycleType billCycleTypeMirilioSdk);

  // One-time charges are matched against the raw API string of the charge type and get no
  // recurring-on value. Every other charge lets EnumMapper combine the bill cycle type, the weekly
  // bill cycle day and the bill cycle day into one value.
  PriceEnum.RecurringOn toRecurringOn(RatePlansBySubscriptionIdQuery.Node1 ratePlanCharge) {
    if (ratePlanCharge.getChargeType().equals(ChargeType.ONE_TIME.getApiValue()))
      return null;
    else // billCycleType, weeklyBillCycleDay, billCycleDay
      return
          Mappers
              .getMapper(EnumMapper.class)
              .map(
                      ratePlanCharge.getBillCycleType(),
                      ratePlanCharge.getWeeklyBillCycleDay(),
                      ratePlanCharge.getBillCycleDay());
  }
}
