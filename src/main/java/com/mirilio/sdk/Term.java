package com.mirilio.sdk;

import java.time.LocalDate;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

/**
 * A subscription term: TERMED for intervalCount intervals (e.g. 12 "Month"), or EVERGREEN.
 */
@Builder(toBuilder = true)
@Getter
@ToString
@EqualsAndHashCode
public class Term {
  private final TermType type;
  /**
   * Only a TERMED term has a length; EVERGREEN has no interval count to go by.
   */
  private final Integer intervalCount;
  /** The period type, e.g. "Month", "Year", "Week" or "Day" (any case). */
  private final String interval;
  private final LocalDate startDate;
  private final LocalDate endDate;

  /**
   * The interval as a period type for renewal and last-term settings: capitalised, so "month" and
   * "MONTH" become "Month".
   */
  public String getLastTermInterval() {
    // StringUtils passes null through, so a null interval gives null. "wEEK" gives "Week".
    return StringUtils.capitalize(StringUtils.lowerCase(interval));
  }

  /**
   * The renewal term type for a renewal setting: RENEW_WITH_SPECIFIC_TERM gives TERMED,
   * RENEW_TO_EVERGREEN gives EVERGREEN, anything else null.
   */
  public static TermType getRenewalTermType(String renewalSetting) {
    // The constant comes first, so a null setting gives null instead of throwing.
    if ("RENEW_WITH_SPECIFIC_TERM".equals(renewalSetting)) {
      return TermType.TERMED;
    }
    if ("RENEW_TO_EVERGREEN".equals(renewalSetting)) {
      return TermType.EVERGREEN;
    }
    return null;
  }

  /** The constant names are the platform's term type labels. */
  public enum TermType {
    TERMED,
    EVERGREEN
  }
}
