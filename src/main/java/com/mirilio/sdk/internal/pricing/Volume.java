/*
 * Rule for volume-priced tiers. It matches only when the request has tiers and its tiers mode is
 * explicitly VOLUME, and it is allowed for recurring, one-time and usage charges. Its tier data
 * comes from the request's tiers alone, and it reports no amount from a rate plan charge.
 */
package com.mirilio.sdk.internal.pricing;

import com.mirilio.sdk.PriceCreateRequest;
import com.mirilio.sdk.PriceEnum;
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery;
import com.mirilio.sdk.internal.apis.data.ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier;
import com.mirilio.sdk.internal.models.enums.ChargeType;

import java.util.EnumSet;
import java.util.List;

public class Volume extends ChargeModelRule {

    private static final PriceEnum.ChargeModel chargeModel = PriceEnum.ChargeModel.VOLUME;
    private static final EnumSet<ChargeType> chargeTypes = EnumSet.of(ChargeType.RECURRING, ChargeType.ONE_TIME, ChargeType.USAGE);

    @Override
    PriceEnum.ChargeModel getChargeModel() {
        return chargeModel;
    }

    @Override
    EnumSet<ChargeType> getChargeTypes() {
        return chargeTypes;
    }

    @Override
    List<ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier> getZTiers(PriceCreateRequest price) {
        return getZTierFromTiers(price.getTiers(),false);
    }

    @Override
    Double getAmountFromRatePlanCharge(RatePlansBySubscriptionIdQuery.Node2 nodeFromEdge2) {
        // Null here makes `RuleProcessor.getAmounts` return null for volume prices.
        return null;
    }

    @Override
    public boolean check(PriceCreateRequest priceCreateRequest) {
        if (!hasTiers(priceCreateRequest)) {
            return false;
        }
        // An unset mode does not match here; that case goes to Tiered instead.
        return priceCreateRequest.getTiersMode() != null &&
                priceCreateRequest.getTiersMode().equals(PriceEnum.TiersMode.VOLUME);
    }


}
