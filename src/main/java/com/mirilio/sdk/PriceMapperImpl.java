/*
 * Converts between the SDK's price model and the billing API's product rate plan charge, in both
 * directions. toApi(PriceCreateRequest) fills a new ZProductRatePlanCharge.Builder from a create
 * request, reading nested recurring and overage values through null-safe helper methods, then
 * hands the builder to afterMapping. toApi(Builder, Price) writes a smaller set of Price fields
 * onto a builder the caller already holds. fromApi turns a ProductRatePlanChargesQuery.Node into a
 * Price.PriceBuilder, building the nested Recurring and Overage objects first and calling
 * updateFields last. Every enum conversion goes through one EnumMapper field, and tier pricing
 * goes through one TierMapper field.
 */
package com.mirilio.sdk;

import com.mirilio.sdk.enums.RatingGroup;
import com.mirilio.sdk.internal.ProductRatePlanChargesQuery;
import com.mirilio.sdk.internal.models.ZProductRatePlanCharge;
import com.mirilio.sdk.internal.models.enums.BillingTiming;

import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;

import org.mapstruct.factory.Mappers;

/**
 * Implements PriceMapper's abstract mapping methods. It is package-private, so only code in
 * com.mirilio.sdk can use it directly, and it uses the inherited map, mapEndDate, toRecurringOn,
 * afterMapping and updateFields methods alongside its own.
 */
class PriceMapperImpl extends PriceMapper {

    /**
     * fromApi is the only method here that uses this field, for the tiers list.
     */
    private final TierMapper tierMapper = new TierMapper();
    /**
     * Mappers.getMapper loads the MapStruct-generated EnumMapper implementation; all enum and
     * label conversions in both directions go through this one instance.
     */
    private final EnumMapper enumMapper = Mappers.getMapper(EnumMapper.class);

