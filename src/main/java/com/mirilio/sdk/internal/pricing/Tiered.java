/*
 * Rule for graduated tiered prices. It matches a request that has tiers, has no overage, and whose
 * tiers mode is unset or GRADUATED. It is allowed for recurring, one-time and usage charges. Its
 * tier data comes from the request's tiers alone, and it reports no amount from a rate plan
 * charge.
 */
package com.mirilio.sdk.internal.pricing;

import com.mirilio.sdk.PriceCreateRequest;
import com.mirilio.sdk.PriceEnum;
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery;
import com.mirilio.sdk.internal.apis.data.ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier;
import com.mirilio.sdk.internal.models.enums.ChargeType;

import java.util.EnumSet;
import java.util.List;

public class Tiered extends ChargeModelRule {

    private static final PriceEnum.ChargeModel chargeModel = PriceEnum.ChargeModel.TIERED;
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
        // Null here makes `RuleProcessor.getAmounts` return null for this model.
        return null;
    }

    /**
     * An unset tiers mode counts as graduated, so a tiered request without a mode lands here
     * rather than in Volume. Requiring no overage, and not accepting GRADUATED_WITH_OVERAGE, keeps
     * this rule from also matching requests meant for TieredWithOverage.
     */
    @Override
    public boolean check(PriceCreateRequest priceCreateRequest) {
        if (!hasTiers(priceCreateRequest)) {
            return false;
        }
        return !hasOverage(priceCreateRequest) &&
                (priceCreateRequest.getTiersMode() == null || priceCreateRequest.getTiersMode() == PriceEnum.TiersMode.GRADUATED);
    }

}
