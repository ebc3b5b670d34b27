/*
 * Holds a one-time per unit charge's list price and quantity override.
 */
package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * One-time per unit price.
 */
@Data
@Accessors(fluent = true, chain = true)
public class OneTimePerUnitPricingOverride {
  private Double listPrice;
  private Double quantity;
}
