package com.mirilio.sdk.internal.models.enums;

import lombok.Getter;

/**
 * Scope a discount charge applies at.
 */
public enum DiscountLevel {
  /**
   * These are the only lower-case api values here. RATE_PLAN is "rateplan", and "Account" or
   * "RatePlan" gives null.
   */
  RATE_PLAN("rateplan"),
  ACCOUNT("account"),
  SUBSCRIPTION("subscription");

  @Getter
  private final String apiValue;

  DiscountLevel(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static DiscountLevel getByLabel(String label) {
    for (DiscountLevel value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
