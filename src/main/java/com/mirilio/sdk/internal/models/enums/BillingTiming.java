package com.mirilio.sdk.internal.models.enums;

import lombok.Getter;

/**
 * Whether a recurring charge is billed in advance or in arrears.
 */
public enum BillingTiming {
  /**
   * The space is part of the api value, so "InAdvance" or "in advance" gives null.
   */
  IN_ADVANCE("In Advance"),
  IN_ARREARS("In Arrears");

  @Getter
  private final String apiValue;

  BillingTiming(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static BillingTiming getByLabel(String label) {
    for (BillingTiming value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