    @Override
    ZProductRatePlanCharge.Builder toApi(PriceCreateRequest price) {
        // A null request yields a null builder rather than an empty one, so callers must check
        // before building.
        if (price == null) {
            return null;
        }

        ZProductRatePlanCharge.Builder zProductRatePlanCharge = new ZProductRatePlanCharge.Builder();

        // Turns the request's tax-inclusive flag into the API tax mode; fromApi reverses this by
        // comparing the mode's label with TAX_INCLUSIVE.
        zProductRatePlanCharge.taxMode(enumMapper.map(price.isTaxInclusive()));
        zProductRatePlanCharge.triggerEvent(enumMapper.mapTriggerEvent(price.getStartEvent()));
        zProductRatePlanCharge.recognizedRevenueAccount(price.getRecognizedRevenueAccountingCode());
        zProductRatePlanCharge.deferredRevenueAccount(price.getDeferredRevenueAccountingCode());
        zProductRatePlanCharge.uOM(price.getUnitOfMeasure());
        zProductRatePlanCharge.defaultQuantity(price.getQuantity());
        zProductRatePlanCharge.productRatePlanId(price.getPlan());
        // mapEndDate gets the whole Recurring object, which may be null when the request has no
        // recurring part.
        zProductRatePlanCharge.endDateCondition(mapEndDate(price.getRecurring()));
        // The helper yields null when the request, its recurring part or the count is missing, and
        // the inherited map then converts that value to the builder's type.
        zProductRatePlanCharge.upToPeriods(
            map(priceRecurringDurationIntervalCount(price))
        );
        zProductRatePlanCharge.upToPeriodsType(enumMapper.map(priceRecurringDurationInterval(price)));
        // Goes through the local switch below, which throws IllegalArgumentException for any SDK
        // rating group it does not list.
        zProductRatePlanCharge.ratingGroup(
            ratingGroupToRatingGroup(priceRecurringRatingGroup(price))
        );
        // The request already holds the internal BillingTiming type, so it is passed on with no
        // enum conversion.
        zProductRatePlanCharge.billingTiming(priceRecurringTiming(price));
        zProductRatePlanCharge.billingPeriod(enumMapper.map(priceRecurringInterval(price)));
        zProductRatePlanCharge.specificBillingPeriod(
            map(priceRecurringIntervalCount(price))
        );
        // One RecurringOn value feeds three builder fields: bill cycle type here, then day of
        // month and weekly day. Each EnumMapper method extracts its own part, and each call walks
        // the request again through priceRecurringOn.
        zProductRatePlanCharge.billCycleType(enumMapper.mapTo(priceRecurringOn(price)));
        zProductRatePlanCharge.billCycleDay(enumMapper.mapToSpecificDayOfMonthInt(priceRecurringOn(price)));
        zProductRatePlanCharge.weeklyBillCycleDay(enumMapper.mapToWeeklyBillCycleDay(priceRecurringOn(price)));
        zProductRatePlanCharge.billingPeriodAlignment(enumMapper.map(priceRecurringAlignment(price)));
        zProductRatePlanCharge.listPriceBase(enumMapper.mapListPriceBase(price.getPriceBaseInterval()));
        // Custom fields are copied into a new HashMap, so later changes to the request's map do
        // not reach the builder; when the map is null, the builder field is left unset.
        Map<String, Object> map = price.getCustomFields();
        if (map != null) {
            zProductRatePlanCharge.productRatePlanChargeObjectCustomFields(new HashMap<String, Object>(map));
        }
        // Writes the overage interval count to numberOfPeriod; when reading back, fromApi turns a
        // missing numberOfPeriod into 0 rather than null.
        zProductRatePlanCharge.numberOfPeriod(
            map(priceOverageIntervalCount(price))
        );
        zProductRatePlanCharge.overageCalculationOption(enumMapper.map(priceOverageApplyAtEndOfSmoothingPeriod(price)));
        zProductRatePlanCharge.overageUnusedUnitsCreditOption(enumMapper.mapOverageCredits(priceOverageCreditUnusedUnits(price)));
        zProductRatePlanCharge.includedUnits(priceOverageIncludedUnits(price));
        zProductRatePlanCharge.smoothingModel(enumMapper.toSmoothingModel(priceOverageType(price)));
        // These scalar fields match the ones set by the Price overload below, so changes to one
        // list usually belong in both.
        zProductRatePlanCharge.maxQuantity(price.getMaxQuantity());
        zProductRatePlanCharge.chargeModel(enumMapper.map(price.getChargeModel()));
        zProductRatePlanCharge.chargeType(price.getChargeType());
        zProductRatePlanCharge.description(price.getDescription());
        zProductRatePlanCharge.taxCode(price.getTaxCode());
        zProductRatePlanCharge.applyDiscountTo(enumMapper.toApi(price.getApplyDiscountTo()));
        zProductRatePlanCharge.discountLevel(enumMapper.map(price.getDiscountLevel()));
        zProductRatePlanCharge.name(price.getName());
        zProductRatePlanCharge.minQuantity(price.getMinQuantity());

        // afterMapping runs after every field above is set, so it can read or override any of
        // them.
        afterMapping(zProductRatePlanCharge, price);

        return zProductRatePlanCharge;
    }

    @Override
    void toApi(ZProductRatePlanCharge.Builder zProductRatePlanCharge, Price price) {
        // A null Price leaves the caller's builder unchanged.
        if (price == null) {
            return;
        }

        // Only the charge model, type, quantities, text, tax code, discount settings and id are
        // copied; recurring, overage, tax mode, accounting codes and custom fields already on the
        // builder stay as they were. Unlike the create mapping, this one sets id.
        zProductRatePlanCharge.maxQuantity(price.getMaxQuantity());
        zProductRatePlanCharge.chargeModel(enumMapper.map(price.getChargeModel()));
        zProductRatePlanCharge.chargeType(price.getChargeType());
        zProductRatePlanCharge.description(price.getDescription());
        zProductRatePlanCharge.taxCode(price.getTaxCode());
        zProductRatePlanCharge.applyDiscountTo(enumMapper.toApi(price.getApplyDiscountTo()));
        zProductRatePlanCharge.discountLevel(enumMapper.map(price.getDiscountLevel()));
        zProductRatePlanCharge.id(price.getId());
        zProductRatePlanCharge.name(price.getName());
        zProductRatePlanCharge.minQuantity(price.getMinQuantity());
    }

