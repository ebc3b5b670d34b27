/*
 * Holds the fields shared by every plan item creation request and offers entry points to the
 * type-specific builders. Static factories start an empty builder. The toXBuilder methods copy
 * this request's fields into a builder, build a typed request and turn it back into a builder. All
 * fields are final except plan, which can be replaced through a chained setter after construction
 * and is left out of toString but still counted in equals and hashCode.
 */
package com.mirilio.sdk.planitems;

import com.mirilio.sdk.chargemodels.ChargeModelInterface;
import com.mirilio.sdk.core.models.enums.BillingTiming;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@ToString
@Getter
@EqualsAndHashCode
@AllArgsConstructor
public class PlanItemCreateRequest {

    /**
     * Fields are package-private so the typed subclasses and their toBuilder methods in this
     * package can read them directly.
     */
    final String accountingCode;
    final PlanItemEnum.Event startEvent;
    final ChargeModelInterface chargeModel;
    final String name;
    final PlanItemType.ItemType planItemType;
    final BillingTiming timing;

    /**
     * With chain = true, setPlan returns this request, so calls such as
     * request.setPlan(id).toOneTimeBuilder() can be chained.
     */
    @ToString.Exclude
    @Setter
    @Accessors(chain = true)
    String plan;

    final String description;
    final String taxCode;
    final boolean taxInclusive;

    // Use these for type creations
    public static RecurringPlanItemCreateRequest.RecurringPlanItemCreateRequestBuilder recurringBuilder() {
        return new RecurringPlanItemCreateRequest.RecurringPlanItemCreateRequestBuilder();
    }

    public static OneTimePlanItemCreateRequest.OneTimePlanItemCreateRequestBuilder oneTimePlanItemBuilder() {
        return new OneTimePlanItemCreateRequest.OneTimePlanItemCreateRequestBuilder();
    }

    public static UsagePlanItemCreateRequest.UsagePlanItemCreateRequestBuilder usageBuilder() {
        return new UsagePlanItemCreateRequest.UsagePlanItemCreateRequestBuilder();
    }

    //use these to convert to type constrained builders
    public RecurringPlanItemCreateRequest.RecurringPlanItemCreateRequestBuilder toRecurringBuilder() {
        return new RecurringPlanItemCreateRequest.RecurringPlanItemCreateRequestBuilder()
                .accountingCode(accountingCode).startEvent(startEvent).chargeModel(chargeModel).name(name)
                .timing(timing).plan(plan).description(description).taxCode(taxCode).taxInclusive(taxInclusive)
                .build().toBuilder();
    }

    /**
     * The chain sends chargeModel through the one-time builder's check, so a model outside its
     * allowed types throws here; build() then fixes the type to ONE_TIME and toBuilder() returns a
     * fresh builder holding the copied values.
     */
    public OneTimePlanItemCreateRequest.OneTimePlanItemCreateRequestBuilder toOneTimeBuilder() {
        return new OneTimePlanItemCreateRequest.OneTimePlanItemCreateRequestBuilder()
                .accountingCode(accountingCode).startEvent(startEvent).chargeModel(chargeModel).name(name)
                .timing(timing).plan(plan).description(description).taxCode(taxCode).taxInclusive(taxInclusive)
                .build().toBuilder();
    }

    public UsagePlanItemCreateRequest.UsagePlanItemCreateRequestBuilder toUsageBuilder() {
        return new UsagePlanItemCreateRequest.UsagePlanItemCreateRequestBuilder()
                .accountingCode(accountingCode).startEvent(startEvent).chargeModel(chargeModel).name(name)
                .timing(timing).plan(plan).description(description).taxCode(taxCode).taxInclusive(taxInclusive)
                .build().toBuilder();
    }

}
