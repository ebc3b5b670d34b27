package com.mirilio.sdk;

import com.mirilio.sdk.enums.ApplyDiscountTo;
import com.mirilio.sdk.internal.models.enums.ChargeType;
import com.mirilio.sdk.internal.pricing.RuleProcessor;

import java.util.ArrayList;
import java.util.Currency;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * What {@link PriceAPI#create(PriceCreateRequest)} needs. The charge model and charge type are not
 * given: build() infers them from the shape of the request (amounts, unit amounts, tiers and tiers
 * mode, overage, discount, recurring and usage) and throws InvalidRequestException when the shape
 * fits no model or more than one. Amounts, unit amounts and tiers are never null.
 */
@Getter
@ToString
public class PriceCreateRequest {
  private final String name;
  private final String description;
  /** Id of the plan the price belongs to. */
  @Setter private String plan;
  /**
   * These setters let the rule processor store the inferred model and type during construction.
   */
  @Setter private PriceEnum.ChargeModel chargeModel;
  @Setter private ChargeType chargeType;
  /** Decimal places of the unit of measure; set by PriceAPI from the tenant's units of measure. */
  @Setter private Double precision;
  private final PriceEnum.Event startEvent;
  private final String recognizedRevenueAccountingCode;
  private final String deferredRevenueAccountingCode;
  private final String taxCode;
  /**
   * A primitive, so it is false unless set.
   */
  private final boolean taxInclusive;
  /** Null for a one-time price. */
  private final Recurring recurring;
  private final String unitOfMeasure;
  private final Double quantity;
  private final Double minQuantity;
  private final Double maxQuantity;
  private final PriceEnum.PriceBaseInterval priceBaseInterval;
  /**
   * Keyed by currency, e.g. USD mapped to 49.0 for a 49-dollar flat amount.
   */
  private final Map<Currency, Double> amounts;
  private final Map<Currency, Double> unitAmounts;
  private final List<PriceTier> tiers;
  private final PriceEnum.TiersMode tiersMode;
  private final Overage overage;
  private final Double percentAmount;
  /**
   * Not defaulted, so it may be null.
   */
  private final EnumSet<ApplyDiscountTo> applyDiscountTo;
  private final PriceEnum.DiscountLevel discountLevel;
  private final Map<String, Object> customFields;

  /**
   * The builder goes through this constructor so that build() runs the null defaults and the
   * inference. toBuilder() copies only these parameters: chargeModel and chargeType are inferred
   * again, and precision comes back null until PriceAPI sets it.
   */
  @Builder(toBuilder = true)
  private PriceCreateRequest(String name, String description, String plan, PriceEnum.Event startEvent,
      String recognizedRevenueAccountingCode, String deferredRevenueAccountingCode, String taxCode,
      boolean taxInclusive, Recurring recurring, String unitOfMeasure, Double quantity,
      Double minQuantity, Double maxQuantity, PriceEnum.PriceBaseInterval priceBaseInterval,
      Map<Currency, Double> amounts, Map<Currency, Double> unitAmounts, List<PriceTier> tiers,
      PriceEnum.TiersMode tiersMode, Overage overage, Double percentAmount,
      EnumSet<ApplyDiscountTo> applyDiscountTo, PriceEnum.DiscountLevel discountLevel,
      Map<String, Object> customFields) {
    this.name = name;
    this.description = description;
    this.plan = plan;
    this.startEvent = startEvent;
    this.recognizedRevenueAccountingCode = recognizedRevenueAccountingCode;
    this.deferredRevenueAccountingCode = deferredRevenueAccountingCode;
    this.taxCode = taxCode;
    this.taxInclusive = taxInclusive;
    this.recurring = recurring;
    this.unitOfMeasure = unitOfMeasure;
    this.quantity = quantity;
    this.minQuantity = minQuantity;
    this.maxQuantity = maxQuantity;
    this.priceBaseInterval = priceBaseInterval;
    // A null map becomes an empty HashMap, so emptiness can be tested without null checks. A given
    // map is kept as passed.
    this.amounts = amounts == null ? new HashMap<>() : amounts;
    this.unitAmounts = unitAmounts == null ? new HashMap<>() : unitAmounts;
    // A null list becomes an empty list, so emptiness can be tested without null checks. A given
    // list is kept as passed.
    this.tiers = tiers == null ? new ArrayList<>() : tiers;
    this.tiersMode = tiersMode;
    this.overage = overage;
    this.percentAmount = percentAmount;
    this.applyDiscountTo = applyDiscountTo;
    this.discountLevel = discountLevel;
    // Keep every assignment above the rule processor call, which reads these fields from the
    // object still under construction.
    this.customFields = customFields;
    // sets chargeModel and chargeType
    new RuleProcessor(this).process();
  }
}
