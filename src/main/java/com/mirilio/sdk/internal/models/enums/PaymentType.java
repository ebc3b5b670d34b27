package com.mirilio.sdk.internal.models.enums;

import lombok.Getter;

/**
 * Whether a payment was made outside the platform or electronically.
 */
public enum PaymentType {
  /**
   * The api values are the same as RefundType's, but the two enums are distinct types; convert
   * between them by label.
   */
  EXTERNAL("External"),
  ELECTRONIC("Electronic");

  @Getter
  private final String apiValue;

  PaymentType(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static PaymentType getByLabel(String label) {
    for (PaymentType value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
