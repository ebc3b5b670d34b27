package com.mirilio.sdk.internal.models.enums;

import lombok.Getter;

/**
 * Status of an invoice.
 */
public enum InvoiceStatus {
  /**
   * CANCELED is "Canceled" with one L, while SubscriptionStatus uses "Cancelled", so a label from
   * one enum doesn't match the other.
   */
  DRAFT("Draft"),
  POSTED("Posted"),
  CANCELED("Canceled");

  @Getter
  private final String apiValue;

  InvoiceStatus(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static InvoiceStatus getByLabel(String label) {
    for (InvoiceStatus value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
