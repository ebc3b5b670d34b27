package com.mirilio.sdk.internal.models.enums;

import lombok.Getter;

/**
 * When a charge ends: with the subscription or after a fixed period.
 */
public enum EndDateCondition {
  /**
   * Matching is on exact CamelCase, so getByLabel("Subscription End") or "subscriptionEnd" gives
   * null.
   */
  SUBSCRIPTION_END("SubscriptionEnd"),
  FIXED_PERIOD("FixedPeriod");

  @Getter
  private final String apiValue;

  EndDateCondition(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static EndDateCondition getByLabel(String label) {
    for (EndDateCondition value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
