package com.mirilio.sdk.enums;

/**
 * Action taken on a merchant-initiated transaction profile.
 */
public enum MitProfileAction {
  ACTIVATE("Activate"),
  PERSIST("Persist");

  private final String apiValue;

  MitProfileAction(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Labels are distinct, so fromApi(x.toApi()) gives x back for every constant.
   */
  public String toApi() {
    return apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static MitProfileAction fromApi(String label) {
    for (MitProfileAction value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
