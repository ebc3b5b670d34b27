/*
 * Holds a recurring per unit charge's list price, its text listPriceBase and a quantity.
 */
package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Recurring per unit price.
 */
@Data
@Accessors(fluent = true, chain = true)
public class RecurringPerUnitPricingOverride {
  private Double listPrice;
  private String listPriceBase;
  private Double quantity;
}
