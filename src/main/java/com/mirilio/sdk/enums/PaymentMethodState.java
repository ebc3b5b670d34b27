package com.mirilio.sdk.enums;

import lombok.Getter;

/**
 * State of a stored payment method.
 */
public enum PaymentMethodState {
  ACTIVE("Active"),
  CLOSED("Closed"),
  SCRUBBED("Scrubbed");

  @Getter
  private final String apiValue;

  PaymentMethodState(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static PaymentMethodState fromApi(String label) {
    // Case matters: "active" gives null, while "Active" gives ACTIVE.
    for (PaymentMethodState value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
