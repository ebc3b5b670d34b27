package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Answer to writing off an invoice.
 */
@Data
@Accessors(fluent = true, chain = true)
public class PUTWriteOffInvoiceResponse {
  /**
   * Unset until read and can be null, so check it before reading its id.
   */
  private PUTWriteOffInvoiceResponseCreditMemo creditMemo;
}
