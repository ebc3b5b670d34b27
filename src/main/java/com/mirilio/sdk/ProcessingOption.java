package com.mirilio.sdk;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Asks an order to bill the subscription at once, dated documentDate (an ISO date), and with
 * COLLECT_PAYMENT to charge the given payment method for the invoice.
 */
@Builder(toBuilder = true)
@Getter
@ToString
@EqualsAndHashCode
public class ProcessingOption {
  private final String documentDate;
  /**
   * Defaults to INVOICE_ONLY, so an option without a collection method bills the order without
   * charging anyone.
   */
  @Builder.Default private final CollectionMethod collectionMethod = CollectionMethod.INVOICE_ONLY;
  /** Id of the payment method to charge; required with COLLECT_PAYMENT. */
  private final String paymentMethod;

  public enum CollectionMethod {
    /** Charge the payment method for the new invoice. */
    COLLECT_PAYMENT,
    /** Only create the invoice. */
    INVOICE_ONLY
  }
}
