package com.mirilio.sdk;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Overage terms of a usage price: units included, and how unused units and the smoothing period
 * are handled.
 */
@Builder(toBuilder = true)
@Getter
@ToString
@EqualsAndHashCode
public class Overage {
  /**
   * Boxed fields: null means not set, which is different from zero or false.
   */
  private final Double includedUnits;
  private final Integer intervalCount;
  private final OverageType type;
  private final Boolean applyAtEndOfSmoothingPeriod;
  private final Boolean creditUnusedUnits;
}
