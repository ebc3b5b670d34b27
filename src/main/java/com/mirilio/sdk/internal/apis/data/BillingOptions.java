package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Dates (ISO) of the billing run of an order.
 */
@Data
@Accessors(fluent = true, chain = true)
public class BillingOptions {
  /**
   * Kept as ISO strings, not LocalDate, so they are sent exactly as written.
   */
  private String documentDate;
  private String targetDate;
}
