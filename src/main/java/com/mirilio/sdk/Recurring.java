package com.mirilio.sdk;

import com.mirilio.sdk.enums.RatingGroup;
import com.mirilio.sdk.internal.models.enums.BillingTiming;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * How a recurring or usage price is billed. A price without Recurring is one-time; {@code usage}
 * makes it a usage price; a formula makes it multi-attribute priced.
 */
@Builder(toBuilder = true)
@Getter
@ToString
@EqualsAndHashCode
public class Recurring {
  private final PriceEnum.Interval interval;
  /**
   * Boxed, like durationIntervalCount, so null means not given.
   */
  private final Integer intervalCount;
  private final PriceEnum.RecurringOn on;
  private final PriceEnum.Alignment alignment;
  private final BillingTiming timing;
  private final PriceEnum.DurationInterval durationInterval;
  private final Integer durationIntervalCount;
  private final RatingGroup ratingGroup;
  /**
   * A primitive that reads false when not set, so the price is then recurring, not usage.
   */
  private final boolean usage;
  private final String formula;
}
