package com.mirilio.sdk.internal.models.enums;

import lombok.Getter;

/**
 * Status of a payment.
 */
public enum PaymentStatus {
  /**
   * Six statuses. An unknown status read from an answer gives null from getByLabel, not an
   * exception.
   */
  DRAFT("Draft"),
  PROCESSING("Processing"),
  PROCESSED("Processed"),
  POSTED("Posted"),
  CANCELED("Canceled"),
  ERROR("Error");

  @Getter
  private final String apiValue;

  PaymentStatus(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static PaymentStatus getByLabel(String label) {
    for (PaymentStatus value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
