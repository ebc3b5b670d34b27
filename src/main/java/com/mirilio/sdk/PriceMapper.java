/*
 * Maps prices to and from product rate plan charges in both directions using MapStruct-generated
 * code plus hand-written hooks. The toApi path turns a create request or an existing Price into a
 * ZProductRatePlanCharge builder, and afterMapping then adds tier data and settings that depend on
 * the charge model. The fromApi path builds a Price builder from a GraphQL charge node, and
 * updateFields then adjusts recurring, overage and amounts by charge type and model.
 * mapCustomChargeModels is applied to an already built Price, filling a formula or tiers from REST
 * plan data. The small helpers map, toRecurringOn and mapEndDate act as type conversions for the
 * generated mappings.
 */
package com.mirilio.sdk;

import com.mirilio.sdk.PriceEnum.ChargeModel;
import com.mirilio.sdk.internal.ProductRatePlanChargesQuery;
import com.mirilio.sdk.internal.apis.data.GETProductRatePlanChargePricingType;
import com.mirilio.sdk.internal.apis.data.GETProductRatePlanChargeTypeChargeModelConfigurations;
import com.mirilio.sdk.internal.apis.data.ProxyCreateOrModifyProductRatePlanChargeChargeModelConfiguration;
import com.mirilio.sdk.internal.apis.data.ProxyCreateOrModifyProductRatePlanChargeChargeModelConfigurationItem;
import com.mirilio.sdk.internal.apis.data.ProxyCreateOrModifyProductRatePlanChargeTierData;
import com.mirilio.sdk.internal.models.ZProductRatePlanCharge;
import com.mirilio.sdk.internal.models.enums.ChargeType;
import com.mirilio.sdk.internal.models.enums.EndDateCondition;
import com.mirilio.sdk.internal.models.enums.OverageCalculationOption;
import com.mirilio.sdk.internal.pricing.RuleProcessor;

import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Map;

import org.mapstruct.AfterMapping;
import org.mapstruct.InheritConfiguration;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.NullValueCheckStrategy;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * <pre>
 * Maps prices to and from Mirilio product rate plan charges.
 *
 * </pre>
 */

@Mapper(
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        uses = {
                TierMapper.class,
                EnumMapper.class
        }
)
abstract class PriceMapper {

    // Sources are prefixed with the parameter name price; recurring.on feeds three targets
    // (billCycleType, billCycleDay as an Integer, weeklyBillCycleDay), and the whole recurring
    // object maps to endDateCondition through mapEndDate.
    @Mappings({
            @Mapping(source = "price.taxInclusive", target = "taxMode"),
            @Mapping(source = "price.startEvent", target = "triggerEvent"),
            @Mapping(source = "price.recognizedRevenueAccountingCode", target = "recognizedRevenueAccount"),
            @Mapping(source = "price.deferredRevenueAccountingCode", target = "deferredRevenueAccount"),
            @Mapping(source = "price.unitOfMeasure", target = "uOM"),
            @Mapping(source = "price.quantity", target = "defaultQuantity"),
            @Mapping(source = "price.plan", target = "productRatePlanId"),
            @Mapping(source = "price.recurring", target = "endDateCondition"),
            @Mapping(source = "price.recurring.durationIntervalCount", target = "upToPeriods"),
            @Mapping(source = "price.recurring.durationInterval", target = "upToPeriodsType"),
            @Mapping(source = "price.recurring.ratingGroup", target = "ratingGroup"),
            @Mapping(source = "price.recurring.timing", target = "billingTiming"),
            @Mapping(source = "price.recurring.interval", target = "billingPeriod"),
            @Mapping(source = "price.recurring.intervalCount", target = "specificBillingPeriod"),
            @Mapping(source = "price.recurring.on", target = "billCycleType"),
            @Mapping(source = "price.recurring.on", target = "billCycleDay", resultType = Integer.class),
            @Mapping(source = "price.recurring.on", target = "weeklyBillCycleDay"),
            @Mapping(source = "price.recurring.alignment", target = "billingPeriodAlignment"),
            @Mapping(source = "price.priceBaseInterval", target = "listPriceBase"),
            @Mapping(source = "price.customFields", target = "productRatePlanChargeObjectCustomFields"),
            @Mapping(source = "price.overage.intervalCount", target = "numberOfPeriod"),
            @Mapping(source = "price.overage.applyAtEndOfSmoothingPeriod", target = "overageCalculationOption"),
            @Mapping(source = "price.overage.creditUnusedUnits", target = "overageUnusedUnitsCreditOption"),
            @Mapping(source = "price.overage.includedUnits", target = "includedUnits"),
            @Mapping(source = "price.overage.type", target = "smoothingModel")
    })
    abstract ZProductRatePlanCharge.Builder toApi(PriceCreateRequest price);

