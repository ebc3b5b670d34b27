package com.mirilio.sdk.internal;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.regex.Pattern;

/**
 * Conversions of raw API values. The converters return null for a null input.
 */
public final class Tools {
  /** The same UUID-like pattern as SubscriptionAPI's: 32 word characters, dashes optional. */
  private static final Pattern UUID_PATTERN =
      Pattern.compile("^\\w{8}-?\\w{4}-?\\w{4}-?\\w{4}-?\\w{12}$");

  private Tools() {
  }

  /** Gson reads JSON numbers as Double; this gives their int value. */
  public static Integer doubleToInt(Double value) {
    // intValue truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
    return value == null ? null : value.intValue();
  }

  /** Parses an ISO date such as "2024-01-31". */
  public static LocalDate toLocalDate(String value) {
    return value == null ? null : LocalDate.parse(value);
  }

  /**
   * Parses an ISO date-time into the tenant zone. A value with an offset (or zone) keeps its
   * instant; one without is taken as a time in the tenant zone.
   */
  public static ZonedDateTime toZonedDateTime(ZoneId tenantZone, String value) {
    if (value == null) {
      return null;
    }
    TemporalAccessor parsed =
        DateTimeFormatter.ISO_DATE_TIME.parseBest(value, ZonedDateTime::from, LocalDateTime::from);
    if (parsed instanceof ZonedDateTime) {
      return ((ZonedDateTime) parsed).withZoneSameInstant(tenantZone);
    }
    return ((LocalDateTime) parsed).atZone(tenantZone);
  }

  public static boolean isUuid(String value) {
    // A null value is never a UUID. Each dash is optional on its own, so any mix of the four
    // dashes matches.
    return value != null && UUID_PATTERN.matcher(value).matches();
  }

  /**
   * True when today lies between start and end, both days included. Both bounds must be given, as
   * PlanMapper always parses both.
   */
  public static boolean isDateInRangeInclusive(LocalDate today, LocalDate start, LocalDate end) {
    // The negated comparisons make a today equal to start or end count as inside.
    return !today.isBefore(start) && !today.isAfter(end);
  }
}
