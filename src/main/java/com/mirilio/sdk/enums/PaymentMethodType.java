package com.mirilio.sdk.enums;

import lombok.Getter;

/**
 * Kind of payment method. Only CARD can be created through the SDK.
 */
public enum PaymentMethodType {
  /**
   * The label is "CreditCard", not "Card", so fromApi("Card") gives null.
   */
  CARD("CreditCard"),
  ACH_DEBIT("ACH");

  @Getter
  private final String apiValue;

  PaymentMethodType(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static PaymentMethodType fromApi(String label) {
    for (PaymentMethodType value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
