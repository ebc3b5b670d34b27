/*
 * Holds the pricing override of a charge under the member that matches its model and whether it
 * recurs, is a discount or is one-time.
 */
package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Pricing override of a charge; one member is set, by charge type and model.
 */
@Data
@Accessors(fluent = true, chain = true)
public class CreateOrderChargeOverridePricing {
  private RecurringFlatFeePricingOverride recurringFlatFee;
  private RecurringPerUnitPricingOverride recurringPerUnit;
  private RecurringTieredPricingOverride recurringTiered;
  private RecurringVolumePricingOverride recurringVolume;
  private DiscountPricingOverride discount;
  /**
   * These one-time members have no counterpart in CreateOrderPricingUpdate, which holds only
   * recurring and discount models.
   */
  private OneTimeFlatFeePricingOverride oneTimeFlatFee;
  private OneTimePerUnitPricingOverride oneTimePerUnit;
  private OneTimeTieredPricingOverride oneTimeTiered;
  private OneTimeVolumePricingOverride oneTimeVolume;
}