    // Runs after the generated toApi(PriceCreateRequest) has filled the builder, so values set
    // here sit on top of the annotated mappings.
    @AfterMapping
    protected void afterMapping(@MappingTarget ZProductRatePlanCharge.Builder result, PriceCreateRequest price) {
        // Tier data is attached for every charge model, holding whatever tiers the rule processor
        // derives from the request.
        RuleProcessor ruleProcessor = new RuleProcessor(price);
        result.productRatePlanChargeTierData(
                new ProxyCreateOrModifyProductRatePlanChargeTierData()
                        .productRatePlanChargeTier(ruleProcessor.getZTiers()));
        // The request must carry a charge model, since equals is called on it directly.
        if (price.getChargeModel().equals(PriceEnum.ChargeModel.DISCOUNT_FIXED_AMOUNT) ||
            price.getChargeModel().equals(PriceEnum.ChargeModel.DISCOUNT_PERCENTAGE)) {
            // The discount-specific accounting flag is set only when at least one revenue code is
            // given; otherwise it is left untouched.
            if (price.getDeferredRevenueAccountingCode() != null || price.getRecognizedRevenueAccountingCode() != null) {
                result.useDiscountSpecificAccountingCode(true);
            }
        } else if (price.getChargeModel().equals(PriceEnum.ChargeModel.MULTI_ATTRIBUTE_PRICING)) {
            // For multi-attribute pricing the formula is sent as a single configuration item keyed
            // "formula"; this needs a non-null recurring on the request.
            result.chargeModelConfiguration(new ProxyCreateOrModifyProductRatePlanChargeChargeModelConfiguration()
                    .configurationItem(Collections.singletonList(
                            (new ProxyCreateOrModifyProductRatePlanChargeChargeModelConfigurationItem())
                                    .key("formula").value(price.getRecurring().getFormula()))));
        }
    }

    // Reuses every mapping of the create-request overload to copy a Price onto an existing
    // builder, as the update path in the API does.
    @InheritConfiguration(name = "toApi")
    abstract void toApi(@MappingTarget ZProductRatePlanCharge.Builder result, Price price);

