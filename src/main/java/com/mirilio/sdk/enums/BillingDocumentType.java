package com.mirilio.sdk.enums;

/**
 * The three kinds of billing document.
 */
public enum BillingDocumentType {
  /**
   * Plain constants with no label field, unlike the other enums here.
   */
  INVOICE, CREDIT_MEMO, DEBIT_MEMO
}
