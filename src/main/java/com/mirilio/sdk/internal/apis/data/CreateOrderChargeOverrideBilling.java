/*
 * Billing period alignment and timing overrides, carried in the billing member of
 * CreateOrderChargeOverride.
 */
package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Billing overrides of a charge.
 */
@Data
@Accessors(fluent = true, chain = true)
public class CreateOrderChargeOverrideBilling {
  private String billingPeriodAlignment;
  private String billingTiming;
}
