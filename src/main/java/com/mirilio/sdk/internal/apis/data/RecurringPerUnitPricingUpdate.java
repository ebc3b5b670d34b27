/*
 * Holds a recurring per unit charge's new list price and quantity, without a price base.
 */
package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * New recurring per unit price.
 */
@Data
@Accessors(fluent = true, chain = true)
public class RecurringPerUnitPricingUpdate {
  private Double listPrice;
  private Double quantity;
}
