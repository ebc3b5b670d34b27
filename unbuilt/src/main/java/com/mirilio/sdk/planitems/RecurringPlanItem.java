/*
 * Describes a plan item billed repeatedly. The constructor forwards the shared fields to
 * PlanItemCreateRequest with the type fixed to RECURRING, then replaces null schedule fields with
 * defaults, so on, interval, intervalCount and alignment are never null afterwards. The duration
 * pair stays null unless it is given. Lombok generates the builder setters and build() around the
 * hand-written chargeModel() check and duration() shortcut, and toBuilder() seeds a new builder
 * from an instance.
 */
package com.mirilio.sdk.planitems;

import com.mirilio.sdk.chargemodels.ChargeModelInterface;
import com.mirilio.sdk.core.exceptions.MirilioSdkException;
import com.mirilio.sdk.core.models.enums.BillingTiming;
import com.mirilio.sdk.planitems.PlanItemEnum.Alignment;
import com.mirilio.sdk.planitems.PlanItemEnum.Event;
import com.mirilio.sdk.planitems.PlanItemEnum.Interval;
import com.mirilio.sdk.planitems.PlanItemEnum.RecurringOn;

import java.util.EnumSet;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.SneakyThrows;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@Getter
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@FieldDefaults(makeFinal = true)
public final class RecurringPlanItem extends PlanItemCreateRequest implements PlanItemType {
  /**
   * FieldDefaults makes these package-private schedule fields final, and Getter exposes them.
   */
  RecurringOn on;
  Interval interval;
  Integer intervalCount;
  Alignment alignment;
  private final Interval durationInterval;
  private final Integer durationIntervalCount;

  /**
   * Lombok fills this builder class with setters and build(). Methods already written by hand,
   * such as chargeModel() and recurringPlanItemBuilder(), are kept instead of generated.
   */
  @Builder(builderMethodName = "recurringPlanItemBuilder")
  public RecurringPlanItem(
      String accountingCode,
      Event startEvent,
      String name,
      ItemType planItemType, // Ignored, The ItemType is always RECURRING
      String plan,
      String description,
      String taxCode,
      boolean taxInclusive,
      RecurringOn on,
      Interval interval,
      Integer intervalCount,
      Alignment alignment,
      final ChargeModelInterface chargeModel,
      BillingTiming timing,
      final Interval durationInterval,
      final Integer durationIntervalCount) {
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
    // Defaults apply field by field: a builder given only interval(Interval.YEAR) yields
    // ACCOUNT_CYCLE_DATE, YEAR, intervalCount 1 and SUBSCRIPTION_PLAN_ITEM. An explicit
    // intervalCount is stored as given, with no range check here.
    this.on = (on == null ? RecurringOn.ACCOUNT_CYCLE_DATE : on);
    this.interval = (interval == null ? Interval.MONTH : interval);
    this.intervalCount = (intervalCount == null ? 1 : intervalCount);
    this.alignment = (alignment == null ? Alignment.SUBSCRIPTION_PLAN_ITEM : alignment);
    // Unlike the schedule fields, the duration gets no default, so a null duration stays null.
    this.durationInterval = durationInterval;
    this.durationIntervalCount = durationIntervalCount;
  }

  @Override
  public ItemType getType() {
    return ItemType.RECURRING;
  }

  public static RecurringPlanItemBuilder recurringPlanItemBuilder() {
    return new RecurringPlanItemBuilder();
  }

  /**
   * The schedule fields read here already hold their defaults, so a rebuilt copy keeps them rather
   * than falling back to nulls. chargeModel() validates the model again, as in the one-time item.
   */
  public RecurringPlanItemBuilder toBuilder() {
    return new RecurringPlanItemBuilder()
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

  @FieldDefaults(level = AccessLevel.PRIVATE)
  public static class RecurringPlanItemBuilder {

    Interval durationInterval;
    Integer durationIntervalCount;
    /**
     * Recurring items accept the four one-time types plus the two discount types.
     */
    private final EnumSet<ChargeModelInterface.Type> chargeModels =
        EnumSet.of(
            ChargeModelInterface.Type.FLAT_FEE,
            ChargeModelInterface.Type.PER_UNIT,
            ChargeModelInterface.Type.TIERED,
            ChargeModelInterface.Type.VOLUME,
            ChargeModelInterface.Type.DISCOUNT_PERCENTAGE,
            ChargeModelInterface.Type.DISCOUNT_AMOUNT);

    /**
     * Sets both duration fields at once, for example duration(Interval.MONTH, 12). The generated
     * durationInterval and durationIntervalCount setters used by toBuilder() write the same
     * fields.
     */
    public RecurringPlanItemBuilder duration(Interval endInterval, Integer endIntervalCount) {
      this.durationInterval = endInterval;
      this.durationIntervalCount = endIntervalCount;
      return this;
    }

    RecurringOn on;
    Interval interval;
    Integer intervalCount;
    Alignment alignment;
    ChargeModelInterface chargeModel;

    /**
     * A null model passes, while a type outside chargeModels throws MirilioSdkException through
     * SneakyThrows and keeps the earlier model.
     */
    @SneakyThrows
    public RecurringPlanItemBuilder chargeModel(ChargeModelInterface chargeModel) {
      if (chargeModel != null && !this.chargeModels.contains(chargeModel.getType())) {
        throw MirilioSdkException.builder().message("Invalid Charge Model").build();
      }
      this.chargeModel = chargeModel;
      return this;
    }

    BillingTiming timing;
  }
}
