package com.mirilio.sdk.internal.models.enums;

import lombok.Getter;

/**
 * Billing period of a recurring charge.
 */
public enum BillingPeriodType {
  MONTH("Month"),
  QUARTER("Quarter"),
  ANNUAL("Annual"),
  WEEK("Week"),
  /**
   * Some api values contain a space: "Subscription Term" matches, but "SubscriptionTerm" gives
   * null.
   */
  SUBSCRIPTION_TERM("Subscription Term"),
  SPECIFIC_MONTHS("Specific Months"),
  SPECIFIC_WEEKS("Specific Weeks");

  @Getter
  private final String apiValue;

  BillingPeriodType(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static BillingPeriodType getByLabel(String label) {
    for (BillingPeriodType value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
