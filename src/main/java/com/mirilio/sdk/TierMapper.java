package com.mirilio.sdk;

import com.mirilio.sdk.internal.DecimalUtil;
import com.mirilio.sdk.internal.ProductRatePlanChargesQuery;
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery;
import com.mirilio.sdk.internal.apis.data.GETProductRatePlanChargePricingType;
import com.mirilio.sdk.internal.apis.data.GETTierType;
import com.mirilio.sdk.internal.apis.data.POSTTierType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.mapstruct.factory.Mappers;

/**
 * Turns the platform's tier rows into the SDK's tiers and amounts, and fills in the starting
 * units of a price request's tiers.
 *
 * <p>The platform keeps one row per tier and currency, each priced "Flat Fee" (an amount) or
 * "Per Unit" (a unit amount). Overage rows carry their price as overagePrice, discounts as
 * discountAmount or discountPercentage; they are amounts, not tiers.
 */
public class TierMapper {

  /**
   * MapStruct instance, used only by isTiered to turn charge model labels into ChargeModel.
   */
  private final EnumMapper enumMapper = Mappers.getMapper(EnumMapper.class);

  /**
   * Gives every tier of the request without a starting unit one: 0 for the first tier, and for
   * each later tier the previous tier's upTo plus one step of the unit of measure's precision
   * (with precision 2, a tier after upTo 10 starts at 10.01).
   */
  public void populateStartingUnits(PriceCreateRequest request) {
    // The upTo of the tier just visited. It is null before the first tier and after a tier without
    // upTo.
    BigDecimal previousUpTo = null;
    // getTiers() must not be null; an empty list leaves nothing to do.
    for (int i = 0; i < request.getTiers().size(); i++) {
      PriceTier tier = request.getTiers().get(i);
      // A starting unit already given is kept, even if it does not follow the previous upTo.
      if (tier.getStartingUnit() == null) {
        // A later tier lacking a starting unit needs a non-null precision, or intValue throws
        // NullPointerException.
        BigDecimal startingUnit = i == 0
            ? BigDecimal.ZERO
            : DecimalUtil.getNextStartingUnitByPrecision(previousUpTo, request.getPrecision().intValue());
        // A null result from DecimalUtil leaves the starting unit null.
        tier.setStartingUnit(startingUnit == null ? null : startingUnit.doubleValue());
      }
      // This is updated for every tier, filled or not, so each derived start follows the tier
      // right before it. For example, upTo 10 and 20 at precision 0 give starts 0 and 11.
      previousUpTo = tier.getUpTo() == null ? null : BigDecimal.valueOf(tier.getUpTo());
    }
  }

  /** Tiers of a subscription charge as the REST subscription answer lists them. */
  public List<Tier> mapZTiersToTiers(List<GETTierType> zTiers) {
    List<Tier> tiers = new ArrayList<>();
    // Null input gives an empty mutable list, never null.
    if (zTiers == null) {
      return tiers;
    }
    for (GETTierType zTier : zTiers) {
      // endingUnit becomes upTo, and priceFormat decides whether price is the amount or the unit
      // amount.
      tiers.add(toTier(zTier.tier(), zTier.startingUnit(), zTier.endingUnit(), zTier.price(),
          zTier.priceFormat()));
    }
    return tiers;
  }

  /**
   * The amount of each currency of a catalog charge, read from the field that holds it for the
   * charge model. A row without a currency (a percentage discount) is kept under a null key.
   */
  public Map<Currency, Double> mapProductRatePlanChargeAmountsToPrice(
      List<ProductRatePlanChargesQuery.Edge1> tiers, PriceEnum.ChargeModel chargeModel) {
    // Keeps currencies in row order.
    Map<Currency, Double> amounts = new LinkedHashMap<>();
    if (tiers == null) {
      return amounts;
    }
    for (ProductRatePlanChargesQuery.Edge1 edge : tiers) {
      ProductRatePlanChargesQuery.Node1 row = edge == null ? null : edge.getNode();
      if (row == null) {
        continue;
      }
      Double amount;
      // chargeModel must not be null, because switching on a null enum throws
      // NullPointerException.
      switch (chargeModel) {
        case OVERAGE:
        case TIERED_WITH_OVERAGE:
          amount = row.getOveragePrice();
          break;
        case DISCOUNT_FIXED_AMOUNT:
          amount = row.getDiscountAmount();
          break;
        case DISCOUNT_PERCENTAGE:
          amount = row.getDiscountPercentage();
          break;
        default:
          amount = row.getPrice();
      }
      // Rows without a value in that field are left out. A later row of the same currency
      // overwrites an earlier one, so with several tiers only the last row's price stays.
      if (amount != null) {
        // Currency.getInstance throws IllegalArgumentException for a code that is not ISO 4217.
        amounts.put(row.getCurrency() == null ? null : Currency.getInstance(row.getCurrency()), amount);
      }
    }
    return amounts;
  }

