package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * What the platform does after an order: bill, and collect payment.
 */
@Data
@Accessors(fluent = true, chain = true)
public class ProcessingOptions {
  /**
   * Boxed flags, so null leaves runBilling and collectPayment unset rather than false.
   */
  private Boolean runBilling;
  private BillingOptions billingOptions;
  private ProcessingOptionsElectronicPaymentOptions electronicPaymentOptions;
  private Boolean collectPayment;
}
