/*
 * Rule for overage usage charges. It matches a request that signals overage but has no tiers. It
 * builds one tier per currency from the unit amounts, and reads overagePrice back from a queried
 * node.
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

public class Overage extends ChargeModelRule {
  private static final PriceEnum.ChargeModel chargeModel = PriceEnum.ChargeModel.OVERAGE;
  private static final EnumSet<ChargeType> chargeTypes = EnumSet.of(ChargeType.USAGE);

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
    // Each unitAmounts entry gives a tier with only a currency and a price. The overage flag is
    // not set here, unlike tiers built through getZTierFromAmount.
    return price.getUnitAmounts().entrySet().stream()
        .map(
            amount ->
                new ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier()
                    .currency(amount.getKey().getCurrencyCode())
                    .price(amount.getValue()))
        .collect(Collectors.toList());
  }

  @Override
  Double getAmountFromRatePlanCharge(RatePlansBySubscriptionIdQuery.Node2 zTier) {
    // The amount is read from overagePrice, not from price.
    return zTier.getOveragePrice();
  }

  @Override
  public boolean check(PriceCreateRequest priceCreateRequest) {
    // Tiers exclude this rule, so a tiered request in GRADUATED_WITH_OVERAGE mode does not match
    // it, while a request with only an overage value and no tiers does.
    return hasOverage(priceCreateRequest) && !hasTiers(priceCreateRequest);
  }
}
