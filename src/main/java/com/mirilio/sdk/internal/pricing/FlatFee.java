/*
 * Rule for flat-fee charges on recurring, one-time and usage charges. It matches a non-discount
 * request that has at least one amount. It builds one tier per currency from the amounts, and
 * reads price back from a queried node.
 */
package com.mirilio.sdk.internal.pricing;

import com.mirilio.sdk.PriceCreateRequest;
import com.mirilio.sdk.PriceEnum;
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery;
import com.mirilio.sdk.internal.apis.data.ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier;
import com.mirilio.sdk.internal.models.enums.ChargeType;

import java.util.EnumSet;
import java.util.List;

public class FlatFee extends ChargeModelRule {
  private static final PriceEnum.ChargeModel chargeModel = PriceEnum.ChargeModel.FLAT_FEE;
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
    // Uses the per-currency amounts, not unitAmounts, and marks no tier as overage.
    return getZTierFromAmount(price.getAmounts(), false);
  }

  @Override
  Double getAmountFromRatePlanCharge(RatePlansBySubscriptionIdQuery.Node2 zTier) {
    return zTier.getPrice();
  }

  @Override
  public boolean check(PriceCreateRequest priceCreateRequest) {
    // The discount exclusion keeps a discount request that also carries amounts from matching both
    // this rule and DiscountFixedAmount.
    return priceCreateRequest.getAmounts() != null
        && !priceCreateRequest.getAmounts().isEmpty()
        && !isDiscount(priceCreateRequest);
  }
}
