package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * New recurring flat fee price.
 */
@Data
@Accessors(fluent = true, chain = true)
public class RecurringFlatFeePricingUpdate {
  /**
   * Unlike the override, an update carries no listPriceBase.
   */
  private Double listPrice;
}
