package com.mirilio.sdk.internal.models.enums;

import lombok.Getter;

/**
 * When overage of a smoothed usage charge is calculated.
 */
public enum OverageCalculationOption {
  /**
   * Labels have no spaces: "PerBillingPeriod" matches here, but ListPriceBase's "Per Billing
   * Period" gives null.
   */
  END_OF_SMOOTHING_PERIOD("EndOfSmoothingPeriod"),
  PER_BILLING_PERIOD("PerBillingPeriod");

  @Getter
  private final String apiValue;

  OverageCalculationOption(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static OverageCalculationOption getByLabel(String label) {
    for (OverageCalculationOption value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
