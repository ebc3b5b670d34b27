/*
 * Rule for usage charges under the HIGH_WATERMARK_VOLUME model. It matches a request that has
 * tiers and uses the HIGH_WATERMARK_VOLUME tiers mode. It converts the tiers with the last one
 * open-ended, and reads no single amount back from a node.
 */
package com.mirilio.sdk.internal.pricing;

import com.mirilio.sdk.PriceCreateRequest;
import com.mirilio.sdk.PriceEnum;
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery;
import com.mirilio.sdk.internal.apis.data.ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier;
import com.mirilio.sdk.internal.models.enums.ChargeType;

import java.util.EnumSet;
import java.util.List;

public class HighWaterMarkVolume extends ChargeModelRule {
  private static final PriceEnum.ChargeModel chargeModel =
      PriceEnum.ChargeModel.HIGH_WATERMARK_VOLUME;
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
  List<ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier> getZTiers(
      PriceCreateRequest price) {
    // True clears the last tier's ending unit, so volumes above the highest bound are priced by
    // the top tier.
    return getZTierFromTiers(price.getTiers(), true);
  }

  @Override
  Double getAmountFromRatePlanCharge(RatePlansBySubscriptionIdQuery.Node2 zTier) {
    // A volume-tiered charge has no single amount on the node, so null is returned.
    return null;
  }

  @Override
  public boolean check(PriceCreateRequest priceCreateRequest) {
    // Tiers must be present and the mode must equal HIGH_WATERMARK_VOLUME, which keeps this rule
    // apart from the graduated high-watermark rule.
    return hasTiers(priceCreateRequest)
        && priceCreateRequest.getTiersMode() != null
        && priceCreateRequest.getTiersMode().equals(PriceEnum.TiersMode.HIGH_WATERMARK_VOLUME);
  }
}
