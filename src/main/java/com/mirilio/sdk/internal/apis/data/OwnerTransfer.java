package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Body of an OwnerTransfer order action.
 */
@Data
@Accessors(fluent = true, chain = true)
public class OwnerTransfer {
  private String destinationAccountNumber;
  /**
   * Separate from destinationAccountNumber, so ownership and invoicing can name different
   * accounts.
   */
  private String destinationInvoiceAccountNumber;
}
