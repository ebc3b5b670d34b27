/*
 * Describes a request to create a usage-type plan item. The constructor always passes
 * ItemType.USAGE to the parent, whatever planItemType holds. It fills in defaults for the
 * recurrence fields when they are null. Lombok generates the usageBuilder() builder from the
 * constructor, and the nested builder class replaces only the chargeModel setter so that it can
 * check the charge model's type. toBuilder() copies the built values back into a new builder, so a
 * copy goes through the same charge model check.
 */
package com.mirilio.sdk.planitems;

import com.mirilio.sdk.chargemodels.ChargeModelInterface;
import com.mirilio.sdk.core.exceptions.MirilioSdkException;
import com.mirilio.sdk.core.models.enums.BillingTiming;
import com.mirilio.sdk.enums.RatingGroup;

import java.util.EnumSet;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public final class UsagePlanItemCreateRequest extends PlanItemCreateRequest implements PlanItemType {
    /**
     * The three recurrence fields are never null once built, because the constructor replaces null
     * with a default.
     */
    final PlanItemEnum.RecurringOn on;
    final PlanItemEnum.Interval interval;
    final PlanItemEnum.Alignment alignment;
    /**
     * Unlike the recurrence fields, ratingGroup has no default and may stay null.
     */
    final RatingGroup ratingGroup;

    @Builder(builderClassName = "UsagePlanItemCreateRequestBuilder", builderMethodName = "usageBuilder")
    public UsagePlanItemCreateRequest(
                final String accountingCode,
                final PlanItemEnum.Event startEvent,
                final String name,
                final ItemType planItemType,
                final String plan,
                final String description,
                final String taxCode,
                final boolean taxInclusive,
                final BillingTiming timing,
                final PlanItemEnum.RecurringOn on,
                final PlanItemEnum.Interval interval,
                final PlanItemEnum.Alignment alignment,
                final ChargeModelInterface chargeModel,
                final RatingGroup ratingGroup
    ) {
        // ItemType.USAGE is hard-coded here, so a caller's planItemType argument does not reach
        // the parent constructor.
        super(
                accountingCode,
                startEvent,
                chargeModel,
                name,
                ItemType.USAGE,
                timing,
                plan,
                description,
                taxCode,
                taxInclusive
        );
        // For example, a builder that never sets on, interval or alignment yields
        // ACCOUNT_CYCLE_DATE, MONTH and SUBSCRIPTION_PLAN_ITEM.
        this.on = on == null ? PlanItemEnum.RecurringOn.ACCOUNT_CYCLE_DATE : on;
        this.interval = interval == null ? PlanItemEnum.Interval.MONTH : interval;
        this.alignment = alignment == null ? PlanItemEnum.Alignment.SUBSCRIPTION_PLAN_ITEM : alignment;
        this.ratingGroup = ratingGroup;
    }

    @Override
    public ItemType getType() {
        return ItemType.USAGE;
    }

    /**
     * The recurrence values copied here are the resolved defaults, so rebuilding keeps them
     * instead of reverting to null. Setting chargeModel again re-runs the type check.
     */
    public UsagePlanItemCreateRequestBuilder toBuilder() {
        return new UsagePlanItemCreateRequestBuilder()
                .accountingCode(accountingCode)
                .startEvent(startEvent)
                .name(name)
                .planItemType(planItemType)
                .plan(plan)
                .description(description)
                .taxCode(taxCode)
                .taxInclusive(taxInclusive)
                .timing(timing)
                .on(on)
                .interval(interval)
                .alignment(alignment)
                .chargeModel(chargeModel)
                .ratingGroup(ratingGroup);
    }


    /**
     * Lombok adds the remaining builder fields and setters to this class and keeps the chargeModel
     * method declared here in place of its generated one.
     */
    public static class UsagePlanItemCreateRequestBuilder {
        /**
         * Charge model types a usage item may use; any type outside this set is rejected by the
         * setter.
         */
        private final EnumSet<ChargeModelInterface.Type> chargeModels = EnumSet.of(
                ChargeModelInterface.Type.FLAT_FEE,
                ChargeModelInterface.Type.PER_UNIT,
                ChargeModelInterface.Type.TIERED,
                ChargeModelInterface.Type.VOLUME,
                ChargeModelInterface.Type.OVERAGE,
                ChargeModelInterface.Type.TIERED_WITH_OVERAGE
        );

        public UsagePlanItemCreateRequestBuilder chargeModel(final ChargeModelInterface chargeModel) {
            // A null charge model is accepted without a check. A non-null one passes only if its
            // getType() is in the allowed set.
            if (chargeModel != null && !chargeModels.contains(chargeModel.getType())) {
                throw MirilioSdkException.builder().message("Invalid Charge Model").build();
            }
            this.chargeModel = chargeModel;
            return this;
        }
    }
}
