/*
 * Holds the data for one price: charge model and type, tax settings, a tier list, quantity limits,
 * per-currency amount maps, discount settings and custom fields. The nested PriceBuilder builds
 * it. The builder collects single elements or whole collections into growable lists, keeping each
 * map as two parallel lists of keys and values. build() turns each of these into an unmodifiable
 * list or map and passes everything to the all-arguments constructor in field order. toBuilder()
 * runs the other way, feeding the current values into a fresh builder so a caller can copy a price
 * and change it. equals and hashCode both use every field, including plan, which toString leaves
 * out.
 */
package com.mirilio.sdk;

import com.mirilio.sdk.enums.ApplyDiscountTo;
import com.mirilio.sdk.internal.models.enums.ChargeType;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Currency;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * The all-arguments constructor takes its parameters in the order the fields below are declared,
 * and build() calls it by position. Moving or inserting a field changes that order. Many
 * neighbouring fields share a type (several Strings, several doubles), so a swap can still compile
 * while putting values in the wrong fields.
 */
@AllArgsConstructor
@Getter
@ToString
public final class Price {
    /**
     * These four fields are final and have no setter, so they can only be given at construction,
     * through the builder or toBuilder(); their getters come from the class-level annotation.
     */
    final String createdBy;
    final ZonedDateTime createTime;
    final String updatedBy;
    final ZonedDateTime updateTime;
    /**
     * The setter is package-private, so code outside this package can only choose the charge model
     * while building.
     */
    @Setter(lombok.AccessLevel.PACKAGE) private PriceEnum.ChargeModel chargeModel;
    @Setter private ChargeType chargeType;
    /**
     * Left out of toString but still compared in equals and hashCode. The chained setter returns
     * this Price, so setPlan(...).setId(...) can be written as one expression.
     */
    @ToString.Exclude @Setter @Accessors(chain = true) String plan;
    /**
     * Has no annotation-made setter; the public setPrecision below is written out by hand. The
     * value is boxed, so null means unset, and equals keeps null distinct from 0.0.
     */
    Double         precision;
    @Setter @Accessors(chain = true) String id;
    @Setter private String recognizedRevenueAccountingCode;
    @Setter private String deferredRevenueAccountingCode;
    @Setter private PriceEnum.Event  startEvent;
    @Setter private String name;
    @Setter private String description;
    @Setter private String taxCode;
    @Setter private boolean taxInclusive;
    @Setter private Recurring  recurring;
    @Setter private List<PriceTier> tiers;
    @Setter private PriceEnum.TiersMode  tiersMode;
    @Setter private String     unitOfMeasure;
    /**
     * These primitive doubles default to 0.0 when the builder never sets them, so an unset
     * quantity cannot be told apart from an explicit zero.
     */
    @Setter private double     quantity;
    @Setter private double     minQuantity;
    @Setter private double     maxQuantity;
    @Setter private PriceEnum.PriceBaseInterval priceBaseInterval;
    @Setter private Overage        overage;
    /**
     * After build() this map and the other two maps are non-null and unmodifiable. The setters and
     * the constructor accept any map, including null, and toBuilder() and equals both have to
     * allow for that.
     */
    @Setter private Map<Currency, Double> unitAmounts;
    @Setter private Map<Currency, Double> amounts;
    @Setter private Double                  percentAmount;
    @Setter private EnumSet<ApplyDiscountTo> applyDiscountTo;
    @Setter private PriceEnum.DiscountLevel            discountLevel;
    // custom fields
    @Setter private Map<String, Object> customFields;

    /**
     * Returns an empty builder. Fields it never sets keep Java defaults (null, false, 0.0), and
     * its collections come out empty.
     */
    public static PriceBuilder   builder() {
        return new PriceBuilder();
    }

