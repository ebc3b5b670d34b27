package com.mirilio.sdk.internal.models.enums;

import lombok.Getter;

/**
 * Whether a charge is one-time, recurring or usage based.
 */
public enum ChargeType {
  /**
   * ONE_TIME is sent as "OneTime", while ApplyType uses "ONETIME", so values don't carry over
   * between the two enums.
   */
  ONE_TIME("OneTime"),
  RECURRING("Recurring"),
  USAGE("Usage");

  @Getter
  private final String apiValue;

  ChargeType(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static ChargeType getByLabel(String label) {
    for (ChargeType value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
