/*
 * Describes a usage-type plan item as an immutable value on top of PlanItemCreateRequest, adding
 * the recurrence anchor, interval, alignment and rating group. Items are made either through the
 * public constructor or through UsagePlanItemBuilder, whose setters only store values until build
 * passes them all to the constructor. The constructor fills in defaults for the three schedule
 * fields when they are null and always sets the superclass item type to USAGE. Only the builder
 * limits the charge model to a set of six types, and toBuilder copies every field back into a
 * fresh builder so an item can be changed and rebuilt.
 */
package com.mirilio.sdk.planitems;

import com.mirilio.sdk.chargemodels.ChargeModelInterface;
import com.mirilio.sdk.core.exceptions.MirilioSdkException;
import com.mirilio.sdk.core.models.enums.BillingTiming;
import com.mirilio.sdk.enums.RatingGroup;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.EnumSet;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Class that represents UsagePlanItem
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Getter
public final class UsagePlanItem extends PlanItemCreateRequest implements PlanItemType {

    /**
     * Never null after construction, because the constructor replaces a null with a default, as it
     * does for interval and alignment.
     */
    final PlanItemEnum.RecurringOn on;
    final PlanItemEnum.Interval interval;
    final PlanItemEnum.Alignment alignment;
    /**
     * Unlike the three schedule fields, stored as given and may be null.
     */
    final RatingGroup ratingGroup;

    /**
     * The planItemType argument is not passed on; the superclass always receives ItemType.USAGE,
     * so a value set through the builder's planItemType does not change the built item. No
     * charge-model check runs here, so calling this directly skips the builder's allowed-type set.
     */
    public UsagePlanItem(String accountingCode, PlanItemEnum.Event startEvent, String name, ItemType planItemType,
                         String plan, String description, String taxCode, boolean taxInclusive, BillingTiming timing,
                         PlanItemEnum.RecurringOn on, PlanItemEnum.Interval interval, PlanItemEnum.Alignment alignment,
                         ChargeModelInterface chargeModel, RatingGroup ratingGroup) {
        super(accountingCode, startEvent, chargeModel, name, ItemType.USAGE,
                timing, plan, description, taxCode, taxInclusive);
        // Example: a builder with only name set yields on ACCOUNT_CYCLE_DATE, interval MONTH and
        // alignment SUBSCRIPTION_PLAN_ITEM.
        this.on = on == null ? PlanItemEnum.RecurringOn.ACCOUNT_CYCLE_DATE : on;
        this.interval = interval == null ? PlanItemEnum.Interval.MONTH : interval;
        this.alignment = alignment == null ? PlanItemEnum.Alignment.SUBSCRIPTION_PLAN_ITEM : alignment;
        this.ratingGroup = ratingGroup;
    }

    /**
     * Always USAGE whatever the fields hold, matching what the constructor passes to the
     * superclass.
     */
    @Override
    public ItemType getType() {
        return ItemType.USAGE;
    }

    /**
     *  Builder initialization for usage type
     * @return a new builder for a usage plan item
     */
    public static UsagePlanItemBuilder usagePlanItemBuilder() {
        return new UsagePlanItemBuilder();
    }

    /**
     * Reads the inherited fields directly and copies the already-defaulted schedule values, so
     * calling build on an unchanged copy gives an equal item. Because the charge model goes
     * through the validating setter, this throws MirilioSdkException if the item was constructed
     * directly with a model type outside the builder's set.
     */
    public UsagePlanItemBuilder toBuilder() {
        return new UsagePlanItemBuilder()
                .accountingCode(this.accountingCode)
                .startEvent(this.startEvent)
                .name(this.name)
                .planItemType(this.planItemType)
                .plan(this.plan)
                .description(this.description)
                .taxCode(this.taxCode)
                .taxInclusive(this.taxInclusive)
                .timing(this.timing)
                .on(this.on)
                .interval(this.interval)
                .alignment(this.alignment)
                .chargeModel(this.chargeModel)
                .ratingGroup(this.ratingGroup);
    }

    /**
     * Builder class for building usage type plan item
     */
    public static class UsagePlanItemBuilder {

        /**
         * These suppression annotations only silence the static analyser and change no behaviour.
         */
        @SuppressFBWarnings(justification = "generated code")
        private String accountingCode;

        @SuppressFBWarnings(justification = "generated code")
        private PlanItemEnum.Event startEvent;

        @SuppressFBWarnings(justification = "generated code")
        private String name;

        @SuppressFBWarnings(justification = "generated code")
        private ItemType planItemType;

        @SuppressFBWarnings(justification = "generated code")
        private String plan;

        @SuppressFBWarnings(justification = "generated code")
        private String description;

        @SuppressFBWarnings(justification = "generated code")
        private String taxCode;

