package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Payment method that collects an order's payment.
 */
@Data
@Accessors(fluent = true, chain = true)
public class ProcessingOptionsElectronicPaymentOptions {
  /**
   * Names the payment method by id alone; no other payment data is sent here.
   */
  private String paymentMethodId;
}
