package com.mirilio.sdk.enums;

/**
 * How usage is grouped for rating; mapped 1:1 to the internal RatingGroup.
 */
public enum RatingGroup {
  /**
   * Mapped one to one, so a constant added here needs one in the internal RatingGroup too.
   */
  BY_BILLING_PERIOD, BY_USAGE_START_DATE, BY_USAGE_RECORD, BY_USAGE_UPLOAD, BY_GROUP_ID
}
