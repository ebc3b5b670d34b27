package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Answer to creating a payment.
 */
@Data
@Accessors(fluent = true, chain = true)
public class GETARPaymentType {
  /**
   * The new payment's id is the only value mapped from the answer.
   */
  private String id;
}