        /**
         * Primitive, so a builder that never sets it yields false.
         */
        @SuppressFBWarnings(justification = "generated code")
        private boolean taxInclusive;

        @SuppressFBWarnings(justification = "generated code")
        private BillingTiming timing;

        @SuppressFBWarnings(justification = "generated code")
        private PlanItemEnum.RecurringOn on;

        @SuppressFBWarnings(justification = "generated code")
        private PlanItemEnum.Interval interval;

        @SuppressFBWarnings(justification = "generated code")
        private PlanItemEnum.Alignment alignment;

        @SuppressFBWarnings(justification = "generated code")
        private ChargeModelInterface chargeModel;

        @SuppressFBWarnings(justification = "generated code")
        private RatingGroup ratingGroup;

        /**
         * Charge model types that chargeModel accepts; each builder holds its own instance of this
         * set.
         */
        private final EnumSet<ChargeModelInterface.Type> chargeModels = EnumSet.of(ChargeModelInterface.Type.FLAT_FEE,
                ChargeModelInterface.Type.PER_UNIT,
                ChargeModelInterface.Type.TIERED,
                ChargeModelInterface.Type.VOLUME,
                ChargeModelInterface.Type.OVERAGE,
                ChargeModelInterface.Type.TIERED_WITH_OVERAGE);

        public UsagePlanItemBuilder chargeModel(ChargeModelInterface chargeModel) {
            // Null passes the check, so a builder can clear the charge model. A rejected model
            // throws before the assignment, so the builder keeps the charge model it held before.
            if (chargeModel != null && !this.chargeModels.contains(chargeModel.getType())) {
                throw MirilioSdkException.builder().message("Invalid Charge Model").build();
            }
            this.chargeModel = chargeModel;
            return this;
        }

        /**
         * Package-private, so code outside this package obtains a builder through
         * usagePlanItemBuilder or toBuilder.
         */
        UsagePlanItemBuilder() {
        }

        public UsagePlanItemBuilder accountingCode(String accountingCode) {
            this.accountingCode = accountingCode;
            return this;
        }

        public UsagePlanItemBuilder startEvent(PlanItemEnum.Event startEvent) {
            this.startEvent = startEvent;
            return this;
        }

        public UsagePlanItemBuilder name(String name) {
            this.name = name;
            return this;
        }

        public UsagePlanItemBuilder planItemType(ItemType planItemType) {
            this.planItemType = planItemType;
            return this;
        }

        public UsagePlanItemBuilder plan(String plan) {
            this.plan = plan;
            return this;
        }

        public UsagePlanItemBuilder description(String description) {
            this.description = description;
            return this;
        }

        public UsagePlanItemBuilder taxCode(String taxCode) {
            this.taxCode = taxCode;
            return this;
        }

        public UsagePlanItemBuilder taxInclusive(boolean taxInclusive) {
            this.taxInclusive = taxInclusive;
            return this;
        }

        public UsagePlanItemBuilder timing(BillingTiming timing) {
            this.timing = timing;
            return this;
        }

        public UsagePlanItemBuilder on(PlanItemEnum.RecurringOn on) {
            this.on = on;
            return this;
        }

        public UsagePlanItemBuilder interval(PlanItemEnum.Interval interval) {
            this.interval = interval;
            return this;
        }

        public UsagePlanItemBuilder alignment(PlanItemEnum.Alignment alignment) {
            this.alignment = alignment;
            return this;
        }

        public UsagePlanItemBuilder ratingGroup(RatingGroup ratingGroup) {
            this.ratingGroup = ratingGroup;
            return this;
        }

        /**
         * Performs no checks of its own. Nulls for on, interval and alignment become defaults in
         * the constructor, while other nulls, including a null charge model, go to the superclass
         * unchanged.
         */
        public UsagePlanItem build() {
            return new UsagePlanItem(accountingCode, startEvent, name, planItemType, plan, description, taxCode,
                    taxInclusive, timing, on, interval, alignment, chargeModel, ratingGroup);
        }

        @Override
        public String toString() {
            // Prints the raw builder values, so unset schedule fields show null rather than the
            // defaults the constructor would apply.
            return "UsagePlanItem.UsagePlanItemBuilder(accountingCode=" + accountingCode + ", startEvent=" + startEvent
                    + ", name=" + name + ", planItemType=" + planItemType + ", plan=" + plan + ", description="
                    + description + ", taxCode=" + taxCode + ", taxInclusive=" + taxInclusive + ", timing=" + timing
                    + ", on=" + on + ", interval=" + interval + ", alignment=" + alignment + ", chargeModel="
                    + chargeModel + ", ratingGroup=" + ratingGroup + ")";
        }
    }
}
