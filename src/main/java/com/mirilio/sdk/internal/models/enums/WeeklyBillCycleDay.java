package com.mirilio.sdk.internal.models.enums;

import lombok.Getter;

/**
 * Weekday on which a weekly charge is billed.
 */
public enum WeeklyBillCycleDay {
  MONDAY("Monday"),
  TUESDAY("Tuesday"),
  WEDNESDAY("Wednesday"),
  THURSDAY("Thursday"),
  FRIDAY("Friday"),
  SATURDAY("Saturday"),
  SUNDAY("Sunday");

  @Getter
  private final String apiValue;

  WeeklyBillCycleDay(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static WeeklyBillCycleDay getByLabel(String label) {
    // values() returns a fresh array in declaration order on each call. Since the labels are
    // unique, the first match is the only match.
    for (WeeklyBillCycleDay value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
