/*
 * Describes a plan item that is billed on a repeating schedule and can be created either through
 * the constructor or through the nested builder. The constructor passes the shared fields to
 * PlanItemCreateRequest and puts defaults in place of null values for the schedule fields, while
 * the two duration fields are stored exactly as given. The builder gathers every field and checks
 * the charge model type as soon as it is set. build() then hands all the values to the
 * constructor. toBuilder goes the other way, copying an instance back into a builder, so every
 * copy runs that charge model check again.
 */
package com.mirilio.sdk.planitems;

import com.mirilio.sdk.chargemodels.ChargeModelInterface;
import com.mirilio.sdk.core.exceptions.MirilioSdkException;
import com.mirilio.sdk.core.models.enums.BillingTiming;

import java.util.EnumSet;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * RecurringPlanItem
 *
 * <p>A plan item that is billed repeatedly, every {@code intervalCount} {@code interval}s.
 */
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public final class RecurringPlanItemCreateRequest extends PlanItemCreateRequest
    implements PlanItemType {

  /** Determines the billing day the charge belongs to. Defaults to ACCOUNT_CYCLE_DATE. */
  @Getter
  final PlanItemEnum.RecurringOn on;

  /** Determines the billing date frequency. Defaults to MONTH. */
  @Getter
  final PlanItemEnum.Interval interval;

  /** Used in conjunction with Interval to determine the number of intervals between billings. Defaults to 1. */
  @Getter
  final Integer intervalCount;

  /** Determines which date the billing is aligned to. Defaults to SUBSCRIPTION_PLAN_ITEM. */
  @Getter
  final PlanItemEnum.Alignment alignment;

  // Unit of the duration after which the item ends; unset means no end.
  @Getter
  private final PlanItemEnum.Interval durationInterval;

  /**
   * Number of durationInterval units before the item ends. No default is applied, and nothing ties
   * it to durationInterval, so either one can be set without the other.
   */
  @Getter
  private final Integer durationIntervalCount;

  public RecurringPlanItemCreateRequest(
      String accountingCode,
      PlanItemEnum.Event startEvent,
      String name,
      ItemType planItemType,
      String plan,
      String description,
      String taxCode,
      boolean taxInclusive,
      PlanItemEnum.RecurringOn on,
      PlanItemEnum.Interval interval,
      Integer intervalCount,
      PlanItemEnum.Alignment alignment,
      ChargeModelInterface chargeModel,
      BillingTiming timing,
      PlanItemEnum.Interval durationInterval,
      Integer durationIntervalCount) {
    // The superclass always receives ItemType.RECURRING as the item type, whatever value the
    // planItemType argument holds.
    super(
        accountingCode,
        startEvent,
        chargeModel,
        name,
        ItemType.RECURRING,
        timing,
        plan,
        description,
        taxCode,
        taxInclusive);
    // Only null triggers a default. An explicit intervalCount of 0 or a negative value is kept as
    // it is, because nothing here checks the range.
    this.on = on == null ? PlanItemEnum.RecurringOn.ACCOUNT_CYCLE_DATE : on;
    this.interval = interval == null ? PlanItemEnum.Interval.MONTH : interval;
    this.intervalCount = intervalCount == null ? 1 : intervalCount;
    this.alignment = alignment == null ? PlanItemEnum.Alignment.SUBSCRIPTION_PLAN_ITEM : alignment;
    // Unlike the four fields above, the duration fields stay null when unset, and null is what
    // marks an item with no end.
    this.durationInterval = durationInterval;
    this.durationIntervalCount = durationIntervalCount;
  }

  @Override
  public ItemType getType() {
    // Returns a constant and does not depend on any instance state.
    return ItemType.RECURRING;
  }

  /**
   * A fresh builder has every field null and taxInclusive false. Calling build() on it straight
   * away gives a request whose schedule fields all hold their defaults.
   */
  public static RecurringPlanItemCreateRequestBuilder recurringBuilder() {
    return new RecurringPlanItemCreateRequestBuilder();
  }

  /**
   * The copy passes chargeModel through the builder's validator. An instance built directly with a
   * charge model type outside the accepted set makes this throw MirilioSdkException.
   */
  public RecurringPlanItemCreateRequestBuilder toBuilder() {
    // The constructor has already replaced nulls with defaults, so the copied builder holds
    // explicit values for on, interval, intervalCount and alignment. Rebuilding from it therefore
    // reproduces the same schedule.
    return new RecurringPlanItemCreateRequestBuilder()
        .accountingCode(this.accountingCode)
        .startEvent(this.startEvent)
        .name(this.name)
        .planItemType(this.planItemType)
        .plan(this.plan)
        .description(this.description)
        .taxCode(this.taxCode)
        .taxInclusive(this.taxInclusive)
        .on(this.on)
        .interval(this.interval)
        .intervalCount(this.intervalCount)
        .alignment(this.alignment)
        .chargeModel(this.chargeModel)
        .timing(this.timing)
        .durationInterval(this.durationInterval)
        .durationIntervalCount(this.durationIntervalCount);
  }

  /**
   * Each setter changes this one builder and returns it, which lets calls be chained. build() can
   * be called more than once, and each call creates a new request from the current values.
   */
  public static class RecurringPlanItemCreateRequestBuilder {
    private String accountingCode;
    private PlanItemEnum.Event startEvent;
    private String name;
    private ItemType planItemType;
    private String plan;
    private String description;
    private String taxCode;
    /**
     * A primitive field, so it is false unless it is set. Unlike the other fields, it cannot be
     * left unset.
     */
    private boolean taxInclusive;
    private PlanItemEnum.RecurringOn on;
    private PlanItemEnum.Interval interval;
    private Integer intervalCount;
    private PlanItemEnum.Alignment alignment;
    private ChargeModelInterface chargeModel;
    private BillingTiming timing;
    private PlanItemEnum.Interval durationInterval;
    private Integer durationIntervalCount;

    // Charge model types accepted for recurring plan items
    private final EnumSet<ChargeModelInterface.Type> chargeModels =
        EnumSet.of(
            ChargeModelInterface.Type.FLAT_FEE,
            ChargeModelInterface.Type.PER_UNIT,
            ChargeModelInterface.Type.TIERED,
            ChargeModelInterface.Type.VOLUME,
            ChargeModelInterface.Type.DISCOUNT_PERCENTAGE,
            ChargeModelInterface.Type.DISCOUNT_AMOUNT);

    /**
     * Sets both duration fields in one call, with the same effect as calling durationInterval and
     * durationIntervalCount one after the other. Passing nulls clears a duration that was set
     * earlier.
     */
    public RecurringPlanItemCreateRequestBuilder duration(
        PlanItemEnum.Interval endInterval, Integer endIntervalCount) {
      this.durationInterval = endInterval;
      this.durationIntervalCount = endIntervalCount;
      return this;
    }

    public RecurringPlanItemCreateRequestBuilder chargeModel(
        final ChargeModelInterface chargeModel) {
      try {
        // A null charge model skips the check and is stored as null. A model whose type is outside
        // chargeModels throws before the assignment below. For example, a rejected call after a
        // valid FLAT_FEE model leaves the FLAT_FEE model in place.
        if (chargeModel != null && !chargeModels.contains(chargeModel.getType())) {
          throw MirilioSdkException.builder().message("Invalid Charge Model").build();
        }
        this.chargeModel = chargeModel;
        return this;

      } catch (Throwable ex) {
        throw ex;
      }
    }

    public RecurringPlanItemCreateRequestBuilder accountingCode(String accountingCode) {
      this.accountingCode = accountingCode;
      return this;
    }

    public RecurringPlanItemCreateRequestBuilder startEvent(PlanItemEnum.Event startEvent) {
      this.startEvent = startEvent;
      return this;
    }

    public RecurringPlanItemCreateRequestBuilder name(String name) {
      this.name = name;
      return this;
    }

    public RecurringPlanItemCreateRequestBuilder planItemType(ItemType planItemType) {
      this.planItemType = planItemType;
      return this;
    }

    public RecurringPlanItemCreateRequestBuilder plan(String plan) {
      this.plan = plan;
      return this;
    }

    public RecurringPlanItemCreateRequestBuilder description(String description) {
      this.description = description;
      return this;
    }

    public RecurringPlanItemCreateRequestBuilder taxCode(String taxCode) {
      this.taxCode = taxCode;
      return this;
    }

    public RecurringPlanItemCreateRequestBuilder taxInclusive(boolean taxInclusive) {
      this.taxInclusive = taxInclusive;
      return this;
    }

    public RecurringPlanItemCreateRequestBuilder on(PlanItemEnum.RecurringOn on) {
      this.on = on;
      return this;
    }

    public RecurringPlanItemCreateRequestBuilder interval(PlanItemEnum.Interval interval) {
      this.interval = interval;
      return this;
    }

    public RecurringPlanItemCreateRequestBuilder intervalCount(Integer intervalCount) {
      this.intervalCount = intervalCount;
      return this;
    }

    public RecurringPlanItemCreateRequestBuilder alignment(PlanItemEnum.Alignment alignment) {
      this.alignment = alignment;
      return this;
    }

    public RecurringPlanItemCreateRequestBuilder timing(BillingTiming timing) {
      this.timing = timing;
      return this;
    }

    public RecurringPlanItemCreateRequestBuilder durationInterval(
        PlanItemEnum.Interval durationInterval) {
      this.durationInterval = durationInterval;
      return this;
    }

    public RecurringPlanItemCreateRequestBuilder durationIntervalCount(
        Integer durationIntervalCount) {
      this.durationIntervalCount = durationIntervalCount;
      return this;
    }

    /**
     * Apart from the charge model check made earlier in the setter, no field is validated here.
     * Null schedule fields become defaults inside the constructor.
     */
    public RecurringPlanItemCreateRequest build() {
      return new RecurringPlanItemCreateRequest(
          accountingCode,
          startEvent,
          name,
          planItemType,
          plan,
          description,
          taxCode,
          taxInclusive,
          on,
          interval,
          intervalCount,
          alignment,
          chargeModel,
          timing,
          durationInterval,
          durationIntervalCount);
    }

    @Override
    public String toString() {
      // Lists the builder's current values, including nulls printed as "null", and prints the
      // charge model using its own toString. The accepted chargeModels set is not included.
      return "RecurringPlanItemCreateRequest.RecurringPlanItemCreateRequestBuilder(accountingCode="
          + accountingCode
          + ", startEvent="
          + startEvent
          + ", name="
          + name
          + ", planItemType="
          + planItemType
          + ", plan="
          + plan
          + ", description="
          + description
          + ", taxCode="
          + taxCode
          + ", taxInclusive="
          + taxInclusive
          + ", on="
          + on
          + ", interval="
          + interval
          + ", intervalCount="
          + intervalCount
          + ", alignment="
          + alignment
          + ", chargeModel="
          + chargeModel
          + ", timing="
          + timing
          + ", durationInterval="
          + durationInterval
          + ", durationIntervalCount="
          + durationIntervalCount
          + ")";
    }
  }
}