    @Override
    Price.PriceBuilder fromApi(ProductRatePlanChargesQuery.Node productRatePlanCharge) {
        // A null node maps to a null builder.
        if (productRatePlanCharge == null) {
            return null;
        }

        Price.PriceBuilder price = new Price.PriceBuilder();

        // For any non-null node, nodeToRecurring and nodeToOverage return objects, so a mapped
        // Price always has both nested objects even when every field inside them is null.
        price.recurring(nodeToRecurring(productRatePlanCharge));
        price.overage(nodeToOverage(productRatePlanCharge));
        // Tax mode arrives as its API label; only TAX_INCLUSIVE's label gives taxInclusive true.
        if (productRatePlanCharge.getTaxMode() !=null) {
            price.taxInclusive(com.mirilio.sdk.internal.models.enums.TaxMode.TAX_INCLUSIVE.getApiValue().equals(productRatePlanCharge.getTaxMode()));
        }
        // Trigger event uses the same EnumMapper method in both directions, with the argument type
        // choosing the overload.
        price.startEvent(enumMapper.mapTriggerEvent(productRatePlanCharge.getTriggerEvent()));
        // Only the name of each nested accounting code object is kept; a missing object or name
        // gives null.
        price.recognizedRevenueAccountingCode(productRatePlanChargeRecognizedRevenueAccountingCodeName(productRatePlanCharge));
        price.deferredRevenueAccountingCode(productRatePlanChargeDeferredRevenueAccountingCodeName(productRatePlanCharge));
        price.unitOfMeasure(productRatePlanCharge.getUOM());
        // TierMapper gets the whole node, not a single field, to build the tiers.
        price.tiers(tierMapper.mapPricing(productRatePlanCharge));
        // Quantity, min and max quantity are set only when present, so the builder keeps its own
        // defaults for missing values instead of receiving null.
        if (productRatePlanCharge.getDefaultQuantity() !=null) {
            price.quantity(productRatePlanCharge.getDefaultQuantity());
        }
        price.plan(productRatePlanCharge.getProductRatePlanId());
        price.priceBaseInterval(enumMapper.mapListPriceBase(productRatePlanCharge.getListPriceBase()));
        // ZonedDateTime.parse needs ISO-8601 text that includes an offset; text without one throws
        // DateTimeParseException, which aborts the whole fromApi call.
        if (productRatePlanCharge.getCreatedDate()!=null) {
            price.createTime(ZonedDateTime.parse(productRatePlanCharge.getCreatedDate()));
        }
        if (productRatePlanCharge.getUpdatedDate()!=null) {
            price.updateTime(ZonedDateTime.parse(productRatePlanCharge.getUpdatedDate()));
        }
        price.createdBy(productRatePlanCharge.getCreatedById());
        price.updatedBy(productRatePlanCharge.getUpdatedById());
        // The from* methods are the reverse direction of the EnumMapper calls used in toApi.
        price.chargeModel(enumMapper.fromChargeModel(productRatePlanCharge.getChargeModel()));
        price.chargeType(enumMapper.fromChargeType(productRatePlanCharge.getChargeType()));
        price.id(productRatePlanCharge.getId());
        price.name(productRatePlanCharge.getName());
        price.description(productRatePlanCharge.getDescription());
        price.taxCode(productRatePlanCharge.getTaxCode());
        if (productRatePlanCharge.getMinQuantity() !=null) {
            price.minQuantity(productRatePlanCharge.getMinQuantity());
        }
        if (productRatePlanCharge.getMaxQuantity() !=null) {
            price.maxQuantity(productRatePlanCharge.getMaxQuantity());
        }
        price.applyDiscountTo(enumMapper.fromApi(productRatePlanCharge.getApplyDiscountTo()));
        price.discountLevel(enumMapper.fromDiscountLevel(productRatePlanCharge.getDiscountLevel()));

        // updateFields runs last so it sees every value set above and can override them.
        updateFields(price, productRatePlanCharge);

        return price;
    }

