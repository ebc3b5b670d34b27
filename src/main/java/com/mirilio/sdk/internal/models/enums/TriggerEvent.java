package com.mirilio.sdk.internal.models.enums;

import lombok.Getter;

/**
 * Event that starts a charge.
 */
public enum TriggerEvent {
  CONTRACT_EFFECTIVE("ContractEffective"),
  SERVICE_ACTIVATION("ServiceActivation"),
  CUSTOMER_ACCEPTANCE("CustomerAcceptance");

  /**
   * Spelled as the API writes it, in camel case with no spaces. getByLabel compares exactly, so
   * any other casing gives null.
   */
  @Getter
  private final String apiValue;

  TriggerEvent(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static TriggerEvent getByLabel(String label) {
    for (TriggerEvent value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
