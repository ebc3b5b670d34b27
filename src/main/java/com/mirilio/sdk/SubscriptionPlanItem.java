package com.mirilio.sdk;

import com.mirilio.sdk.enums.ApplyDiscountTo;
import com.mirilio.sdk.internal.models.enums.ChargeType;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.EnumSet;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * A charge of a subscription plan: the subscription's copy of a catalog price, with the amounts in
 * the subscription's currency.
 */
@Builder(toBuilder = true)
@Getter
@ToString
@EqualsAndHashCode
public class SubscriptionPlanItem {
  private final String id;
  /** The charge number. */
  private final String number;
  private final String name;
  private final String description;
  /** Id of the subscription plan (rate plan) holding the item. */
  private final String subscriptionPlan;
  /** Id of the catalog price (product rate plan charge) the item was made from. */
  private final String price;
  /**
   * chargeModel, recurring and tiers have setters and can change after building; all other fields
   * are fixed once built.
   */
  @Setter private PriceEnum.ChargeModel chargeModel;
  private final ChargeType chargeType;
  private final PriceEnum.Event startEvent;
  /** Null for a one-time item. */
  @Setter private Recurring recurring;
  private final Overage overage;
  private final String unitOfMeasure;
  private final Double quantity;
  private final PriceEnum.PriceBaseInterval priceBaseInterval;
  private final Double amount;
  private final Double unitAmount;
  private final Double percentAmount;
  /**
   * Filled by mapRatePlanChargeToTiers, this is empty for charge models that are not tiered.
   */
  @Setter private List<Tier> tiers;
  /**
   * The names, joined in declaration order, map to the platform's apply type.
   */
  private final EnumSet<ApplyDiscountTo> applyDiscountTo;
  private final PriceEnum.DiscountLevel discountLevel;
  private final Integer segment;
  private final Integer version;
  private final LocalDate invoicedThroughDate;
  private final LocalDate processedThroughDate;
  private final String createdBy;
  private final ZonedDateTime createTime;
  private final String updatedBy;
  private final ZonedDateTime updateTime;
}
