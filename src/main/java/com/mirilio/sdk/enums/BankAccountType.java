package com.mirilio.sdk.enums;

import lombok.Getter;

/**
 * Kind of bank account behind a payment method.
 */
public enum BankAccountType {
  CHECKING("Checking"),
  SAVING("Saving"),
  BUSINESS_CHECKING("BusinessChecking"),
  BUSINESS_SAVING("BusinessSaving");

  /**
   * Labels are the platform's CamelCase names, not the constant names; BUSINESS_CHECKING reads
   * "BusinessChecking".
   */
  @Getter
  private final String apiValue;

  BankAccountType(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static BankAccountType fromApi(String label) {
    for (BankAccountType value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
