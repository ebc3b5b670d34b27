/*
 * Rule for multi-attribute usage pricing. It is selected by the presence of a formula on the
 * request's recurring settings rather than by amounts or tiers. It builds no tiers and reads no
 * amount. mapChargeModelConfiguration copies a formula from a fetched charge model configuration
 * onto a Price.
 */
package com.mirilio.sdk.internal.pricing;

import com.mirilio.sdk.Price;
import com.mirilio.sdk.PriceCreateRequest;
import com.mirilio.sdk.PriceEnum;
import com.mirilio.sdk.Recurring;
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery;
import com.mirilio.sdk.internal.apis.data.GETProductRatePlanChargeTypeChargeModelConfigurations;
import com.mirilio.sdk.internal.apis.data.ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier;
import com.mirilio.sdk.internal.models.enums.ChargeType;

import java.util.EnumSet;
import java.util.List;

public class MultiAttribute extends ChargeModelRule {
  private static final PriceEnum.ChargeModel chargeModel =
      PriceEnum.ChargeModel.MULTI_ATTRIBUTE_PRICING;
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
    // Returns null rather than an empty list, so callers get no tier list for this model.
    return null;
  }

  @Override
  Double getAmountFromRatePlanCharge(RatePlansBySubscriptionIdQuery.Node2 zTier) {
    return null;
  }

  @Override
  public boolean check(PriceCreateRequest priceCreateRequest) {
    // Matches on the formula alone, so amounts, tiers and discount fields are not consulted.
    return priceCreateRequest.getRecurring() != null
        && priceCreateRequest.getRecurring().getFormula() != null;
  }

  /**
   * The price must already have a Recurring, because toBuilder is called on it. The builder
   * replaces only the formula and keeps the other recurring fields; the rebuilt object is then set
   * back on the price.
   */
  public void mapChargeModelConfiguration(
      Price price,
      GETProductRatePlanChargeTypeChargeModelConfigurations.ChargeModelConfiguration
          chargeModelConfiguration) {
    Recurring recurring = price.getRecurring();
    recurring = recurring.toBuilder().formula(chargeModelConfiguration.Formula()).build();
    price.setRecurring(recurring);
  }
}
