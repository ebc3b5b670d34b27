package com.mirilio.sdk.internal.models.enums;

import lombok.Getter;

/**
 * How usage is grouped for rating.
 */
public enum RatingGroup {
  /**
   * Api values are "By" plus CamelCase, e.g. BY_USAGE_START_DATE is "ByUsageStartDate"; no other
   * spelling matches.
   */
  BY_BILLING_PERIOD("ByBillingPeriod"),
  BY_USAGE_START_DATE("ByUsageStartDate"),
  BY_USAGE_RECORD("ByUsageRecord"),
  BY_USAGE_UPLOAD("ByUsageUpload"),
  BY_GROUP_ID("ByGroupId");

  @Getter
  private final String apiValue;

  RatingGroup(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static RatingGroup getByLabel(String label) {
    for (RatingGroup value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
