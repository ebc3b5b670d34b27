package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Pricing update of a charge; one member is set, by charge model.
 */
@Data
@Accessors(fluent = true, chain = true)
public class CreateOrderPricingUpdate {
  /**
   * The class does not enforce that only one member is set. The caller picks the member matching
   * the charge model.
   */
  private RecurringFlatFeePricingUpdate recurringFlatFee;
  private RecurringPerUnitPricingUpdate recurringPerUnit;
  private RecurringTieredPricingUpdate recurringTiered;
  private RecurringVolumePricingUpdate recurringVolume;
  private DiscountPricingUpdate discount;
}
