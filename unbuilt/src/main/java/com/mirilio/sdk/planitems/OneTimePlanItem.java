/*
 * Describes a plan item charged once. A builder collects the fields and limits the charge model to
 * four types, then build() hands them to the constructor. The constructor forwards them to
 * PlanItemCreateRequest with the item type fixed to ONE_TIME, whatever was passed in. toBuilder()
 * goes the other way, seeding a fresh builder from the inherited fields so a copy can be edited
 * and rebuilt. getType() reports ONE_TIME without reading any stored field.
 */
package com.mirilio.sdk.planitems;

import com.mirilio.sdk.chargemodels.ChargeModelInterface;
import com.mirilio.sdk.core.exceptions.MirilioSdkException;
import com.mirilio.sdk.core.models.enums.BillingTiming;
import com.mirilio.sdk.planitems.PlanItemEnum.Event;

import java.util.EnumSet;

import lombok.SneakyThrows;
import lombok.ToString;

@ToString(callSuper = true)
public final class OneTimePlanItem extends PlanItemCreateRequest implements PlanItemType {
  public OneTimePlanItem(
      String accountingCode,
      Event startEvent,
      ChargeModelInterface chargeModel,
      String name,
      ItemType planItemType, // Ignored, The ItemType is always ONE_TIME
      String plan,
      String description,
      String taxCode,
      boolean taxInclusive,
      BillingTiming timing) {
    // The superclass takes timing sixth, right after the item type, while this constructor
    // receives it last, so keep that reordering when parameters change.
    super(
        accountingCode,
        startEvent,
        chargeModel,
        name,
        ItemType.ONE_TIME,
        timing,
        plan,
        description,
        taxCode,
        taxInclusive);
  }

  public static OneTimePlanItemBuilder oneTimeBuilder() {
    return new OneTimePlanItemBuilder();
  }

  @Override
  public ItemType getType() {
    return ItemType.ONE_TIME;
  }

  /**
   * Each value goes through the builder's setters, so chargeModel() runs its type check again. An
   * instance made directly through the public constructor with, say, a DISCOUNT_AMOUNT model makes
   * this method throw.
   */
  public OneTimePlanItemBuilder toBuilder() {
    return new OneTimePlanItemBuilder()
        .accountingCode(this.accountingCode)
        .startEvent(this.startEvent)
        .chargeModel(this.chargeModel)
        .name(this.name)
        .planItemType(this.planItemType)
        .plan(this.plan)
        .description(this.description)
        .taxCode(this.taxCode)
        .taxInclusive(this.taxInclusive)
        .timing(this.timing);
  }

  public static class OneTimePlanItemBuilder {
    /**
     * Charge model types a one-time item may use; unlike the recurring builder, the two discount
     * types are absent. Each builder instance holds its own set.
     */
    private final EnumSet<ChargeModelInterface.Type> chargeModels =
        EnumSet.of(
            ChargeModelInterface.Type.FLAT_FEE,
            ChargeModelInterface.Type.PER_UNIT,
            ChargeModelInterface.Type.TIERED,
            ChargeModelInterface.Type.VOLUME);

    private String accountingCode;
    private Event startEvent;
    private ChargeModelInterface chargeModel;
    private String name;
    private ItemType planItemType;
    private String plan;
    private String description;
    private String taxCode;
    private boolean taxInclusive;
    private BillingTiming timing;

    /**
     * SneakyThrows lets MirilioSdkException leave this setter without a throws clause. A null
     * model passes the check and is stored, so clearing a model is allowed, while a rejected model
     * leaves the earlier value in place.
     */
    @SneakyThrows
    public OneTimePlanItemBuilder chargeModel(ChargeModelInterface chargeModel) {
      if (chargeModel != null && !this.chargeModels.contains(chargeModel.getType())) {
        throw MirilioSdkException.builder().message("Invalid Charge Model").build();
      }
      this.chargeModel = chargeModel;
      return this;
    }

    public OneTimePlanItemBuilder accountingCode(String accountingCode) {
      this.accountingCode = accountingCode;
      return this;
    }

    public OneTimePlanItemBuilder startEvent(Event startEvent) {
      this.startEvent = startEvent;
      return this;
    }

    public OneTimePlanItemBuilder name(String name) {
      this.name = name;
      return this;
    }

    public OneTimePlanItemBuilder planItemType(ItemType planItemType) {
      this.planItemType = planItemType;
      return this;
    }

    public OneTimePlanItemBuilder plan(String plan) {
      this.plan = plan;
      return this;
    }

    public OneTimePlanItemBuilder description(String description) {
      this.description = description;
      return this;
    }

    public OneTimePlanItemBuilder taxCode(String taxCode) {
      this.taxCode = taxCode;
      return this;
    }

    public OneTimePlanItemBuilder taxInclusive(boolean taxInclusive) {
      this.taxInclusive = taxInclusive;
      return this;
    }

    public OneTimePlanItemBuilder timing(BillingTiming timing) {
      this.timing = timing;
      return this;
    }

    /**
     * Only the charge model has been checked, in its setter. Unset strings and enums reach the
     * constructor as null, and taxInclusive arrives as false.
     */
    public OneTimePlanItem build() {
      return new OneTimePlanItem(
          this.accountingCode,
          this.startEvent,
          this.chargeModel,
          this.name,
          this.planItemType,
          this.plan,
          this.description,
          this.taxCode,
          this.taxInclusive,
          this.timing);
    }

    /**
     * Written by hand to print the allowed chargeModels set along with every collected field, so a
     * new builder field must be added here too.
     */
    @Override
    public String toString() {
      return "OneTimePlanItem.OneTimePlanItemBuilder(chargeModels="
          + this.chargeModels
          + ", accountingCode="
          + this.accountingCode
          + ", startEvent="
          + this.startEvent
          + ", chargeModel="
          + this.chargeModel
          + ", name="
          + this.name
          + ", planItemType="
          + this.planItemType
          + ", plan="
          + this.plan
          + ", description="
          + this.description
          + ", taxCode="
          + this.taxCode
          + ", taxInclusive="
          + this.taxInclusive
          + ", timing="
          + this.timing
          + ")";
    }
  }
}
