/*
 * Builds the request body for creating or changing a charge: every enum-typed Builder setter
 * stores only that enum's getApiValue() text, so the object holds no enum instances when it is
 * serialised. Builder fills one shared instance; create posts it and returns the new id from the
 * answer, while update puts it to the path ending in its id field. There is no get or delete here
 * and no getters, so values set through the Builder are read only during serialisation.
 */
package com.mirilio.sdk.internal.models;

import com.google.gson.JsonObject;
import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.apis.data.ProxyCreateOrModifyProductRatePlanChargeChargeModelConfiguration;
import com.mirilio.sdk.internal.apis.data.ProxyCreateOrModifyProductRatePlanChargeTierData;
import com.mirilio.sdk.internal.models.enums.ApplyType;
import com.mirilio.sdk.internal.models.enums.BillCycleType;
import com.mirilio.sdk.internal.models.enums.BillingPeriodAlignment;
import com.mirilio.sdk.internal.models.enums.BillingPeriodType;
import com.mirilio.sdk.internal.models.enums.BillingTiming;
import com.mirilio.sdk.internal.models.enums.ChargeModel;
import com.mirilio.sdk.internal.models.enums.ChargeType;
import com.mirilio.sdk.internal.models.enums.DiscountLevel;
import com.mirilio.sdk.internal.models.enums.EndDateCondition;
import com.mirilio.sdk.internal.models.enums.ListPriceBase;
import com.mirilio.sdk.internal.models.enums.OverageCalculationOption;
import com.mirilio.sdk.internal.models.enums.OverageUnusedUnitsCreditOption;
import com.mirilio.sdk.internal.models.enums.RatingGroup;
import com.mirilio.sdk.internal.models.enums.TaxMode;
import com.mirilio.sdk.internal.models.enums.TriggerEvent;
import com.mirilio.sdk.internal.models.enums.UpToPeriodsType;
import com.mirilio.sdk.internal.models.enums.WeeklyBillCycleDay;

import java.util.Map;

/**
 * A product rate plan charge (a price): sent as JSON to POST /v1/object/product-rate-plan-charge and
 * PUT /v1/object/product-rate-plan-charge/{id}. Enum arguments are sent as their api values.
 */
public class ZProductRatePlanCharge {
  private String id;
  private String productRatePlanId;
  private String name;
  private String description;
  /**
   * Where a Builder setter takes an enum, the field holds that enum's api value text rather than
   * the enum itself.
   */
  private String chargeModel;
  private String chargeType;
  private String taxMode;
  private String taxCode;
  private String triggerEvent;
  private String endDateCondition;
  /**
   * Count fields are boxed Integer and quantity fields boxed Double, so an unset one stays null
   * rather than 0.
   */
  private Integer upToPeriods;
  private String upToPeriodsType;
  private String ratingGroup;
  private String billingTiming;
  private String billingPeriod;
  private Integer specificBillingPeriod;
  private String billCycleType;
  private Integer billCycleDay;
  private String weeklyBillCycleDay;
  private String billingPeriodAlignment;
  private String listPriceBase;
  private String uOM;
  private Double defaultQuantity;
  private Double minQuantity;
  private Double maxQuantity;
  private Integer numberOfPeriod;
  private String overageCalculationOption;
  private String overageUnusedUnitsCreditOption;
  private Double includedUnits;
  private String smoothingModel;
  private String applyDiscountTo;
  private String discountLevel;
  private String recognizedRevenueAccount;
  private String deferredRevenueAccount;
  private Boolean useDiscountSpecificAccountingCode;
  /**
   * Tier data and charge-model configuration are kept as the caller's objects and sent as nested
   * JSON.
   */
  private ProxyCreateOrModifyProductRatePlanChargeTierData productRatePlanChargeTierData;
  private ProxyCreateOrModifyProductRatePlanChargeChargeModelConfiguration chargeModelConfiguration;
  private Map<String, Object> productRatePlanChargeObjectCustomFields;

  /** Creates the charge and returns its id. */
  public String create(APIContext context) {
    JsonObject answer = context.request("POST", "/v1/object/product-rate-plan-charge", this, JsonObject.class);
    // Reads only the id member of the answer; the id is not stored back into this object, so a
    // later update needs Builder.id.
    return answer.get("id").getAsString();
  }

