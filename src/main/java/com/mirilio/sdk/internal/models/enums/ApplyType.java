package com.mirilio.sdk.internal.models.enums;

import lombok.Getter;

/**
 * Every combination of ApplyDiscountTo names joined with "_" in declaration order, as built by
 * EnumMapper.toApi. The api value is the constant name.
 */
public enum ApplyType {
  /**
   * Three single names, three pairs and one triple make the seven non-empty combinations. The api
   * value must stay equal to the constant name, e.g. "ONETIME_USAGE".
   */
  ONETIME("ONETIME"),
  RECURRING("RECURRING"),
  USAGE("USAGE"),
  ONETIME_RECURRING("ONETIME_RECURRING"),
  ONETIME_USAGE("ONETIME_USAGE"),
  RECURRING_USAGE("RECURRING_USAGE"),
  ONETIME_RECURRING_USAGE("ONETIME_RECURRING_USAGE");

  @Getter
  private final String apiValue;

  ApplyType(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static ApplyType getByLabel(String label) {
    for (ApplyType value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
