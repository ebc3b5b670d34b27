package com.mirilio.sdk.internal.models.enums;

import lombok.Getter;

/**
 * What a termed subscription renews to. The api values are the constant names, as sent in orders.
 */
public enum SubscriptionRenewalSetting {
  /**
   * The api value equals the constant name, so name() and getApiValue() agree; a CamelCase label
   * such as "RenewWithSpecificTerm" gives null.
   */
  RENEW_WITH_SPECIFIC_TERM("RENEW_WITH_SPECIFIC_TERM"),
  RENEW_TO_EVERGREEN("RENEW_TO_EVERGREEN");

  @Getter
  private final String apiValue;

  SubscriptionRenewalSetting(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static SubscriptionRenewalSetting getByLabel(String label) {
    for (SubscriptionRenewalSetting value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
