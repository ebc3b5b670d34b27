/*
 * Maps each charge pricing model to the exact label the platform uses, and maps a label back
 * through a linear search over the constants.
 */
package com.mirilio.sdk.internal.models.enums;

import lombok.Getter;

/**
 * Pricing model of a charge.
 */
public enum ChargeModel {
  /**
   * Labels keep their spaces and hyphens, so "Flat Fee Pricing" matches FLAT_FEE while
   * "FlatFeePricing" gives null.
   */
  DISCOUNT_FIXED_AMOUNT("Discount-Fixed Amount"),
  DISCOUNT_PERCENTAGE("Discount-Percentage"),
  FLAT_FEE("Flat Fee Pricing"),
  PER_UNIT("Per Unit Pricing"),
  OVERAGE("Overage Pricing"),
  TIERED("Tiered Pricing"),
  TIERED_WITH_OVERAGE("Tiered with Overage Pricing"),
  VOLUME("Volume Pricing"),
  CUSTOM_CHARGE_MODEL("Custom Charge Model Pricing"),
  MULTI_ATTRIBUTE_PRICING("MultiAttributePricing"),
  PRERATED_PER_UNIT("PreratedPerUnit"),
  PRERATED_PRICING("PreratedPricing"),
  HIGH_WATERMARK_VOLUME_PRICING("HighWaterMarkVolumePricing"),
  HIGHWATERMARKTIEREDPRICING("HighWaterMarkTieredPricing");

  @Getter
  private final String apiValue;

  ChargeModel(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static ChargeModel getByLabel(String label) {
    // A null label never matches, since equals(null) is false, so it falls through to the null
    // return.
    for (ChargeModel value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
