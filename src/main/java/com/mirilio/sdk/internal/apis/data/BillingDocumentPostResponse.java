package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Answer to posting an invoice.
 */
@Data
@Accessors(fluent = true, chain = true)
public class BillingDocumentPostResponse {
  /**
   * No other key of the answer is kept.
   */
  private String id;
}
