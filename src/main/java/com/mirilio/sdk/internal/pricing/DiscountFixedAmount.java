/*
 * Rule for fixed-amount discounts, applied to recurring and one-time charges. It matches a
 * discount request that carries amounts but no percentage. It emits one tier per currency holding
 * only the discount amount, and reads the discountAmount field back from a queried node.
 */
package com.mirilio.sdk.internal.pricing;

import com.mirilio.sdk.PriceCreateRequest;
import com.mirilio.sdk.PriceEnum;
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery;
import com.mirilio.sdk.internal.apis.data.ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier;
import com.mirilio.sdk.internal.models.enums.ChargeType;

import java.util.EnumSet;
import java.util.List;
import java.util.stream.Collectors;

public class DiscountFixedAmount extends ChargeModelRule {
  private static final PriceEnum.ChargeModel chargeModel =
      PriceEnum.ChargeModel.DISCOUNT_FIXED_AMOUNT;
  private static final EnumSet<ChargeType> chargeTypes =
      EnumSet.of(ChargeType.RECURRING, ChargeType.ONE_TIME);

  @Override
  PriceEnum.ChargeModel getChargeModel() {
    return chargeModel;
  }

  @Override
  EnumSet<ChargeType> getChargeTypes() {
    return chargeTypes;
  }

  @Override
  List<ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier>
      getZTiers(PriceCreateRequest price) {
    // Each currency entry becomes a tier with a currency code and a discountAmount; no price or
    // overage flag is set. Two currencies give two tiers.
    return price.getAmounts().entrySet().stream()
        .map(
            amount ->
                new ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier()
                    .currency(amount.getKey().getCurrencyCode())
                    .discountAmount(amount.getValue()))
        .collect(Collectors.toList());
  }

  @Override
  Double getAmountFromRatePlanCharge(RatePlansBySubscriptionIdQuery.Node2 zTier) {
    return zTier.getDiscountAmount();
  }

  @Override
  public boolean check(PriceCreateRequest priceCreateRequest) {
    // Both discount fields must be present before the amounts are looked at.
    if (!isDiscount(priceCreateRequest)) {
      return false;
    }
    // A set percentage excludes this rule even when amounts exist, so a request with both goes to
    // DiscountPercentage, whose check looks only at the percentage.
    return !priceCreateRequest.getAmounts().isEmpty() && priceCreateRequest.getPercentAmount() == null;
  }
}
