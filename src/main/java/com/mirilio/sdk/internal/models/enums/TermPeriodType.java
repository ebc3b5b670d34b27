package com.mirilio.sdk.internal.models.enums;

import lombok.Getter;

/**
 * Unit of a subscription term's length.
 */
public enum TermPeriodType {
  MONTH("Month"),
  YEAR("Year"),
  DAY("Day"),
  WEEK("Week");

  /**
   * The exact label the API sends and accepts. getByLabel matches on it, so changing it changes
   * which labels parse.
   */
  @Getter
  private final String apiValue;

  TermPeriodType(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static TermPeriodType getByLabel(String label) {
    for (TermPeriodType value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
