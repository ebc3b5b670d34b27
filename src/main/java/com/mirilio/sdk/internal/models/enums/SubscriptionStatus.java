package com.mirilio.sdk.internal.models.enums;

import lombok.Getter;

/**
 * Status of a subscription.
 */
public enum SubscriptionStatus {
  /**
   * ZSubscription.status() maps its text through this enum. "Cancelled" with two Ls matches, and
   * "Canceled" gives null.
   */
  DRAFT("Draft"),
  PENDING_ACTIVATION("PendingActivation"),
  PENDING_ACCEPTANCE("PendingAcceptance"),
  ACTIVE("Active"),
  CANCELLED("Cancelled"),
  SUSPENDED("Suspended"),
  EXPIRED("Expired");

  @Getter
  private final String apiValue;

  SubscriptionStatus(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static SubscriptionStatus getByLabel(String label) {
    for (SubscriptionStatus value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
