package com.mirilio.sdk.internal.models.enums;

import lombok.Getter;

/**
 * Unit of a charge's limited duration.
 */
public enum UpToPeriodsType {
  DAYS("Days"),
  WEEKS("Weeks"),
  MONTHS("Months"),
  YEARS("Years"),
  /**
   * The label is one run-together word, unlike the constant name. getByLabel needs exactly this
   * spelling to find it.
   */
  BILLING_PERIODS("BillingPeriods");

  @Getter
  private final String apiValue;

  UpToPeriodsType(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static UpToPeriodsType getByLabel(String label) {
    for (UpToPeriodsType value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
