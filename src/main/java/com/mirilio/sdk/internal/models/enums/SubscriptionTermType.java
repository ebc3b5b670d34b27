package com.mirilio.sdk.internal.models.enums;

import lombok.Getter;

/**
 * Term type of a subscription; the names match Term.TermType, and the api values are the names.
 */
public enum SubscriptionTermType {
  /**
   * Only upper-case labels match: "Termed" or "termed" gives null.
   */
  TERMED("TERMED"),
  EVERGREEN("EVERGREEN");

  @Getter
  private final String apiValue;

  SubscriptionTermType(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static SubscriptionTermType getByLabel(String label) {
    for (SubscriptionTermType value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
