package com.mirilio.sdk.enums;

import lombok.Getter;

/**
 * Processing state of a refund.
 */
public enum RefundState {
  PROCESSING("Processing"),
  PROCESSED("Processed"),
  /**
   * Spelled "Canceled" with one L, while Subscription.State uses "Cancelled"; labels must match
   * exactly.
   */
  CANCELED("Canceled"),
  ERROR("Error");

  @Getter
  private final String apiValue;

  RefundState(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static RefundState fromApi(String label) {
    for (RefundState value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
