/*
 * Defines the shared contract for pricing charge-model rules and the helpers that build charge
 * tier objects. Each subclass names its charge model and its allowed charge types. Its check
 * decides whether a PriceCreateRequest fits that model, getZTiers turns the request into tier
 * objects, and getAmountFromRatePlanCharge reads the matching amount back from a queried rate plan
 * charge node. Subclass checks build on the request predicates defined here, and the two tier
 * builders turn per-currency maps into tiers; the rules keep no state beyond static constants.
 */
package com.mirilio.sdk.internal.pricing;

import com.mirilio.sdk.PriceCreateRequest;
import com.mirilio.sdk.PriceEnum;
import com.mirilio.sdk.PriceTier;
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery;
import com.mirilio.sdk.internal.apis.data.ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier;
import com.mirilio.sdk.internal.models.enums.ChargeType;

import java.util.ArrayList;
import java.util.Currency;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

public abstract class ChargeModelRule {
  abstract PriceEnum.ChargeModel getChargeModel();

  abstract EnumSet<ChargeType> getChargeTypes();

  abstract List<ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier>
      getZTiers(PriceCreateRequest price);

  /**
   * Each subclass picks the node field that holds its amount, such as price, discountAmount or
   * overagePrice; the tiered and multi-attribute rules return null.
   */
  abstract Double getAmountFromRatePlanCharge(RatePlansBySubscriptionIdQuery.Node2 zTier);

  abstract boolean check(PriceCreateRequest priceCreateRequest);

  /**
   * Both the discount level and applyDiscountTo must be set; a request with only one of them is
   * not a discount, so FlatFee can still match it.
   */
  boolean isDiscount(PriceCreateRequest priceCreateRequest) {
    return priceCreateRequest.getDiscountLevel() != null
        && priceCreateRequest.getApplyDiscountTo() != null;
  }

  boolean hasTiers(PriceCreateRequest priceCreateRequest) {
    return priceCreateRequest.getTiers() != null && !priceCreateRequest.getTiers().isEmpty();
  }

  /**
   * True when an overage value is present, or when the tiers mode is GRADUATED_WITH_OVERAGE even
   * though no overage value is set.
   */
  boolean hasOverage(PriceCreateRequest priceCreateRequest) {
    return priceCreateRequest.getOverage() != null
        || PriceEnum.TiersMode.GRADUATED_WITH_OVERAGE.equals(priceCreateRequest.getTiersMode());
  }

  /**
   * Returns the first non-null node across the edges. It returns null when the list is null,
   * empty, or holds only edges whose node is null.
   */
  protected RatePlansBySubscriptionIdQuery.Node2 getNodeFromEdge2(
      List<RatePlansBySubscriptionIdQuery.Edge2> zTiers) {
    if (zTiers == null) {
      return null;
    }
    Optional<RatePlansBySubscriptionIdQuery.Node2> node2 =
        zTiers.stream().map(RatePlansBySubscriptionIdQuery.Edge2::getNode).filter(Objects::nonNull).findFirst();
    return node2.orElse(null);
  }

  /**
   * Builds one tier per map entry with the currency code, the price and the given overage flag;
   * list order follows the map's iteration order. For example, {USD=10.0, EUR=9.0} with false
   * gives two tiers priced 10.0 and 9.0.
   */
  List<ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier>
      getZTierFromAmount(Map<Currency, Double> amountsMap, boolean isOverage) {
    return amountsMap.entrySet().stream()
        .map(amount -> new ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier()
                .currency(amount.getKey().getCurrencyCode())
                .isOveragePrice(isOverage)
                .price(amount.getValue()))
        .collect(Collectors.toList());
  }

  List<ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier>
      getZTierFromTiers(List<PriceTier> tiers, boolean clearEndingUnit) {
    List<ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier> zTiers = new ArrayList<>();
    // A null or empty tier list yields an empty, mutable list, never null.
    if (tiers == null || tiers.isEmpty()) {
      return zTiers;
    }
    // The last tier is matched by reference below, so with clearEndingUnit its ending unit is left
    // null and the top tier has no upper bound.
    PriceTier lastTier = clearEndingUnit ? tiers.get(tiers.size() - 1) : null;
    for (PriceTier tier : tiers) {
      Double startingUnit = tier.getStartingUnit();
      Double endingUnit = tier.getUpTo();
      // add amounts
      zTiers.addAll(
          tier.getAmounts().entrySet().stream()
              .map(
                  aTier -> {
                    ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier zTier =
                        new ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier()
                            .startingUnit(startingUnit)
                            .endingUnit(tier == lastTier ? null : endingUnit)
                            .price(aTier.getValue())
                            .currency(aTier.getKey().getCurrencyCode())
                            .priceFormat("Flat Fee");
                    return zTier;
                  })
              .collect(Collectors.toList()));
      // add unitAmounts
      zTiers.addAll(
          tier.getUnitAmounts().entrySet().stream()
              .map(
                  aTier -> {
                    ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier zTier =
                        new ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier()
                            .startingUnit(startingUnit)
                            .endingUnit(tier == lastTier ? null : endingUnit)
                            .price(aTier.getValue())
                            .currency(aTier.getKey().getCurrencyCode())
                            .priceFormat("Per Unit");
                    return zTier;
                  })
              .collect(Collectors.toList()));
    }
    return zTiers;
  }
}
