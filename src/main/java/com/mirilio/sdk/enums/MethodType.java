package com.mirilio.sdk.enums;

import lombok.Getter;

/**
 * How a refund is paid out; apiType is the method type string of the API.
 */
public enum MethodType {
  CREDIT_CARD("CreditCard"),
  ACH("ACH"),
  CHECK("Check"),
  CASH("Cash"),
  WIRE_TRANSFER("WireTransfer"),
  OTHER("Other");

  /**
   * The field is apiType, read with getApiType. ACH is the only label equal to its constant name.
   */
  @Getter
  private final String apiType;

  MethodType(String apiType) {
    this.apiType = apiType;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static MethodType fromApi(String label) {
    for (MethodType value : values()) {
      if (value.apiType.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
