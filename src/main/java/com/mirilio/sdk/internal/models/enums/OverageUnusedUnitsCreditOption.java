package com.mirilio.sdk.internal.models.enums;

import lombok.Getter;

/**
 * Whether unused included units are credited.
 */
public enum OverageUnusedUnitsCreditOption {
  /**
   * There are only two values, so any other label read back, including one cased differently, maps
   * to null.
   */
  CREDIT_BY_SPECIFIC_RATE("CreditBySpecificRate"),
  NO_CREDIT("NoCredit");

  @Getter
  private final String apiValue;

  OverageUnusedUnitsCreditOption(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static OverageUnusedUnitsCreditOption getByLabel(String label) {
    for (OverageUnusedUnitsCreditOption value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