  public void update(APIContext context) {
    // id forms the last path segment; with a null id the path ends in the text null.
    context.request("PUT", "/v1/object/product-rate-plan-charge/" + id, this, JsonObject.class);
  }

  /**
   * All setters write to the one instance created here; build hands out that instance, so setters
   * called afterwards still change it.
   */
  public static class Builder {
    private final ZProductRatePlanCharge charge = new ZProductRatePlanCharge();

    public Builder id(String id) {
      charge.id = id;
      return this;
    }

    public Builder productRatePlanId(String productRatePlanId) {
      charge.productRatePlanId = productRatePlanId;
      return this;
    }

    public Builder name(String name) {
      charge.name = name;
      return this;
    }

    public Builder description(String description) {
      charge.description = description;
      return this;
    }

    public Builder chargeModel(ChargeModel chargeModel) {
      // Passing null clears the field instead of throwing, since null is checked before
      // getApiValue; for example chargeModel(null) after an earlier chargeModel call leaves
      // chargeModel null.
      charge.chargeModel = chargeModel == null ? null : chargeModel.getApiValue();
      return this;
    }

    public Builder chargeType(ChargeType chargeType) {
      // Same null-to-null rule as chargeModel; otherwise the stored text is whatever getApiValue
      // returns.
      charge.chargeType = chargeType == null ? null : chargeType.getApiValue();
      return this;
    }

    public Builder taxMode(TaxMode taxMode) {
      charge.taxMode = taxMode == null ? null : taxMode.getApiValue();
      return this;
    }

    /**
     * taxCode is plain text, unlike taxMode, and is stored without conversion.
     */
    public Builder taxCode(String taxCode) {
      charge.taxCode = taxCode;
      return this;
    }

    public Builder triggerEvent(TriggerEvent triggerEvent) {
      charge.triggerEvent = triggerEvent == null ? null : triggerEvent.getApiValue();
      return this;
    }

    public Builder endDateCondition(EndDateCondition endDateCondition) {
      charge.endDateCondition = endDateCondition == null ? null : endDateCondition.getApiValue();
      return this;
    }

    public Builder upToPeriods(Integer upToPeriods) {
      charge.upToPeriods = upToPeriods;
      return this;
    }

    public Builder upToPeriodsType(UpToPeriodsType upToPeriodsType) {
      charge.upToPeriodsType = upToPeriodsType == null ? null : upToPeriodsType.getApiValue();
      return this;
    }

    public Builder ratingGroup(RatingGroup ratingGroup) {
      charge.ratingGroup = ratingGroup == null ? null : ratingGroup.getApiValue();
      return this;
    }

    public Builder billingTiming(BillingTiming billingTiming) {
      charge.billingTiming = billingTiming == null ? null : billingTiming.getApiValue();
      return this;
    }

    /**
     * The setter and field are named billingPeriod while the argument type is BillingPeriodType;
     * the field receives that enum's api value.
     */
    public Builder billingPeriod(BillingPeriodType billingPeriod) {
      charge.billingPeriod = billingPeriod == null ? null : billingPeriod.getApiValue();
      return this;
    }

    /**
     * specificBillingPeriod is a plain Integer stored unchanged, separate from the billingPeriod
     * text above.
     */
    public Builder specificBillingPeriod(Integer specificBillingPeriod) {
      charge.specificBillingPeriod = specificBillingPeriod;
      return this;
    }

    public Builder billCycleType(BillCycleType billCycleType) {
      charge.billCycleType = billCycleType == null ? null : billCycleType.getApiValue();
      return this;
    }

    /**
     * billCycleDay is a number stored as given, while weeklyBillCycleDay below is an enum
     * converted to text; both can be set at once since neither setter clears the other.
     */
    public Builder billCycleDay(Integer billCycleDay) {
      charge.billCycleDay = billCycleDay;
      return this;
    }

    public Builder weeklyBillCycleDay(WeeklyBillCycleDay weeklyBillCycleDay) {
      charge.weeklyBillCycleDay = weeklyBillCycleDay == null ? null : weeklyBillCycleDay.getApiValue();
      return this;
    }