    /**
     * Copies every field into a new builder. Collections are copied element by element into the
     * builder's own lists, so changing the builder leaves this Price untouched. Rebuilding turns a
     * null collection into an empty one, and equals tells null from empty. So
     * price.toBuilder().build() is not equal to a price whose tiers were set to null.
     */
    public PriceBuilder   toBuilder() {
        PriceBuilder priceBuilder =
            new PriceBuilder().createdBy(this.createdBy).createTime(this.createTime).updatedBy(this.updatedBy)
                .updateTime(this.updateTime).chargeModel(this.chargeModel).chargeType(this.chargeType)
                .plan(this.plan).precision(this.precision).id(this.id)
                .recognizedRevenueAccountingCode(this.recognizedRevenueAccountingCode)
                .deferredRevenueAccountingCode(this.deferredRevenueAccountingCode).startEvent(this.startEvent)
                .name(this.name).description(this.description).taxCode(this.taxCode).taxInclusive(this.taxInclusive)
                .recurring(this.recurring).tiersMode(this.tiersMode).unitOfMeasure(this.unitOfMeasure)
                .quantity(this.quantity).minQuantity(this.minQuantity).maxQuantity(this.maxQuantity).priceBaseInterval(this.priceBaseInterval)
                .overage(this.overage).percentAmount(this.percentAmount).applyDiscountTo(this.applyDiscountTo).discountLevel(this.discountLevel);
        // The builder's bulk methods throw NullPointerException on null. Null collections, which
        // the setters or the constructor allow, are therefore skipped here and come out empty
        // after build().
        if(this.tiers != null) {
            priceBuilder.tiers(this.tiers);
        }
        if(this.unitAmounts != null) {
            priceBuilder.unitAmounts(this.unitAmounts);
        }
        if(this.amounts != null) {
            priceBuilder.amounts(this.amounts);
        }
        if(this.customFields != null) {
            priceBuilder.customFields(this.customFields);
        }
        return priceBuilder;
    }

