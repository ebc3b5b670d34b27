package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * The part of a new payment applied to a debit memo.
 */
@Data
@Accessors(fluent = true, chain = true)
public class PaymentDebitMemoApplicationCreateRequestType {
  private String debitMemoId;
  /**
   * The amount of this payment applied to that memo, as a Double.
   */
  private Double amount;
}
