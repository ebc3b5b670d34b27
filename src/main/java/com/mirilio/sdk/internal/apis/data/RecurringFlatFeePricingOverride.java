/*
 * Holds a recurring flat fee charge's list price and its listPriceBase, kept as text.
 */
package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Recurring flat fee price.
 */
@Data
@Accessors(fluent = true, chain = true)
public class RecurringFlatFeePricingOverride {
  private Double listPrice;
  private String listPriceBase;
}
