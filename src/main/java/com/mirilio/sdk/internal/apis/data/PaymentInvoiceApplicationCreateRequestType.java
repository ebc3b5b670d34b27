package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * The part of a new payment applied to an invoice.
 */
@Data
@Accessors(fluent = true, chain = true)
public class PaymentInvoiceApplicationCreateRequestType {
  private String invoiceId;
  /**
   * The amount applied to that invoice, in the same shape as the debit memo application.
   */
  private Double amount;
}
