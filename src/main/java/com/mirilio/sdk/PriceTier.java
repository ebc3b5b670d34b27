package com.mirilio.sdk;

import java.util.Currency;
import java.util.HashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * One tier of a tiered catalog price: from startingUnit up to upTo units, a flat amount and/or a
 * unit amount per currency. Starting units are derived from the previous tier's upTo when the
 * price is created with a unit of measure.
 */
@Builder(toBuilder = true)
@Getter
@ToString
@EqualsAndHashCode
public class PriceTier {
  private final Integer tier;
  /**
   * Not final so populateStartingUnits can fill it in after the tier is built; the package-level
   * setter keeps that to this package.
   */
  @Setter(AccessLevel.PACKAGE) private Double startingUnit;
  private final Double upTo;
  /**
   * Flat amount per currency, while unitAmounts holds per-unit prices. Each built tier gets its
   * own mutable map, which TierMapper writes into.
   */
  @Builder.Default private final Map<Currency, Double> amounts = new HashMap<>();
  @Builder.Default private final Map<Currency, Double> unitAmounts = new HashMap<>();
}