    /**
     * Assigns the boxed value exactly as given, null included; no range is checked.
     */
    public void setPrecision(Double precision) {
        this.precision = precision;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. Because Price is
        // final, no subclass can make the comparison one-sided.
        if (!(obj instanceof Price)) {
            return false;
        }
        final Price other = (Price) obj;
        if (other.isTaxInclusive() != this.isTaxInclusive()) {
            return false;
        }
        // Double.compare separates 0.0 from -0.0 and treats NaN as equal to NaN. So quantities of
        // 0.0 and -0.0 make two prices unequal, even though 0.0 == -0.0 is true.
        if (Double.compare(this.getQuantity(), other.getQuantity()) != 0) {
            return false;
        }
        if (Double.compare(this.getMinQuantity(), other.getMinQuantity()) != 0) {
            return false;
        }
        if (Double.compare(this.getMaxQuantity(), other.getMaxQuantity()) != 0) {
            return false;
        }
        final Object this$precision = this.getPrecision();
        final Object other$precision = other.getPrecision();
        // Null matches only null; otherwise Double.equals decides, with the same -0.0 and NaN
        // behaviour as Double.compare above.
        if (this$precision == null ? other$precision != null : !this$precision.equals(other$precision)) {
            return false;
        }
        final Object this$percentAmount = this.getPercentAmount();
        final Object other$percentAmount = other.getPercentAmount();
        if (this$percentAmount == null ? other$percentAmount != null :
            !this$percentAmount.equals(other$percentAmount)) {
            return false;
        }
        final Object this$createdBy = this.getCreatedBy();
        final Object other$createdBy = other.getCreatedBy();
        if (this$createdBy == null ? other$createdBy != null : !this$createdBy.equals(other$createdBy)) {
            return false;
        }
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$updatedBy = this.getUpdatedBy();
        final Object other$updatedBy = other.getUpdatedBy();
        if (this$updatedBy == null ? other$updatedBy != null : !this$updatedBy.equals(other$updatedBy)) {
            return false;
        }
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        final Object this$chargeModel = this.getChargeModel();
        final Object other$chargeModel = other.getChargeModel();
        if (this$chargeModel == null ? other$chargeModel != null : !this$chargeModel.equals(other$chargeModel)) {
            return false;
        }
        final Object this$chargeType = this.getChargeType();
        final Object other$chargeType = other.getChargeType();
        if (this$chargeType == null ? other$chargeType != null : !this$chargeType.equals(other$chargeType)) {
            return false;
        }
        final Object this$plan = this.getPlan();
        final Object other$plan = other.getPlan();
        if (this$plan == null ? other$plan != null : !this$plan.equals(other$plan)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$recognizedRevenueAccountingCode = this.getRecognizedRevenueAccountingCode();
        final Object other$recognizedRevenueAccountingCode = other.getRecognizedRevenueAccountingCode();
        if (this$recognizedRevenueAccountingCode == null ? other$recognizedRevenueAccountingCode != null :
            !this$recognizedRevenueAccountingCode.equals(other$recognizedRevenueAccountingCode)) {
            return false;
        }
        final Object this$deferredRevenueAccountingCode = this.getDeferredRevenueAccountingCode();
        final Object other$deferredRevenueAccountingCode = other.getDeferredRevenueAccountingCode();
        if (this$deferredRevenueAccountingCode == null ? other$deferredRevenueAccountingCode != null :
            !this$deferredRevenueAccountingCode.equals(other$deferredRevenueAccountingCode)) {
            return false;
        }
        final Object this$startEvent = this.getStartEvent();
        final Object other$startEvent = other.getStartEvent();
        if (this$startEvent == null ? other$startEvent != null : !this$startEvent.equals(other$startEvent)) {
            return false;
        }
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            return false;
        }
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description)) {
            return false;
        }
        final Object this$taxCode = this.getTaxCode();
        final Object other$taxCode = other.getTaxCode();
        if (this$taxCode == null ? other$taxCode != null : !this$taxCode.equals(other$taxCode)) {
            return false;
        }
        final Object this$recurring = this.getRecurring();
        final Object other$recurring = other.getRecurring();
        if (this$recurring == null ? other$recurring != null : !this$recurring.equals(other$recurring)) {
            return false;
        }
        // Lists compare element by element in order, so the same tiers in a different order are
        // unequal; an empty list and null also differ.
        final Object this$tiers = this.getTiers();
        final Object other$tiers = other.getTiers();
        if (this$tiers == null ? other$tiers != null : !this$tiers.equals(other$tiers)) {
            return false;
        }
        final Object this$tiersMode = this.getTiersMode();
        final Object other$tiersMode = other.getTiersMode();
        if (this$tiersMode == null ? other$tiersMode != null : !this$tiersMode.equals(other$tiersMode)) {
            return false;
        }
        final Object this$unitOfMeasure = this.getUnitOfMeasure();
        final Object other$unitOfMeasure = other.getUnitOfMeasure();
        if (this$unitOfMeasure == null ? other$unitOfMeasure != null : !this$unitOfMeasure.equals(other$unitOfMeasure)) {
            return false;
        }
        final Object this$priceBaseInterval = this.getPriceBaseInterval();
        final Object other$priceBaseInterval = other.getPriceBaseInterval();
        if (this$priceBaseInterval == null ? other$priceBaseInterval != null :
            !this$priceBaseInterval.equals(other$priceBaseInterval)) {
            return false;
        }
        final Object this$overage = this.getOverage();
        final Object other$overage = other.getOverage();
        if (this$overage == null ? other$overage != null : !this$overage.equals(other$overage)) {
            return false;
        }
        // Map equality ignores entry order, so two amount maps whose keys were added in different
        // orders are still equal if their entries match.
        final Object this$unitAmounts = this.getUnitAmounts();
        final Object other$unitAmounts = other.getUnitAmounts();
        if (this$unitAmounts == null ? other$unitAmounts != null : !this$unitAmounts.equals(other$unitAmounts)) {
            return false;
        }
        final Object this$amounts = this.getAmounts();
        final Object other$amounts = other.getAmounts();
        if (this$amounts == null ? other$amounts != null : !this$amounts.equals(other$amounts)) {
            return false;
        }
        // Two EnumSets are equal when they hold the same constants.
        final Object this$applyDiscountTo = this.getApplyDiscountTo();
        final Object other$applyDiscountTo = other.getApplyDiscountTo();
        if (this$applyDiscountTo == null ? other$applyDiscountTo != null :
            !this$applyDiscountTo.equals(other$applyDiscountTo)) {
            return false;
        }
        final Object this$discountLevel = this.getDiscountLevel();
        final Object other$discountLevel = other.getDiscountLevel();
        if (this$discountLevel == null ? other$discountLevel != null :
            !this$discountLevel.equals(other$discountLevel)) {
            return false;
        }
        final Object this$customFields = this.getCustomFields();
        final Object other$customFields = other.getCustomFields();
        if (this$customFields == null ? other$customFields != null : !this$customFields.equals(other$customFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (this.isTaxInclusive() ? 79 : 97);
        // A double is hashed from its raw bits, with the high 32 bits XORed into the low 32. This
        // matches Double.compare in equals: 0.0 and -0.0 have different bits, so they usually get
        // different codes.
        final long $quantity = Double.doubleToLongBits(this.getQuantity());
        result = result * PRIME + (int) ($quantity >>> 32 ^ $quantity);
        final long $minQuantity = Double.doubleToLongBits(this.getMinQuantity());
        result = result * PRIME + (int) ($minQuantity >>> 32 ^ $minQuantity);
        final long $maxQuantity = Double.doubleToLongBits(this.getMaxQuantity());
        result = result * PRIME + (int) ($maxQuantity >>> 32 ^ $maxQuantity);
        final Object $precision = this.getPrecision();
        // A null field adds a fixed 43, so null mixes in the same way as a value whose hash is 43;
        // equals still tells the two apart.
        result = result * PRIME + ($precision == null ? 43 : $precision.hashCode());
        final Object $percentAmount = this.getPercentAmount();
        result = result * PRIME + ($percentAmount == null ? 43 : $percentAmount.hashCode());
        final Object $createdBy = this.getCreatedBy();
        result = result * PRIME + ($createdBy == null ? 43 : $createdBy.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updatedBy = this.getUpdatedBy();
        result = result * PRIME + ($updatedBy == null ? 43 : $updatedBy.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $chargeModel = this.getChargeModel();
        result = result * PRIME + ($chargeModel == null ? 43 : $chargeModel.hashCode());
        final Object $chargeType = this.getChargeType();
        result = result * PRIME + ($chargeType == null ? 43 : $chargeType.hashCode());
        final Object $plan = this.getPlan();
        result = result * PRIME + ($plan == null ? 43 : $plan.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $recognizedRevenueAccountingCode = this.getRecognizedRevenueAccountingCode();
        result = result * PRIME +
            ($recognizedRevenueAccountingCode == null ? 43 : $recognizedRevenueAccountingCode.hashCode());
        final Object $deferredRevenueAccountingCode = this.getDeferredRevenueAccountingCode();
        result = result * PRIME +
            ($deferredRevenueAccountingCode == null ? 43 : $deferredRevenueAccountingCode.hashCode());
        final Object $startEvent = this.getStartEvent();
        result = result * PRIME + ($startEvent == null ? 43 : $startEvent.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        final Object $taxCode = this.getTaxCode();
        result = result * PRIME + ($taxCode == null ? 43 : $taxCode.hashCode());
        final Object $recurring = this.getRecurring();
        result = result * PRIME + ($recurring == null ? 43 : $recurring.hashCode());
        final Object $tiers = this.getTiers();
        result = result * PRIME + ($tiers == null ? 43 : $tiers.hashCode());
        final Object $tiersMode = this.getTiersMode();
        result = result * PRIME + ($tiersMode == null ? 43 : $tiersMode.hashCode());
        final Object $unitOfMeasure = this.getUnitOfMeasure();
        result = result * PRIME + ($unitOfMeasure == null ? 43 : $unitOfMeasure.hashCode());
        final Object $priceBaseInterval = this.getPriceBaseInterval();
        result = result * PRIME + ($priceBaseInterval == null ? 43 : $priceBaseInterval.hashCode());
        final Object $overage = this.getOverage();
        result = result * PRIME + ($overage == null ? 43 : $overage.hashCode());
        final Object $unitAmounts = this.getUnitAmounts();
        result = result * PRIME + ($unitAmounts == null ? 43 : $unitAmounts.hashCode());
        final Object $amounts = this.getAmounts();
        result = result * PRIME + ($amounts == null ? 43 : $amounts.hashCode());
        final Object $applyDiscountTo = this.getApplyDiscountTo();
        result = result * PRIME + ($applyDiscountTo == null ? 43 : $applyDiscountTo.hashCode());
        final Object $discountLevel = this.getDiscountLevel();
        result = result * PRIME + ($discountLevel == null ? 43 : $discountLevel.hashCode());
        final Object $customFields = this.getCustomFields();
        result = result * PRIME + ($customFields == null ? 43 : $customFields.hashCode());
        return result;
    }

    /**
     * Gathers values in mutable form and checks nothing, and build() only copies collections, so
     * no field is validated. Each setter-style method returns this so calls can chain. Map-valued
     * fields are held as two parallel lists of keys and values, which every add and clear method
     * keeps the same length.
     */
    public static class PriceBuilder {
        private String                            createdBy;
        private java.time.ZonedDateTime           createTime;
        private String                            updatedBy;
        private java.time.ZonedDateTime           updateTime;
        private com.mirilio.sdk.PriceEnum.ChargeModel chargeModel;
        private ChargeType                        chargeType;
        private String                            plan;
        /**
         * Boxed like the Price field, so a builder that never sets it passes null through.
         */
        private Double                            precision;
        private String                            id;
        private String                            recognizedRevenueAccountingCode;
        private String                            deferredRevenueAccountingCode;
        private com.mirilio.sdk.PriceEnum.Event     startEvent;
        private String                            name;
        private String                            description;
        private String                            taxCode;
        private boolean                           taxInclusive;
        private Recurring recurring;
        /**
         * Created on the first add; null and empty both build to an empty list.
         */
        private ArrayList<PriceTier>              tiers;
        private com.mirilio.sdk.PriceEnum.TiersMode tiersMode;
        private String                            unitOfMeasure;
        private double                            quantity;
        private double                            minQuantity;
        private double                            maxQuantity;
        private com.mirilio.sdk.PriceEnum.PriceBaseInterval priceBaseInterval;
        private Overage                            overage;
        /**
         * Index i of the key list pairs with index i of the value list. The two lists are always
         * created, grown and cleared together, and build() reads them by the key list's size.
         */
        private ArrayList<Currency>                unitAmounts$key;
        private ArrayList<Double>                  unitAmounts$value;
        private ArrayList<Currency>                amounts$key;
        private ArrayList<Double>                  amounts$value;
        private Double                             percentAmount;
        private EnumSet<ApplyDiscountTo>           applyDiscountTo;
        private com.mirilio.sdk.PriceEnum.DiscountLevel discountLevel;
        /**
         * Custom-field keys are Strings and values may be any object, stored in the same
         * paired-list form.
         */
        private ArrayList<String>                      customFields$key;
        private ArrayList<Object>                      customFields$value;

        /**
         * Package-private, so code outside the package gets a builder only through Price.builder()
         * or toBuilder().
         */
        PriceBuilder() {
        }

        public PriceBuilder createdBy(final String createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public PriceBuilder createTime(final java.time.ZonedDateTime createTime) {
            this.createTime = createTime;
            return this;
        }

        public PriceBuilder updatedBy(final String updatedBy) {
            this.updatedBy = updatedBy;
            return this;
        }

        public PriceBuilder updateTime(final java.time.ZonedDateTime updateTime) {
            this.updateTime = updateTime;
            return this;
        }

        public PriceBuilder chargeModel(final com.mirilio.sdk.PriceEnum.ChargeModel chargeModel) {
            this.chargeModel = chargeModel;
            return this;
        }

        public PriceBuilder chargeType(final ChargeType chargeType) {
            this.chargeType = chargeType;
            return this;
        }

        public PriceBuilder plan(final String plan) {
            this.plan = plan;
            return this;
        }

        public PriceBuilder precision(final Double precision) {
            this.precision = precision;
            return this;
        }

        public PriceBuilder id(final String id) {
            this.id = id;
            return this;
        }

        public PriceBuilder recognizedRevenueAccountingCode(final String recognizedRevenueAccountingCode) {
            this.recognizedRevenueAccountingCode = recognizedRevenueAccountingCode;
            return this;
        }

        public PriceBuilder deferredRevenueAccountingCode(final String deferredRevenueAccountingCode) {
            this.deferredRevenueAccountingCode = deferredRevenueAccountingCode;
            return this;
        }

        public PriceBuilder startEvent(final com.mirilio.sdk.PriceEnum.Event startEvent) {
            this.startEvent = startEvent;
            return this;
        }

        public PriceBuilder name(final String name) {
            this.name = name;
            return this;
        }

        public PriceBuilder description(final String description) {
            this.description = description;
            return this;
        }

        public PriceBuilder taxCode(final String taxCode) {
            this.taxCode = taxCode;
            return this;
        }

        public PriceBuilder taxInclusive(final boolean taxInclusive) {
            this.taxInclusive = taxInclusive;
            return this;
        }

        public PriceBuilder recurring(final Recurring recurring) {
            this.recurring = recurring;
            return this;
        }

        /**
         * Appends one tier, creating the list on first use. Repeated calls keep insertion order,
         * and a null tier is stored as given.
         */
        public PriceBuilder tier(final PriceTier tier) {
            if (this.tiers == null) {
                this.tiers = new ArrayList<PriceTier>();
            }
            this.tiers.add(tier);
            return this;
        }

        /**
         * Adds to the tiers gathered so far rather than replacing them; call clearTiers() first to
         * replace them. A null collection throws at once, and an empty one adds nothing.
         */
        public PriceBuilder tiers(final java.util.Collection<? extends PriceTier> tiers) {
            if (tiers == null) {
                throw new java.lang.NullPointerException("tiers cannot be null");
            }
            if (this.tiers == null) {
                this.tiers = new java.util.ArrayList<PriceTier>();
            }
            this.tiers.addAll(tiers);
            return this;
        }

        /**
         * Empties the list but keeps it allocated; build() treats this the same as never having
         * added any tiers.
         */
        public PriceBuilder clearTiers() {
            if (this.tiers != null) {
                this.tiers.clear();
            }
            return this;
        }

        public PriceBuilder tiersMode(final com.mirilio.sdk.PriceEnum.TiersMode tiersMode) {
            this.tiersMode = tiersMode;
            return this;
        }

        public PriceBuilder unitOfMeasure(final String unitOfMeasure) {
            this.unitOfMeasure = unitOfMeasure;
            return this;
        }

        public PriceBuilder quantity(final double quantity) {
            this.quantity = quantity;
            return this;
        }

        public PriceBuilder minQuantity(final double minQuantity) {
            this.minQuantity = minQuantity;
            return this;
        }

        public PriceBuilder maxQuantity(final double maxQuantity) {
            this.maxQuantity = maxQuantity;
            return this;
        }

        public PriceBuilder priceBaseInterval(
            final com.mirilio.sdk.PriceEnum.PriceBaseInterval priceBaseInterval) {
            this.priceBaseInterval = priceBaseInterval;
            return this;
        }

        public PriceBuilder overage(final Overage overage) {
            this.overage = overage;
            return this;
        }

        /**
         * Appends a pair without checking for an existing key. Duplicates are kept here and
         * settled in build(), where the last value for a key wins.
         */
        public PriceBuilder unitAmount(final Currency unitAmountKey, final Double unitAmountValue) {
            if (this.unitAmounts$key == null) {
                this.unitAmounts$key = new ArrayList<Currency>();
                this.unitAmounts$value = new ArrayList<Double>();
            }
            this.unitAmounts$key.add(unitAmountKey);
            this.unitAmounts$value.add(unitAmountValue);
            return this;
        }

        /**
         * Copies entries, in the map's iteration order, onto the end of the pair lists, so keys
         * added earlier stay and any repeated key is settled later in build(). A null map throws
         * before anything is allocated.
         */
        public PriceBuilder unitAmounts(final java.util.Map<? extends Currency, ? extends Double> unitAmounts) {
            if (unitAmounts == null) {
                throw new java.lang.NullPointerException("unitAmounts cannot be null");
            }
            if (this.unitAmounts$key == null) {
                this.unitAmounts$key = new ArrayList<Currency>();
                this.unitAmounts$value = new ArrayList<Double>();
            }
            for (final java.util.Map.Entry<? extends Currency, ? extends Double> $lombokEntry : unitAmounts.entrySet()) {
                this.unitAmounts$key.add($lombokEntry.getKey());
                this.unitAmounts$value.add($lombokEntry.getValue());
            }
            return this;
        }

        /**
         * Clears both lists together so their indexes stay paired.
         */
        public PriceBuilder clearUnitAmounts() {
            if (this.unitAmounts$key != null) {
                this.unitAmounts$key.clear();
                this.unitAmounts$value.clear();
            }
            return this;
        }

        /**
         * Follows the same append rules as unitAmount. For example, amount(c, 1.0).amount(c, 2.0)
         * leaves two pairs here and a single entry c=2.0 after build().
         */
        public PriceBuilder amount(final Currency amountKey, final Double amountValue) {
            if (this.amounts$key == null) {
                this.amounts$key = new ArrayList<Currency>();
                this.amounts$value = new ArrayList<Double>();
            }
            this.amounts$key.add(amountKey);
            this.amounts$value.add(amountValue);
            return this;
        }

        /**
         * Merges rather than replaces, following the same rules as unitAmounts above.
         */
        public PriceBuilder amounts(final java.util.Map<? extends Currency, ? extends Double> amounts) {
            if (amounts == null) {
                throw new java.lang.NullPointerException("amounts cannot be null");
            }
            if (this.amounts$key == null) {
                this.amounts$key = new ArrayList<Currency>();
                this.amounts$value = new ArrayList<Double>();
            }
            for (final java.util.Map.Entry<? extends Currency, ? extends Double> $lombokEntry : amounts.entrySet()) {
                this.amounts$key.add($lombokEntry.getKey());
                this.amounts$value.add($lombokEntry.getValue());
            }
            return this;
        }

        public PriceBuilder clearAmounts() {
            if (this.amounts$key != null) {
                this.amounts$key.clear();
                this.amounts$value.clear();
            }
            return this;
        }

        public PriceBuilder percentAmount(final Double percentAmount) {
            this.percentAmount = percentAmount;
            return this;
        }

        /**
         * Stores the given set as it is, null included; toBuilder() passes the current set
         * straight through.
         */
        public PriceBuilder applyDiscountTo(final EnumSet<ApplyDiscountTo> applyDiscountTo) {
            this.applyDiscountTo = applyDiscountTo;
            return this;
        }

        public PriceBuilder discountLevel(
            final com.mirilio.sdk.PriceEnum.DiscountLevel discountLevel) {
            this.discountLevel = discountLevel;
            return this;
        }

        /**
         * Appends a key/value pair without a duplicate check; a value may be null, and in build()
         * the last value for a repeated key wins.
         */
        public PriceBuilder customField(final String customFieldKey, final Object customFieldValue) {
            if (this.customFields$key == null) {
                this.customFields$key = new ArrayList<String>();
                this.customFields$value = new ArrayList<Object>();
            }
            this.customFields$key.add(customFieldKey);
            this.customFields$value.add(customFieldValue);
            return this;
        }

        /**
         * Appends all entries of the given map; a null map throws, and an empty one adds nothing.
         */
        public PriceBuilder customFields(final java.util.Map<? extends String, ? extends Object> customFields) {
            if (customFields == null) {
                throw new java.lang.NullPointerException("customFields cannot be null");
            }
            if (this.customFields$key == null) {
                this.customFields$key = new ArrayList<String>();
                this.customFields$value = new ArrayList<Object>();
            }
            for (final java.util.Map.Entry<? extends String, ? extends Object> $lombokEntry : customFields
                .entrySet()) {
                this.customFields$key.add($lombokEntry.getKey());
                this.customFields$value.add($lombokEntry.getValue());
            }
            return this;
        }

        public PriceBuilder clearCustomFields() {
            if (this.customFields$key != null) {
                this.customFields$key.clear();
                this.customFields$value.clear();
            }
            return this;
        }

        /**
         * Copies the gathered tiers and the three maps into new immutable collections. Calling
         * build() twice therefore gives two Prices that share none of these four, and later
         * builder calls change neither. Other references, such as recurring, overage and
         * applyDiscountTo, pass through unchanged.
         */
        public Price build() {
            java.util.List<PriceTier>                           tiers;
            // The size picks the immutable form: 0 gives the shared empty list, 1 a singleton
            // list, and 2 or more an unmodifiable view over a fresh copy. A never-created list
            // counts as 0.
            switch (this.tiers == null ? 0 : this.tiers.size()) {
                case 0:
                    tiers = java.util.Collections.emptyList();
                    break;
                case 1:
                    tiers = java.util.Collections.singletonList(this.tiers.get(0));
                    break;
                default:
                    tiers = java.util.Collections.unmodifiableList(new ArrayList<PriceTier>(this.tiers));
            }

            java.util.Map<Currency, Double>                         unitAmounts;
            // Uses the same size switch for maps. With one pair no key clash is possible, so
            // singletonMap is used directly; with two or more, duplicate keys collapse inside the
            // LinkedHashMap.
            switch (this.unitAmounts$key == null ? 0 : this.unitAmounts$key.size()) {
                case 0:
                    unitAmounts = java.util.Collections.emptyMap();
                    break;
                case 1:
                    unitAmounts = java.util.Collections
                        .singletonMap(this.unitAmounts$key.get(0), this.unitAmounts$value.get(0));
                    break;
                default:
                    // The initial capacity is about n + n/3 + 1, so n entries fit under the
                    // default 0.75 load factor without a resize. For example, n = 6 gives 1 + 6 +
                    // (6 - 3) / 3 = 8, and n = 2 gives 1 + 2 + (-1) / 3 = 3, since integer
                    // division truncates toward zero. Sizes of 2^30 or more use Integer.MAX_VALUE
                    // so the sum cannot overflow.
                    unitAmounts = new java.util.LinkedHashMap<Currency, Double>(
                        this.unitAmounts$key.size() < 1073741824 ?
                            1 + this.unitAmounts$key.size() + (this.unitAmounts$key.size() - 3) / 3 :
                            Integer.MAX_VALUE);
                    // Inserting in list order means a duplicate key keeps its first position but
                    // takes its last value. For example, keys A, B, A with values 1, 2, 3 give
                    // {A=3, B=2}: the map has 2 entries while the lists hold 3.
                    for (int $i =0; $i < this.unitAmounts$key.size(); $i++) {
                        unitAmounts.put(this.unitAmounts$key.get($i), this.unitAmounts$value.get($i));
                    }
                    // Wrapped so the getter hands out a read-only view; calling put on it throws
                    // UnsupportedOperationException.
                    unitAmounts = java.util.Collections.unmodifiableMap(unitAmounts);
            }

            java.util.Map<Currency, Double>                         amounts;
            // Built the same way as unitAmounts above, with the same duplicate handling and
            // sizing.
            switch (this.amounts$key == null ? 0 : this.amounts$key.size()) {
                case 0:
                    amounts = java.util.Collections.emptyMap();
                    break;
                case 1:
                    amounts = java.util.Collections
                        .singletonMap(this.amounts$key.get(0), this.amounts$value.get(0));
                    break;
                default:
                    amounts = new java.util.LinkedHashMap<Currency, Double>(
                        this.amounts$key.size() < 1073741824 ?
                            1 + this.amounts$key.size() + (this.amounts$key.size() - 3) / 3 :
                            Integer.MAX_VALUE);
                    for (int $i =0; $i < this.amounts$key.size(); $i++) {
                        amounts.put(this.amounts$key.get($i), this.amounts$value.get($i));
                    }
                    amounts = java.util.Collections.unmodifiableMap(amounts);
            }

            java.util.Map<String, Object>                                 customFields;
            // Custom fields follow the same rules; in the two-or-more case the LinkedHashMap keeps
            // distinct keys in the order they were first added.
            switch (this.customFields$key == null ? 0 : this.customFields$key.size()) {
                case 0:
                    customFields = java.util.Collections.emptyMap();
                    break;
                case 1:
                    customFields = java.util.Collections
                        .singletonMap(this.customFields$key.get(0), this.customFields$value.get(0));
                    break;
                default:
                    customFields = new java.util.LinkedHashMap<String, Object>(
                        this.customFields$key.size() < 1073741824 ?
                            1 + this.customFields$key.size() + (this.customFields$key.size() - 3) / 3 :
                            Integer.MAX_VALUE);
                    for (int $i =0; $i < this.customFields$key.size(); $i++) {
                        customFields.put(this.customFields$key.get($i), this.customFields$value.get($i));
                    }
                    customFields = java.util.Collections.unmodifiableMap(customFields);
            }

            // The arguments must follow Price's field declaration order, since the constructor is
            // positional. The local tiers and the three local maps take the place of the builder's
            // raw lists.
            return new Price(this.createdBy, this.createTime, this.updatedBy, this.updateTime, this.chargeModel,
                this.chargeType, this.plan, this.precision, this.id, this.recognizedRevenueAccountingCode,
                this.deferredRevenueAccountingCode, this.startEvent, this.name, this.description, this.taxCode,
                this.taxInclusive, this.recurring, tiers, this.tiersMode, this.unitOfMeasure, this.quantity,
                this.minQuantity, this.maxQuantity, this.priceBaseInterval, this.overage, unitAmounts, amounts,
                this.percentAmount, this.applyDiscountTo, this.discountLevel, customFields);
        }

        @Override
        public String toString() {
            return "Price.PriceBuilder(createdBy=" + this.createdBy + ", createTime=" + this.createTime +
                ", updatedBy=" + this.updatedBy + ", updateTime=" + this.updateTime + ", chargeModel=" +
                this.chargeModel + ", chargeType=" + this.chargeType + ", plan=" + this.plan + ", precision=" +
                this.precision + ", id=" + this.id + ", recognizedRevenueAccountingCode=" +
                this.recognizedRevenueAccountingCode + ", deferredRevenueAccountingCode=" +
                this.deferredRevenueAccountingCode + ", startEvent=" + this.startEvent + ", name=" + this.name +
                ", description=" + this.description + ", taxCode=" + this.taxCode + ", taxInclusive=" +
                this.taxInclusive + ", recurring=" + this.recurring + ", tiers=" + this.tiers + ", tiersMode=" +
                this.tiersMode + ", unitOfMeasure=" + this.unitOfMeasure + ", quantity=" + this.quantity +
                ", minQuantity=" + this.minQuantity + ", maxQuantity=" + this.maxQuantity +
                ", priceBaseInterval=" + this.priceBaseInterval + ", overage=" + this.overage +
                ", unitAmounts$key=" + this.unitAmounts$key + ", unitAmounts$value=" + this.unitAmounts$value +
                ", amounts$key=" + this.amounts$key + ", amounts$value=" + this.amounts$value +
                ", percentAmount=" + this.percentAmount + ", applyDiscountTo=" + this.applyDiscountTo +
                ", discountLevel=" + this.discountLevel + ", customFields$key=" + this.customFields$key +
                ", customFields$value=" + this.customFields$value + ")";
        }
    }
}
