package com.mirilio.sdk.internal.models.enums;

import lombok.Getter;

/**
 * How the bill cycle day of a charge is chosen.
 */
public enum BillCycleType {
  /**
   * Lookup goes by api value only, so "SubscriptionStartDay" maps to SUBSCRIPTION_STAR_TDAY.
   * Renaming a constant changes no wire value.
   */
  DEFAULT_FROM_CUSTOMER("DefaultFromCustomer"),
  SUBSCRIPTION_STAR_TDAY("SubscriptionStartDay"),
  CHARGE_TRIGGER_DAY("ChargeTriggerDay"),
  SPECIFIC_DAY_OF_WEEK("SpecificDayOfWeek"),
  SPECIFIC_DAY_OF_MONTH("SpecificDayOfMonth");

  @Getter
  private final String apiValue;

  BillCycleType(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static BillCycleType getByLabel(String label) {
    for (BillCycleType value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
