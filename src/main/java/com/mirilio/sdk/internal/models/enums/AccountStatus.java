package com.mirilio.sdk.internal.models.enums;

import lombok.Getter;

/**
 * Status of a customer account.
 */
public enum AccountStatus {
  /**
   * Only ACTIVE is declared, so every other status label read through getByLabel comes back as
   * null.
   */
  ACTIVE("Active");

  @Getter
  private final String apiValue;

  AccountStatus(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static AccountStatus getByLabel(String label) {
    for (AccountStatus value : values()) {
      // Calling equals on apiValue, which is never null, lets a null label fall through to null
      // instead of throwing.
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