    // Reverse mappings: revenue codes take the nested name, while tiers and recurring.on receive
    // the whole node so TierMapper and toRecurringOn can convert it; overage.intervalCount falls
    // back to 0 when numberOfPeriod is null.
    @Mappings({
            @Mapping(target = "taxInclusive", source = "taxMode"),
            @Mapping(target = "startEvent", source = "triggerEvent"),
            @Mapping(target = "recognizedRevenueAccountingCode", source = "recognizedRevenueAccountingCode.name"),
            @Mapping(target = "deferredRevenueAccountingCode", source = "deferredRevenueAccountingCode.name"),
            @Mapping(target = "unitOfMeasure", source = "UOM"),
            @Mapping(target = "tiers", source = "productRatePlanCharge"),
            @Mapping(target = "quantity", source = "defaultQuantity"),
            @Mapping(target = "plan", source = "productRatePlanId"),
            @Mapping(target = "recurring.alignment", source = "billingPeriodAlignment"),
            @Mapping(target = "recurring.durationIntervalCount", source = "upToPeriods", resultType = Integer.class),
            @Mapping(target = "recurring.durationInterval", source = "upToPeriodsType"),
            @Mapping(target = "recurring.ratingGroup", source = "ratingGroup"),
            @Mapping(target = "recurring.interval", source = "billingPeriod"),
            @Mapping(target = "recurring.intervalCount", source = "specificBillingPeriod"),
            @Mapping(target = "recurring.on", source = "productRatePlanCharge"),
            @Mapping(target = "recurring.timing", source = "billingTiming"),
            @Mapping(target = "priceBaseInterval", source = "listPriceBase"),
            @Mapping(target = "overage.intervalCount", source = "numberOfPeriod", nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS,
                    defaultValue = "0"),
            @Mapping(target = "overage.applyAtEndOfSmoothingPeriod", source = "overageCalculationOption"),
            @Mapping(target = "overage.creditUnusedUnits", source = "overageUnusedUnitsCreditOption"),
            @Mapping(target = "overage.includedUnits", source = "includedUnits", nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS),
            @Mapping(target = "overage.type", source = "smoothingModel", nullValueCheckStrategy = NullValueCheckStrategy.ALWAYS),
            @Mapping(source = "createdDate", target = "createTime"),
            @Mapping(source = "updatedDate", target = "updateTime"),
            @Mapping(source = "createdById", target = "createdBy"),
            @Mapping(source = "updatedById", target = "updatedBy")
    })
    abstract Price.PriceBuilder fromApi(ProductRatePlanChargesQuery.Node productRatePlanCharge);

    // Hook for fromApi that reads back what has been mapped by building a snapshot Price, then
    // corrects fields on the same builder.
    @AfterMapping
    protected void updateFields(@MappingTarget Price.PriceBuilder result, ProductRatePlanChargesQuery.Node productRatePlanCharge) {
        // Each build reflects only the builder state at that moment, so the snapshot does not see
        // changes made further down.
        Price priceRef = result.build();
        ChargeType chargeType = priceRef.getChargeType();
        // GQL ProductRatePlanCharge has recurring as non-null.
        if (chargeType.equals(ChargeType.ONE_TIME)) {
            // One-time charges must not expose a recurring block, even though the query always
            // returns one.
            result.recurring(null);
        }
        if (chargeType.equals(ChargeType.USAGE)) {
            // Usage charges keep their recurring settings but are flagged as usage; this assumes
            // recurring was mapped as non-null.
            result.recurring(priceRef.getRecurring().toBuilder().usage(true).build());
        }
        ChargeModel chargeModel = result.build().getChargeModel();
        // Without tier edges or a charge model, amounts and overage stay exactly as the generated
        // mapping left them.
        if (productRatePlanCharge.getProductrateplanchargetiers() == null || chargeModel == null) {
            return;
        }
        TierMapper tierMapper = new TierMapper();
        List<ProductRatePlanChargesQuery.Edge1> tiers = productRatePlanCharge.getProductrateplanchargetiers().getEdges();
        // Amounts are keyed by currency and computed from the tier edges according to the charge
        // model.
        Map<Currency, Double> amounts = tierMapper.mapProductRatePlanChargeAmountsToPrice(tiers, chargeModel);
        if (chargeModel.equals(ChargeModel.OVERAGE)) {
            boolean applyAtEndOfSmoothingPeriod = false;
            if (productRatePlanCharge.getOverageCalculationOption() != null) {
                // Example: an option equal to the END_OF_SMOOTHING_PERIOD API value gives true; a
                // null or any other value leaves false.
                applyAtEndOfSmoothingPeriod =
                        productRatePlanCharge.getOverageCalculationOption().equals(OverageCalculationOption.END_OF_SMOOTHING_PERIOD.getApiValue()) ? true : false;
            }
            // Overage charges keep their mapped overage settings with only the end-of-smoothing
            // flag replaced, and their amounts go to unitAmounts.
            result.unitAmounts(amounts).overage(priceRef.getOverage().toBuilder()
                    .applyAtEndOfSmoothingPeriod(applyAtEndOfSmoothingPeriod).build());
        } else {
            // Every model other than OVERAGE drops the overage block.
            result.overage(null);
            if (chargeModel.equals(ChargeModel.PER_UNIT) || chargeModel.equals(ChargeModel.TIERED_WITH_OVERAGE)) {
                result.unitAmounts(amounts);
            }
            if (chargeModel.equals(ChargeModel.FLAT_FEE) || chargeModel.equals(ChargeModel.DISCOUNT_FIXED_AMOUNT)) {
                result.amounts(amounts);
            } else if (chargeModel.equals(ChargeModel.DISCOUNT_PERCENTAGE)) {
                // Zero amounts are skipped and each remaining value goes to percentAmount; for
                // example {USD: 10.0, EUR: 0.0} passes only 10.0.
                amounts.values().stream().filter(aDouble -> !aDouble.equals(0.0d)).forEach(result::percentAmount);
            } else if (chargeModel.equals(ChargeModel.PER_UNIT)) {
                result.unitAmounts(amounts);
            }
        }
    }

