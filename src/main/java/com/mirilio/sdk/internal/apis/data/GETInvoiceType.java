package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * An invoice of an account's invoice list.
 */
@Data
@Accessors(fluent = true, chain = true)
public class GETInvoiceType {
  /**
   * Only the invoice number is mapped from each invoice of the list.
   */
  private String invoiceNumber;
}
