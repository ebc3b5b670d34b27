/*
 * Groups the pricing, billing, start trigger and description overrides of one catalog charge,
 * which productRatePlanChargeId names.
 */
package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Overrides of one catalog charge.
 */
@Data
@Accessors(fluent = true, chain = true)
public class CreateOrderChargeOverride {
  private CreateOrderChargeOverridePricing pricing;
  private String productRatePlanChargeId;
  private CreateOrderChargeOverrideBilling billing;
  private CreateOrderTriggerParams startDate;
  private String description;
}
