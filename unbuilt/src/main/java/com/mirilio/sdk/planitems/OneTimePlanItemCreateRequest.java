/*
 * Builds requests to create one-time plan items. The nested builder collects fields through
 * chained setters and checks the charge model against an allowed set. Its build() hands everything
 * to the constructor, which passes it up to PlanItemCreateRequest. The item type is fixed to
 * ONE_TIME whatever the caller supplies, and toBuilder() copies a built request back into a new
 * builder so it can be edited and rebuilt. Setters can be called in any order; fields never set
 * stay null, or false for taxInclusive.
 */
package com.mirilio.sdk.planitems;

import com.mirilio.sdk.chargemodels.ChargeModelInterface;
import com.mirilio.sdk.core.exceptions.MirilioSdkException;
import com.mirilio.sdk.core.models.enums.BillingTiming;

import java.util.EnumSet;

import lombok.SneakyThrows;
import lombok.ToString;

@ToString(callSuper = true)
public final class OneTimePlanItemCreateRequest extends PlanItemCreateRequest implements PlanItemType {
    /**
     * The planItemType argument is accepted but not used; the superclass always receives
     * ItemType.ONE_TIME, so a request built with planItemType(USAGE) still reports ONE_TIME from
     * both getType() and getPlanItemType().
     */
    public OneTimePlanItemCreateRequest(String accountingCode, PlanItemEnum.Event startEvent,
                                        ChargeModelInterface chargeModel, String name, ItemType planItemType,
                                        String plan, String description, String taxCode, boolean taxInclusive,
                                        BillingTiming timing) {
        // Arguments are reordered to match the superclass constructor, whose parameters follow
        // field declaration order, where timing comes after the item type and before plan.
        super(accountingCode, startEvent, chargeModel, name, ItemType.ONE_TIME, timing,
                plan, description, taxCode, taxInclusive);
    }

    public static OneTimePlanItemCreateRequestBuilder oneTimeBuilder() {
        return new OneTimePlanItemCreateRequestBuilder();
    }

    @Override
    public ItemType getType() {
        return ItemType.ONE_TIME;
    }

    public OneTimePlanItemCreateRequestBuilder toBuilder() {
        // Every copied value goes back through the builder setters, so chargeModel is validated
        // again, and a request made directly through the public constructor with a disallowed
        // model throws here.
        return new OneTimePlanItemCreateRequestBuilder()
                .accountingCode(accountingCode)
                .startEvent(startEvent)
                .chargeModel(chargeModel)
                .name(name)
                .planItemType(planItemType)
                .plan(plan)
                .description(description)
                .taxCode(taxCode)
                .taxInclusive(taxInclusive)
                .timing(timing);
    }

    @ToString
    public static class OneTimePlanItemCreateRequestBuilder {
        /**
         * Charge model types accepted by chargeModel(); any other type is rejected, while a null
         * model passes the check and is stored as null.
         */
        private final EnumSet<ChargeModelInterface.Type> chargeModels =
                EnumSet.of(ChargeModelInterface.Type.FLAT_FEE,
                        ChargeModelInterface.Type.PER_UNIT,
                        ChargeModelInterface.Type.TIERED,
                        ChargeModelInterface.Type.VOLUME);

        private String accountingCode;
        private PlanItemEnum.Event startEvent;
        private ChargeModelInterface chargeModel;
        private String name;
        private ItemType planItemType;
        private String plan;
        private String description;
        private String taxCode;
        private boolean taxInclusive;
        private BillingTiming timing;

        /**
         * SneakyThrows lets the MirilioSdkException escape without a throws clause, so callers of
         * this chained setter are not forced to catch it.
         */
        @SneakyThrows
        public OneTimePlanItemCreateRequestBuilder chargeModel(ChargeModelInterface chargeModel) {
            // Example: a model whose getType() is VOLUME is stored; a type outside the four listed
            // throws before the field is assigned, so any model set earlier stays in place.
            if (chargeModel != null && !chargeModels.contains(chargeModel.getType())) {
                throw MirilioSdkException.builder().message("Invalid Charge Model").build();
            }
            this.chargeModel = chargeModel;
            return this;
        }

        public OneTimePlanItemCreateRequestBuilder accountingCode(String accountingCode) {
            this.accountingCode = accountingCode;
            return this;
        }

        public OneTimePlanItemCreateRequestBuilder startEvent(PlanItemEnum.Event startEvent) {
            this.startEvent = startEvent;
            return this;
        }

        public OneTimePlanItemCreateRequestBuilder name(String name) {
            this.name = name;
            return this;
        }

        public OneTimePlanItemCreateRequestBuilder planItemType(ItemType planItemType) {
            this.planItemType = planItemType;
            return this;
        }

        public OneTimePlanItemCreateRequestBuilder plan(String plan) {
            this.plan = plan;
            return this;
        }

        public OneTimePlanItemCreateRequestBuilder description(String description) {
            this.description = description;
            return this;
        }

        public OneTimePlanItemCreateRequestBuilder taxCode(String taxCode) {
            this.taxCode = taxCode;
            return this;
        }

        public OneTimePlanItemCreateRequestBuilder taxInclusive(boolean taxInclusive) {
            this.taxInclusive = taxInclusive;
            return this;
        }

        public OneTimePlanItemCreateRequestBuilder timing(BillingTiming timing) {
            this.timing = timing;
            return this;
        }

        /**
         * No field is required and build() adds no checks of its own; the planItemType held here
         * is discarded by the constructor.
         */
        public OneTimePlanItemCreateRequest build() {
            return new OneTimePlanItemCreateRequest(accountingCode, startEvent, chargeModel, name,
                    planItemType, plan, description, taxCode, taxInclusive, timing);
        }
    }
}
