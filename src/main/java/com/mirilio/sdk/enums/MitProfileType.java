package com.mirilio.sdk.enums;

/**
 * Kind of merchant-initiated transaction profile.
 */
public enum MitProfileType {
  RECURRING("Recurring"),
  UNSCHEDULED("Unscheduled");

  private final String apiValue;

  MitProfileType(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Labels are distinct, so fromApi(x.toAPI()) gives x back for every constant.
   */
  public String toAPI() {
    return apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static MitProfileType fromApi(String label) {
    for (MitProfileType value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