  /**
   * Tiers of a catalog charge from its REST pricing: one pricing per currency, each listing the
   * tiers by number. Tiers of the same number are merged into one, with an amount or unit amount
   * per currency; the result is ordered by tier number.
   */
  public List<PriceTier> mapPricingToTiers(List<GETProductRatePlanChargePricingType> pricings) {
    // Keyed by tier number. The first row of a number sets its startingUnit and upTo; later rows
    // only add prices.
    Map<Integer, PriceTier> byNumber = new LinkedHashMap<>();
    if (pricings == null) {
      return new ArrayList<>();
    }
    for (GETProductRatePlanChargePricingType pricing : pricings) {
      if (pricing.tiers() == null) {
        continue;
      }
      // A null currency throws NullPointerException and an unknown code throws
      // IllegalArgumentException.
      Currency currency = Currency.getInstance(pricing.currency());
      for (POSTTierType row : pricing.tiers()) {
        // Every row needs a tier number, because the sort below unboxes it.
        PriceTier tier = byNumber.computeIfAbsent(row.tier(), number -> PriceTier.builder()
            .tier(number).startingUnit(row.startingUnit()).upTo(row.endingUnit()).build());
        addPrice(tier, currency, row.price(), row.priceFormat());
      }
    }
    List<PriceTier> tiers = new ArrayList<>(byNumber.values());
    // Pricings may list tiers in any order. Sorting makes the result follow tier number, so rows
    // seen as 2 then 1 come out as 1 then 2.
    tiers.sort((a, b) -> Integer.compare(a.getTier(), b.getTier()));
    return tiers;
  }

  /**
   * Tiers of a catalog charge read through GraphQL; an empty list unless the charge model is a
   * tiered one. Rows of the same tier (one per currency) are merged, keeping the order of the rows.
   */
  public List<PriceTier> mapPricing(ProductRatePlanChargesQuery.Node charge) {
    // The key is the tier number when present, else the (startingUnit, endingUnit) list, which
    // compares by value.
    Map<Object, PriceTier> tiers = new LinkedHashMap<>();
    // charge must not be null.
    if (!isTiered(charge.getChargeModel()) || charge.getProductrateplanchargetiers() == null
        || charge.getProductrateplanchargetiers().getEdges() == null) {
      return new ArrayList<>();
    }
    for (ProductRatePlanChargesQuery.Edge1 edge : charge.getProductrateplanchargetiers().getEdges()) {
      ProductRatePlanChargesQuery.Node1 row = edge == null ? null : edge.getNode();
      // Rows without price, or with an overagePrice, are overage or discount rows, not tiers.
      if (row == null || row.getPrice() == null || row.getOveragePrice() != null) {
        continue;
      }
      Object key = row.getTier() != null ? row.getTier()
          : Arrays.asList(row.getStartingUnit(), row.getEndingUnit());
      PriceTier tier = tiers.computeIfAbsent(key, k -> PriceTier.builder()
          .tier(row.getTier() != null ? row.getTier() : tiers.size() + 1)
          .startingUnit(row.getStartingUnit()).upTo(row.getEndingUnit()).build());
      addPrice(tier, Currency.getInstance(row.getCurrency()), row.getPrice(), row.getPriceFormat());
    }
    // Rows stay in order of first appearance and are not sorted by tier number, unlike in
    // mapPricingToTiers.
    return new ArrayList<>(tiers.values());
  }

  /**
   * Tiers of a subscription charge read through GraphQL; an empty list unless the charge model is
   * a tiered one.
   */
  public List<Tier> mapRatePlanChargeToTiers(RatePlansBySubscriptionIdQuery.Node1 charge) {
    List<Tier> tiers = new ArrayList<>();
    if (!isTiered(charge.getChargeModel()) || charge.getRateplanchargetiers() == null
        || charge.getRateplanchargetiers().getEdges() == null) {
      return tiers;
    }
    for (RatePlansBySubscriptionIdQuery.Edge2 edge : charge.getRateplanchargetiers().getEdges()) {
      RatePlansBySubscriptionIdQuery.Node2 row = edge == null ? null : edge.getNode();
      if (row == null || row.getPrice() == null || row.getOveragePrice() != null) {
        continue;
      }
      // Read through its string form, so 2, 2.0 and "2" all give 2. A fraction is truncated and
      // non-numeric text throws NumberFormatException.
      Integer number = row.getTier() == null
          ? tiers.size() + 1 : new BigDecimal(row.getTier().toString()).intValue();
      tiers.add(toTier(number, row.getStartingUnit(), row.getEndingUnit(), row.getPrice(),
          row.getPriceFormat()));
    }
    return tiers;
  }

  private boolean isTiered(String chargeModel) {
    // A null model counts as not tiered.
    PriceEnum.ChargeModel model = enumMapper.fromChargeModel(chargeModel);
    return model != null && PriceEnum.ChargeModel.getTieredModels().contains(model);
  }

  private static Tier toTier(Integer number, Double startingUnit, Double endingUnit, Double price,
      String priceFormat) {
    Tier.TierBuilder tier = Tier.builder().tier(number).startingUnit(startingUnit).upTo(endingUnit);
    // Each row gives one tier, holding either amount or unitAmount.
    return isFlatFee(priceFormat) ? tier.amount(price).build() : tier.unitAmount(price).build();
  }

  /**
   * Changes the tier in place; an earlier price in the same map for the same currency is replaced.
   */
  private static void addPrice(PriceTier tier, Currency currency, Double price, String priceFormat) {
    (isFlatFee(priceFormat) ? tier.getAmounts() : tier.getUnitAmounts()).put(currency, price);
  }

  /** "Flat Fee" (GraphQL) or "FlatFee" (REST); anything else is priced per unit. */
  private static boolean isFlatFee(String priceFormat) {
    // Spaces are removed and case ignored, so "flat fee" also matches; a null format counts as per
    // unit.
    return priceFormat != null && Objects.equals(priceFormat.replace(" ", "").toLowerCase(), "flatfee");
  }
}
