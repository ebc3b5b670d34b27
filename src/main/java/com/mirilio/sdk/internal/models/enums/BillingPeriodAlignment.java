package com.mirilio.sdk.internal.models.enums;

import lombok.Getter;

/**
 * What a charge's billing periods are aligned to.
 */
public enum BillingPeriodAlignment {
  /**
   * Api values are CamelCase without spaces, so getByLabel("Align To Charge") gives null.
   */
  ALIGN_TO_SUBSCRIPTION_START("AlignToSubscriptionStart"),
  ALIGN_TO_TERM_START("AlignToTermStart"),
  ALIGN_TO_CHARGE("AlignToCharge");

  @Getter
  private final String apiValue;

  BillingPeriodAlignment(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static BillingPeriodAlignment getByLabel(String label) {
    for (BillingPeriodAlignment value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
