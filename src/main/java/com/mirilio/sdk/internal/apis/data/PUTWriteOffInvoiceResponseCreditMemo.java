package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * The credit memo a write-off made.
 */
@Data
@Accessors(fluent = true, chain = true)
public class PUTWriteOffInvoiceResponseCreditMemo {
  /**
   * Only the memo id is mapped from the write-off answer.
   */
  private String id;
}
