/*
 * Rule for tiered prices in GRADUATED_WITH_OVERAGE mode, allowed only for usage charges. Its tier
 * data is the request's tiers followed by entries built from its unit amounts. The amount it reads
 * back from a rate plan charge is the overage price.
 */
package com.mirilio.sdk.internal.pricing;

import com.mirilio.sdk.PriceCreateRequest;
import com.mirilio.sdk.PriceEnum;
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery;
import com.mirilio.sdk.internal.apis.data.ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier;
import com.mirilio.sdk.internal.models.enums.ChargeType;

import java.util.EnumSet;
import java.util.List;

public class TieredWithOverage extends ChargeModelRule {

    private static final PriceEnum.ChargeModel chargeModel = PriceEnum.ChargeModel.TIERED_WITH_OVERAGE;
    /**
     * Usage only: if this rule matches a recurring or one-time request, `checkRules` throws.
     */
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
    List<ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier> getZTiers(PriceCreateRequest price) {
        // `addAll` on the next line needs this list to be mutable. The tier entries come first,
        // then the unit-amount entries, passed the flag true instead of false.
        List<ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier> zTiers = getZTierFromTiers(price.getTiers(),false);
        zTiers.addAll(getZTierFromAmount(price.getUnitAmounts(),true));
        return zTiers;
    }

    @Override
    Double getAmountFromRatePlanCharge(RatePlansBySubscriptionIdQuery.Node2 nodeFromEdge2) {
        return nodeFromEdge2.getOveragePrice();
    }

    @Override
    public boolean check(PriceCreateRequest priceCreateRequest) {
        // Unlike Tiered, this rule ignores `hasOverage` and needs the mode set explicitly. Tiered
        // rejects this mode, so the two rules cannot both match on mode.
        return hasTiers(priceCreateRequest) &&
                PriceEnum.TiersMode.GRADUATED_WITH_OVERAGE.equals(priceCreateRequest.getTiersMode());
    }


}
