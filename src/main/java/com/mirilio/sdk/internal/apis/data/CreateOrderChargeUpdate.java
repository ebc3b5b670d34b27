package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * New pricing of one subscription charge, by charge number.
 */
@Data
@Accessors(fluent = true, chain = true)
public class CreateOrderChargeUpdate {
  /**
   * Selects which existing charge gets the new pricing, since pricing itself names no charge.
   */
  private String chargeNumber;
  private CreateOrderPricingUpdate pricing;
}
