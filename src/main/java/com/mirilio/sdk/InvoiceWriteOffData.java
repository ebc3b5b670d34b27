package com.mirilio.sdk;

import lombok.Builder;
import lombok.Getter;
import lombok.ToString;

/**
 * How an invoice is written off: the credit memo's date (ISO date), reason code and comment.
 */
@Builder(toBuilder = true)
@Getter
@ToString
public class InvoiceWriteOffData {
  /**
   * An ISO date string, sent as given and not checked here.
   */
  private final String memoDate;
  private final String reasonCode;
  private final String comment;
}
