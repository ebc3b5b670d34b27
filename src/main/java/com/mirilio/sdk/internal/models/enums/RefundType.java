package com.mirilio.sdk.internal.models.enums;

import lombok.Getter;

/**
 * Whether a refund was made outside the platform or electronically.
 */
public enum RefundType {
  /**
   * ZRefund stores the api value as text and maps it back here, so these two labels are the only
   * ones its type() turns into a constant.
   */
  EXTERNAL("External"),
  ELECTRONIC("Electronic");

  @Getter
  private final String apiValue;

  RefundType(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static RefundType getByLabel(String label) {
    for (RefundType value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
