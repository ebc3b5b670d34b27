/*
 * Picks the single charge model that fits a price create request and writes that model and its
 * charge type back into the request. A static list of rule objects, built once, is shared by every
 * instance; `process` first rejects conflicting amount fields, then asks each rule's `check` and
 * collects the matches. Any match whose allowed charge types lack the request's type throws at
 * once. `apply` then demands exactly one match. The static lookups `getZTiers` and `getAmounts`
 * find a rule by charge model to build tier data or read an amount. `evaluatedRules` only grows,
 * so running `check` twice on one instance doubles the matches and `validate` then fails.
 */
package com.mirilio.sdk.internal.pricing;

import com.mirilio.sdk.PriceCreateRequest;
import com.mirilio.sdk.PriceEnum;
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery;
import com.mirilio.sdk.internal.apis.data.ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier;
import com.mirilio.sdk.internal.exceptions.InvalidRequestException;
import com.mirilio.sdk.internal.models.enums.ChargeType;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.Getter;

public class RuleProcessor {

    /**
     * Shared by all instances and scanned in list order; the lookups below return the first rule
     * whose charge model is equal.
     */
    @Getter(AccessLevel.PACKAGE)
    public static List<ChargeModelRule> chargeModelRules = populateRules();

    /**
     * Computed once in the constructor from the request's recurring settings.
     */
    final ChargeType chargeType;

    private final PriceCreateRequest priceCreateRequest;

    /**
     * Filled by `checkRules` and never cleared; `apply` reads element 0 once `validate` has
     * confirmed there is exactly one.
     */
    @Getter(AccessLevel.PACKAGE)
    List<ChargeModelRule> evaluatedRules = new ArrayList<>();

    public RuleProcessor(PriceCreateRequest priceCreateRequest) {
        this.priceCreateRequest = priceCreateRequest;
        this.chargeType = getChargeType(priceCreateRequest);
    }

    static List<ChargeModelRule> populateRules() {
        List<ChargeModelRule> chargeModelRules = new ArrayList<>();
        chargeModelRules.add(new PerUnit());
        chargeModelRules.add(new Tiered());
        chargeModelRules.add(new FlatFee());
        chargeModelRules.add(new Overage());
        chargeModelRules.add(new Volume());
        chargeModelRules.add(new TieredWithOverage());
        chargeModelRules.add(new DiscountFixedAmount());
        chargeModelRules.add(new DiscountPercentage());
        chargeModelRules.add(new HighWaterMarkTiered());
        chargeModelRules.add(new HighWaterMarkVolume());
        chargeModelRules.add(new MultiAttribute());
        return chargeModelRules;
    }

    /**
     * The request's charge model must be set, for example by `process`, because `equals` is called
     * on it. Returns null when no rule has that model.
     */
    public List<ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier> getZTiers() {
        for (ChargeModelRule rule : chargeModelRules) {
            if (priceCreateRequest.getChargeModel().equals(rule.getChargeModel())) {
                return rule.getZTiers(priceCreateRequest);
            }
        }
        return null;
    }

    /**
     * First `getNodeFromEdge2` picks a node from the edges, then the rule reads its amount. The
     * result is null if no rule has the model, and also for rules such as Tiered and Volume, whose
     * amount method returns null.
     */
    public static Double getAmounts(PriceEnum.ChargeModel chargeModel, List<RatePlansBySubscriptionIdQuery.Edge2> zTiers) {
        for (ChargeModelRule rule : chargeModelRules) {
            if (chargeModel.equals(rule.getChargeModel())) {
                return rule.getAmountFromRatePlanCharge(rule.getNodeFromEdge2(zTiers));
            }
        }
        return null;
    }

    public void process() {
        this.check().apply();
    }

    RuleProcessor check() {
        checkRules();
        return this;
    }

    /**
     * Never returns false: either there is exactly one match and it returns true, or it throws
     * with a message that depends on whether none or several rules matched.
     */
    private boolean validate() {
        if (evaluatedRules.size() == 1) {
            return true;
        }
        String violationMessage = "No identified Charge Models";
        if (!evaluatedRules.isEmpty()) {
            violationMessage =
                    "Multiple charge models identified: " + evaluatedRules.stream().map(rule -> chargeType.name() + "-" + rule.getChargeModel()).collect(Collectors.joining(", "));
        }
        throw InvalidRequestException.builder().addViolation(InvalidRequestException.Reason.RuleRestriction,
                "ChargeModel",
                violationMessage).build();

    }

    /**
     * The `if` always holds here, since `validate` throws instead of returning false.
     */
    void apply() {
        if (validate()) {
            priceCreateRequest.setChargeModel(evaluatedRules.get(0).getChargeModel());
            priceCreateRequest.setChargeType(chargeType);
        }
    }

    /**
     * A matched rule whose charge types omit the request's type throws immediately, so later rules
     * are not checked. For example, a graduated-with-overage request without a usage flag makes
     * TieredWithOverage throw "... is not supported for RECURRING".
     */
    protected void checkRules() {
        validatePrice();
        // Recomputed from the request and shadows the field; the value is the same as the field's.
        ChargeType chargeType = getChargeType(priceCreateRequest);
        for (ChargeModelRule rule : chargeModelRules) {
            if (!rule.check(priceCreateRequest)) {
                continue;
            }
            PriceEnum.ChargeModel chargeModel = rule.getChargeModel();
            if (!rule.getChargeTypes().contains(chargeType)) {
                throw InvalidRequestException.builder().addViolation(InvalidRequestException.Reason.RuleRestriction,
                        "ChargeModel",
                        chargeModel + " is not supported for " + chargeType).build();
            }
            evaluatedRules.add(rule);
        }
    }

    /**
     * With no recurring part the charge is ONE_TIME; otherwise `isUsage` picks USAGE over
     * RECURRING.
     */
    protected ChargeType getChargeType(PriceCreateRequest priceCreateRequest) {
        if (priceCreateRequest.getRecurring() == null) {
            return ChargeType.ONE_TIME;
        }
        return priceCreateRequest.getRecurring().isUsage() ? ChargeType.USAGE : ChargeType.RECURRING;
    }

    /**
     * The tiers, amounts and unit amounts lists must be non-null. All violations are gathered
     * before one exception is thrown. Tiers together with unit amounts pass, which
     * TieredWithOverage relies on. Amounts together with unit amounts yield two violations, one
     * for each field.
     */
    protected void validatePrice() {
        List<InvalidRequestException.Violation> violations = new ArrayList<>();
        boolean hasTiers = !priceCreateRequest.getTiers().isEmpty();
        boolean hasAmounts = !priceCreateRequest.getAmounts().isEmpty();
        boolean hasUnitAmounts = !priceCreateRequest.getUnitAmounts().isEmpty();
        if (hasTiers && hasAmounts) {
            violations.add(new InvalidRequestException.Violation(InvalidRequestException.Reason.RuleRestriction,
                    "tiers", "Amounts cannot be populated if the price contains tiers"));

        }
        if (hasUnitAmounts && hasAmounts) {
            violations.add(new InvalidRequestException.Violation(InvalidRequestException.Reason.RuleRestriction,
                    "unitAmount", "Unit Amounts cannot be populated if the price contains amount"));
            violations.add(new InvalidRequestException.Violation(InvalidRequestException.Reason.RuleRestriction,
                    "amount", "Amounts cannot be populated if the price contains unitAmount"));

        }
        if (!violations.isEmpty()) {
            throw InvalidRequestException.builder().addViolations(violations).build();
        }
    }
}
