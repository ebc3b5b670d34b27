/*
 * Rule for per-unit pricing on recurring, one-time and usage charges. It matches a request that
 * has unit amounts and a unit of measure and signals no overage. It builds one non-overage tier
 * per currency from the unit amounts, and reads price back from a queried node.
 */
package com.mirilio.sdk.internal.pricing;

import com.mirilio.sdk.PriceCreateRequest;
import com.mirilio.sdk.PriceEnum;
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery;
import com.mirilio.sdk.internal.apis.data.ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier;
import com.mirilio.sdk.internal.models.enums.ChargeType;

import java.util.Currency;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

public class PerUnit extends ChargeModelRule {
  private static final PriceEnum.ChargeModel chargeModel = PriceEnum.ChargeModel.PER_UNIT;
  private static final EnumSet<ChargeType> chargeTypes =
      EnumSet.of(ChargeType.RECURRING, ChargeType.ONE_TIME, ChargeType.USAGE);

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
    // Uses unitAmounts, not amounts, and passes false so no tier is flagged as overage.
    return getZTierFromAmount(price.getUnitAmounts(), false);
  }

  @Override
  Double getAmountFromRatePlanCharge(RatePlansBySubscriptionIdQuery.Node2 zTier) {
    return zTier.getPrice();
  }

  @Override
  public boolean check(PriceCreateRequest priceCreateRequest) {
    Map<Currency, Double> unitAmounts = priceCreateRequest.getUnitAmounts();
    // Null or empty unit amounts reject the request before the other fields are checked.
    if (unitAmounts == null || unitAmounts.isEmpty()) {
      return false;
    }
    // An overage signal excludes this rule, so such a request is left to Overage, which takes it
    // when it has no tiers.
    return priceCreateRequest.getUnitOfMeasure() != null && !hasOverage(priceCreateRequest);
  }
}