    /**
     * Like the other price* helpers below, this walks request, then recurring part, then field,
     * and returns null as soon as any level is missing, so toApi never dereferences a null nested
     * object.
     */
    private Integer priceRecurringDurationIntervalCount(PriceCreateRequest priceCreateRequest) {
        if ( priceCreateRequest == null ) {
            return null;
        }
        Recurring recurring = priceCreateRequest.getRecurring();
        if ( recurring == null ) {
            return null;
        }
        Integer durationIntervalCount = recurring.getDurationIntervalCount();
        if ( durationIntervalCount == null ) {
            return null;
        }
        return durationIntervalCount;
    }

    private PriceEnum.DurationInterval priceRecurringDurationInterval(PriceCreateRequest priceCreateRequest) {
        if ( priceCreateRequest == null ) {
            return null;
        }
        Recurring recurring = priceCreateRequest.getRecurring();
        if ( recurring == null ) {
            return null;
        }
        PriceEnum.DurationInterval durationInterval = recurring.getDurationInterval();
        if ( durationInterval == null ) {
            return null;
        }
        return durationInterval;
    }

    private RatingGroup priceRecurringRatingGroup(PriceCreateRequest priceCreateRequest) {
        if ( priceCreateRequest == null ) {
            return null;
        }
        Recurring recurring = priceCreateRequest.getRecurring();
        if ( recurring == null ) {
            return null;
        }
        RatingGroup ratingGroup = recurring.getRatingGroup();
        if ( ratingGroup == null ) {
            return null;
        }
        return ratingGroup;
    }

    /**
     * Maps each SDK constant to the internal constant of the same name, for example
     * BY_USAGE_RECORD to the internal BY_USAGE_RECORD. A constant added to the SDK enum without a
     * case here reaches the default and throws mid-mapping.
     */
    protected com.mirilio.sdk.internal.models.enums.RatingGroup ratingGroupToRatingGroup(RatingGroup ratingGroup) {
        if ( ratingGroup == null ) {
            return null;
        }

        com.mirilio.sdk.internal.models.enums.RatingGroup ratingGroup1;

        switch ( ratingGroup ) {
            case BY_BILLING_PERIOD:
                ratingGroup1 = com.mirilio.sdk.internal.models.enums.RatingGroup.BY_BILLING_PERIOD;
                break;
            case BY_USAGE_START_DATE:
                ratingGroup1 = com.mirilio.sdk.internal.models.enums.RatingGroup.BY_USAGE_START_DATE;
                break;
            case BY_USAGE_RECORD:
                ratingGroup1 = com.mirilio.sdk.internal.models.enums.RatingGroup.BY_USAGE_RECORD;
                break;
            case BY_USAGE_UPLOAD:
                ratingGroup1 = com.mirilio.sdk.internal.models.enums.RatingGroup.BY_USAGE_UPLOAD;
                break;
            case BY_GROUP_ID:
                ratingGroup1 = com.mirilio.sdk.internal.models.enums.RatingGroup.BY_GROUP_ID;
                break;
            default:
                throw new IllegalArgumentException( "Unexpected enum constant: " + ratingGroup );
        }

        return ratingGroup1;
    }

    /**
     * Reads the timing for toApi; it needs no conversion because Recurring already stores the
     * internal BillingTiming.
     */
    private BillingTiming priceRecurringTiming(PriceCreateRequest priceCreateRequest) {
        if ( priceCreateRequest == null ) {
            return null;
        }
        Recurring recurring = priceCreateRequest.getRecurring();
        if ( recurring == null ) {
            return null;
        }
        BillingTiming timing = recurring.getTiming();
        if ( timing == null ) {
            return null;
        }
        return timing;
    }

    private PriceEnum.Interval priceRecurringInterval(PriceCreateRequest priceCreateRequest) {
        if ( priceCreateRequest == null ) {
            return null;
        }
        Recurring recurring = priceCreateRequest.getRecurring();
        if ( recurring == null ) {
            return null;
        }
        PriceEnum.Interval interval = recurring.getInterval();
        if ( interval == null ) {
            return null;
        }
        return interval;
    }

