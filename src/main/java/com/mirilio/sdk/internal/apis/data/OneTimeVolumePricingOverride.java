/*
 * Holds a one-time volume charge's quantity with the ChargeTier rows that price it.
 */
package com.mirilio.sdk.internal.apis.data;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * One-time volume price.
 */
@Data
@Accessors(fluent = true, chain = true)
public class OneTimeVolumePricingOverride {
  private Double quantity;
  private List<ChargeTier> tiers;
}
