/*
 * Holds a recurring volume charge's quantity with the ChargeTier rows that price it.
 */
package com.mirilio.sdk.internal.apis.data;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Recurring volume price.
 */
@Data
@Accessors(fluent = true, chain = true)
public class RecurringVolumePricingOverride {
  private Double quantity;
  private List<ChargeTier> tiers;
}