    private Integer priceRecurringIntervalCount(PriceCreateRequest priceCreateRequest) {
        if ( priceCreateRequest == null ) {
            return null;
        }
        Recurring recurring = priceCreateRequest.getRecurring();
        if ( recurring == null ) {
            return null;
        }
        Integer intervalCount = recurring.getIntervalCount();
        if ( intervalCount == null ) {
            return null;
        }
        return intervalCount;
    }

    /**
     * Called three times per toApi call, once for each bill-cycle field derived from the same
     * value.
     */
    private PriceEnum.RecurringOn priceRecurringOn(PriceCreateRequest priceCreateRequest) {
        if ( priceCreateRequest == null ) {
            return null;
        }
        Recurring recurring = priceCreateRequest.getRecurring();
        if ( recurring == null ) {
            return null;
        }
        PriceEnum.RecurringOn on = recurring.getOn();
        if ( on == null ) {
            return null;
        }
        return on;
    }

    private PriceEnum.Alignment priceRecurringAlignment(PriceCreateRequest priceCreateRequest) {
        if ( priceCreateRequest == null ) {
            return null;
        }
        Recurring recurring = priceCreateRequest.getRecurring();
        if ( recurring == null ) {
            return null;
        }
        PriceEnum.Alignment alignment = recurring.getAlignment();
        if ( alignment == null ) {
            return null;
        }
        return alignment;
    }

    /**
     * Overage helpers use the same null chain as the recurring ones, reading getOverage instead of
     * getRecurring.
     */
    private Integer priceOverageIntervalCount(PriceCreateRequest priceCreateRequest) {
        if ( priceCreateRequest == null ) {
            return null;
        }
        Overage overage = priceCreateRequest.getOverage();
        if ( overage == null ) {
            return null;
        }
        Integer intervalCount = overage.getIntervalCount();
        if ( intervalCount == null ) {
            return null;
        }
        return intervalCount;
    }

    private Boolean priceOverageApplyAtEndOfSmoothingPeriod(PriceCreateRequest priceCreateRequest) {
        if ( priceCreateRequest == null ) {
            return null;
        }
        Overage overage = priceCreateRequest.getOverage();
        if ( overage == null ) {
            return null;
        }
        Boolean applyAtEndOfSmoothingPeriod = overage.getApplyAtEndOfSmoothingPeriod();
        if ( applyAtEndOfSmoothingPeriod == null ) {
            return null;
        }
        return applyAtEndOfSmoothingPeriod;
    }

    private Boolean priceOverageCreditUnusedUnits(PriceCreateRequest priceCreateRequest) {
        if ( priceCreateRequest == null ) {
            return null;
        }
        Overage overage = priceCreateRequest.getOverage();
        if ( overage == null ) {
            return null;
        }
        Boolean creditUnusedUnits = overage.getCreditUnusedUnits();
        if ( creditUnusedUnits == null ) {
            return null;
        }
        return creditUnusedUnits;
    }

    /**
     * Returns the boxed Double, so a missing value reaches includedUnits as null rather than 0.
     */
    private Double priceOverageIncludedUnits(PriceCreateRequest priceCreateRequest) {
        if ( priceCreateRequest == null ) {
            return null;
        }
        Overage overage = priceCreateRequest.getOverage();
        if ( overage == null ) {
            return null;
        }
        Double includedUnits = overage.getIncludedUnits();
        if ( includedUnits == null ) {
            return null;
        }
        return includedUnits;
    }

    private OverageType priceOverageType(PriceCreateRequest priceCreateRequest) {
        if ( priceCreateRequest == null ) {
            return null;
        }
        Overage overage = priceCreateRequest.getOverage();
        if ( overage == null ) {
            return null;
        }
        OverageType type = overage.getType();
        if ( type == null ) {
            return null;
        }
        return type;
    }

