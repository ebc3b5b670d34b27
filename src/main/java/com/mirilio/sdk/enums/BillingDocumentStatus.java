package com.mirilio.sdk.enums;

import lombok.Getter;

/**
 * Status values sent when a billing document changes state.
 */
public enum BillingDocumentStatus {
  POSTED("Posted");

  /**
   * Read with getValue, not getApiValue as in most other enums here.
   */
  @Getter
  private final String value;

  BillingDocumentStatus(String value) {
    this.value = value;
  }
}
