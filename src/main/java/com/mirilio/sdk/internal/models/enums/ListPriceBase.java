package com.mirilio.sdk.internal.models.enums;

import lombok.Getter;

/**
 * Period the list price of a recurring charge refers to.
 */
public enum ListPriceBase {
  /**
   * PER_BILLING_PERIOD is "Per Billing Period" with spaces, while OverageCalculationOption's
   * constant of the same name is "PerBillingPeriod".
   */
  PER_BILLING_PERIOD("Per Billing Period"),
  PER_MONTH("Per Month"),
  PER_WEEK("Per Week");

  @Getter
  private final String apiValue;

  ListPriceBase(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static ListPriceBase getByLabel(String label) {
    for (ListPriceBase value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