    /**
     * Every Recurring field is set unconditionally; null node values pass straight into the
     * EnumMapper and map calls, so those must accept null.
     */
    protected Recurring nodeToRecurring(ProductRatePlanChargesQuery.Node node) {
        if ( node == null ) {
            return null;
        }

        Recurring.RecurringBuilder recurring = Recurring.builder();

        recurring.alignment( enumMapper.mapAlignment( node.getBillingPeriodAlignment() ) );
        recurring.durationIntervalCount( map( node.getUpToPeriods() ) );
        recurring.durationInterval( enumMapper.map( node.getUpToPeriodsType() ) );
        recurring.ratingGroup( enumMapper.fromRatingGroup( node.getRatingGroup() ) );
        recurring.interval( enumMapper.mapBillingPeriodType( node.getBillingPeriod() ) );
        recurring.intervalCount( map( node.getSpecificBillingPeriod() ) );
        // toRecurringOn takes the whole node rather than one field, as the reverse of the three
        // bill-cycle fields set in toApi.
        recurring.on( toRecurringOn( node ) );
        recurring.timing( enumMapper.mapBillingTiming( node.getBillingTiming() ) );

        return recurring.build();
    }

    /**
     * Unlike nodeToRecurring, most fields here are set only when the node value is non-null.
     */
    protected Overage nodeToOverage(ProductRatePlanChargesQuery.Node node) {
        if ( node == null ) {
            return null;
        }

        Overage.OverageBuilder overage = Overage.builder();

        // A missing numberOfPeriod becomes map(0), so the Overage always carries an interval
        // count: a null node value yields the mapped 0, not null.
        if ( node.getNumberOfPeriod() != null ) {
            overage.intervalCount( map( node.getNumberOfPeriod() ) );
        } else {
            overage.intervalCount( map( 0 ) );
        }

        if ( node.getOverageCalculationOption() != null ) {
            // The option arrives as its API label; only END_OF_SMOOTHING_PERIOD's label gives true.
            overage.applyAtEndOfSmoothingPeriod( com.mirilio.sdk.internal.models.enums.OverageCalculationOption.END_OF_SMOOTHING_PERIOD.getApiValue().equals( node.getOverageCalculationOption() ) );
        }

        // Only the CREDIT_BY_SPECIFIC_RATE label gives creditUnusedUnits true; any other non-null
        // label gives false, and a null label leaves the field unset.
        if ( node.getOverageUnusedUnitsCreditOption() != null ) {
            overage.creditUnusedUnits( com.mirilio.sdk.internal.models.enums.OverageUnusedUnitsCreditOption.CREDIT_BY_SPECIFIC_RATE.getApiValue().equals( node.getOverageUnusedUnitsCreditOption() ) );
        }

        // Included units and overage type are set only when present, so the builder's own values
        // stay for missing ones.
        if ( node.getIncludedUnits() != null ) {
            overage.includedUnits( node.getIncludedUnits() );
        }

        if ( node.getSmoothingModel() != null ) {
            overage.type( enumMapper.fromSmoothingModel( node.getSmoothingModel() ) );
        }

        return overage.build();
    }

    /**
     * Returns the nested recognized revenue accounting code's name, or null when the node, the
     * code object or the name is missing.
     */
    private String productRatePlanChargeRecognizedRevenueAccountingCodeName(ProductRatePlanChargesQuery.Node node) {
        if ( node == null ) {
            return null;
        }
        ProductRatePlanChargesQuery.RecognizedRevenueAccountingCode recognizedRevenueAccountingCode = node.getRecognizedRevenueAccountingCode();
        if ( recognizedRevenueAccountingCode == null ) {
            return null;
        }
        String name = recognizedRevenueAccountingCode.getName();
        if ( name == null ) {
            return null;
        }
        return name;
    }

    /**
     * Same null chain as the recognized-revenue helper, applied to the deferred revenue accounting
     * code.
     */
    private String productRatePlanChargeDeferredRevenueAccountingCodeName(ProductRatePlanChargesQuery.Node node) {
        if ( node == null ) {
            return null;
        }
        ProductRatePlanChargesQuery.DeferredRevenueAccountingCode deferredRevenueAccountingCode = node.getDeferredRevenueAccountingCode();
        if ( deferredRevenueAccountingCode == null ) {
            return null;
        }
        String name = deferredRevenueAccountingCode.getName();
        if ( name == null ) {
            return null;
        }
        return name;
    }
}
