package com.mirilio.sdk.internal.models.enums;

import lombok.Getter;

/**
 * Whether a transaction has been transferred to accounting.
 */
public enum TransferredToAccounting {
  PROCESSING("Processing"),
  YES("Yes"),
  NO("No"),
  ERROR("Error"),
  IGNORE("Ignore");

  @Getter
  private final String apiValue;

  TransferredToAccounting(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static TransferredToAccounting getByLabel(String label) {
    // equals is called on the constant's own value, never on the label, so a null label matches
    // nothing instead of throwing.
    for (TransferredToAccounting value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