    // Mutates the given Price in place rather than returning a new one; it is called after the
    // charge model has been resolved from the REST plan data.
    void mapCustomChargeModels(@MappingTarget Price price, ChargeModel chargeModel,
                               List<GETProductRatePlanChargeTypeChargeModelConfigurations> chargeModelConfigurations,
                               List<GETProductRatePlanChargePricingType> pricings) {
        if (chargeModel.equals(ChargeModel.MULTI_ATTRIBUTE_PRICING)) {
            // Takes the formula from the first configuration only, so the list must be non-empty
            // and the price must already have a recurring block.
            String formula = chargeModelConfigurations.get(0).ChargeModelConfiguration().Formula();
            Recurring recurring = price.getRecurring().toBuilder().formula(formula).build();
            price.setRecurring(recurring);
        }
        if (chargeModel.equals(ChargeModel.HIGH_WATERMARK_VOLUME) || chargeModel.equals(ChargeModel.HIGH_WATERMARK_TIERED)) {
            TierMapper tierMapper = new TierMapper();
            // High watermark tiers are rebuilt from the REST pricing list and replace any tiers
            // set earlier.
            List<PriceTier> tiers = tierMapper.mapPricingToTiers(pricings);
            price.setTiers(tiers);
        }
    }

    // Converts through the value's string form, so "3" and 3 both give 3, while "3.0" or text
    // throws NumberFormatException; it backs the mappings declared with resultType Integer.
    Integer map(Object value) {
        if (value == null) {
            return null;
        }
        return Integer.parseInt(value.toString());
    }

    // One-time charges have no recurring day; for other charges the bill cycle type, weekly day
    // and day of month are combined into one RecurringOn value.
    PriceEnum.RecurringOn toRecurringOn(ProductRatePlanChargesQuery.Node productRatePlanCharge) {
        if ( productRatePlanCharge.getChargeType().equals(ChargeType.ONE_TIME.getApiValue())) {
            return null;
        }
        return Mappers.getMapper(EnumMapper.class).map(productRatePlanCharge.getBillCycleType(),
                productRatePlanCharge.getWeeklyBillCycleDay(), productRatePlanCharge.getBillCycleDay());
    }

    // No recurring gives no end condition; a duration interval means a fixed number of periods,
    // otherwise the charge runs to subscription end. For example, a recurring with a MONTH
    // interval gives FIXED_PERIOD.
    EndDateCondition mapEndDate(Recurring recurring) {
        if (recurring == null) {
            return null;
        }
        return (recurring.getDurationInterval() == null)
                ? EndDateCondition.SUBSCRIPTION_END : EndDateCondition.FIXED_PERIOD;
    }

}
