/*
 * Holds the list price override of a one-time flat fee charge.
 */
package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * One-time flat fee price.
 */
@Data
@Accessors(fluent = true, chain = true)
public class OneTimeFlatFeePricingOverride {
  private Double listPrice;
}