    public Builder billingPeriodAlignment(BillingPeriodAlignment billingPeriodAlignment) {
      charge.billingPeriodAlignment = billingPeriodAlignment == null ? null : billingPeriodAlignment.getApiValue();
      return this;
    }

    public Builder listPriceBase(ListPriceBase listPriceBase) {
      charge.listPriceBase = listPriceBase == null ? null : listPriceBase.getApiValue();
      return this;
    }

    public Builder uOM(String uOM) {
      charge.uOM = uOM;
      return this;
    }

    /**
     * Quantities are Double values stored as given; the setters do not compare minQuantity with
     * maxQuantity or defaultQuantity.
     */
    public Builder defaultQuantity(Double defaultQuantity) {
      charge.defaultQuantity = defaultQuantity;
      return this;
    }

    public Builder minQuantity(Double minQuantity) {
      charge.minQuantity = minQuantity;
      return this;
    }

    public Builder maxQuantity(Double maxQuantity) {
      charge.maxQuantity = maxQuantity;
      return this;
    }

    public Builder numberOfPeriod(Integer numberOfPeriod) {
      charge.numberOfPeriod = numberOfPeriod;
      return this;
    }

    /**
     * Both overage options follow the enum-to-api-value rule, with null clearing the field.
     */
    public Builder overageCalculationOption(OverageCalculationOption overageCalculationOption) {
      charge.overageCalculationOption = overageCalculationOption == null ? null : overageCalculationOption.getApiValue();
      return this;
    }

    public Builder overageUnusedUnitsCreditOption(OverageUnusedUnitsCreditOption overageUnusedUnitsCreditOption) {
      charge.overageUnusedUnitsCreditOption = overageUnusedUnitsCreditOption == null ? null : overageUnusedUnitsCreditOption.getApiValue();
      return this;
    }

    public Builder includedUnits(Double includedUnits) {
      charge.includedUnits = includedUnits;
      return this;
    }

    /**
     * smoothingModel takes plain text, unlike the neighbouring overage and discount options, which
     * take enums.
     */
    public Builder smoothingModel(String smoothingModel) {
      charge.smoothingModel = smoothingModel;
      return this;
    }

    /**
     * The argument type is ApplyType while the field is named applyDiscountTo; it stores
     * ApplyType's api value.
     */
    public Builder applyDiscountTo(ApplyType applyDiscountTo) {
      charge.applyDiscountTo = applyDiscountTo == null ? null : applyDiscountTo.getApiValue();
      return this;
    }

    public Builder discountLevel(DiscountLevel discountLevel) {
      charge.discountLevel = discountLevel == null ? null : discountLevel.getApiValue();
      return this;
    }

    public Builder recognizedRevenueAccount(String recognizedRevenueAccount) {
      charge.recognizedRevenueAccount = recognizedRevenueAccount;
      return this;
    }

    public Builder deferredRevenueAccount(String deferredRevenueAccount) {
      charge.deferredRevenueAccount = deferredRevenueAccount;
      return this;
    }

    /**
     * Boolean is boxed, so the flag has three states: true, false and unset (null).
     */
    public Builder useDiscountSpecificAccountingCode(Boolean useDiscountSpecificAccountingCode) {
      charge.useDiscountSpecificAccountingCode = useDiscountSpecificAccountingCode;
      return this;
    }

    public Builder productRatePlanChargeTierData(ProxyCreateOrModifyProductRatePlanChargeTierData productRatePlanChargeTierData) {
      charge.productRatePlanChargeTierData = productRatePlanChargeTierData;
      return this;
    }

    public Builder chargeModelConfiguration(ProxyCreateOrModifyProductRatePlanChargeChargeModelConfiguration chargeModelConfiguration) {
      charge.chargeModelConfiguration = chargeModelConfiguration;
      return this;
    }

    /**
     * The map is stored by reference, so entries the caller adds later are included when the
     * charge is sent.
     */
    public Builder productRatePlanChargeObjectCustomFields(Map<String, Object> productRatePlanChargeObjectCustomFields) {
      charge.productRatePlanChargeObjectCustomFields = productRatePlanChargeObjectCustomFields;
      return this;
    }

    /**
     * Returns the shared instance, not a copy.
     */
    public ZProductRatePlanCharge build() {
      return charge;
    }
  }
}
