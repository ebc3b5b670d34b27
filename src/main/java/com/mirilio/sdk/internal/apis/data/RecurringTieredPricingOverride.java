/*
 * Holds a recurring tiered charge's quantity with the ChargeTier rows that price it.
 */
package com.mirilio.sdk.internal.apis.data;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Recurring tiered price.
 */
@Data
@Accessors(fluent = true, chain = true)
public class RecurringTieredPricingOverride {
  private Double quantity;
  private List<ChargeTier> tiers;
}
