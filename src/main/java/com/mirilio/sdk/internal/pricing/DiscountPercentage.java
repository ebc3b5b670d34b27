/*
 * Rule for percentage discounts on recurring and one-time charges. It matches any discount request
 * that sets a percentage. It emits a single tier carrying that percentage, and reads
 * discountPercentage back from a queried node.
 */
package com.mirilio.sdk.internal.pricing;

import com.mirilio.sdk.PriceCreateRequest;
import com.mirilio.sdk.PriceEnum;
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery;
import com.mirilio.sdk.internal.apis.data.ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier;
import com.mirilio.sdk.internal.models.enums.ChargeType;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

public class DiscountPercentage extends ChargeModelRule {
  private static final PriceEnum.ChargeModel chargeModel =
      PriceEnum.ChargeModel.DISCOUNT_PERCENTAGE;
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
    // Always one tier with no currency, because the percentage applies the same way in every
    // currency; the returned list is immutable.
    return Collections.singletonList(
        new ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier()
            .discountPercentage(price.getPercentAmount()));
  }

  @Override
  Double getAmountFromRatePlanCharge(RatePlansBySubscriptionIdQuery.Node2 zTier) {
    return zTier.getDiscountPercentage();
  }

  @Override
  public boolean check(PriceCreateRequest priceCreateRequest) {
    if (!isDiscount(priceCreateRequest)) {
      return false;
    }
    // Only the presence of the percentage decides here; amounts are ignored, so this rule wins
    // over the fixed-amount rule when both are set.
    return priceCreateRequest.getPercentAmount() != null;
  }
}
