/*
 * Holds a recurring tiered charge's new quantity and its ChargeTier rows.
 */
package com.mirilio.sdk.internal.apis.data;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * New recurring tiered price.
 */
@Data
@Accessors(fluent = true, chain = true)
public class RecurringTieredPricingUpdate {
  private Double quantity;
  private List<ChargeTier> tiers;
}
