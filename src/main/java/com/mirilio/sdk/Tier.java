package com.mirilio.sdk;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * One tier of a subscription plan item, priced in the subscription's currency: a flat amount or a
 * unit amount for startingUnit up to upTo units.
 */
@Builder(toBuilder = true)
@Getter
@ToString
@EqualsAndHashCode
public class Tier {
  private final Integer tier;
  private final Double startingUnit;
  private final Double upTo;
  /**
   * When built by TierMapper, only one of amount and unitAmount is set: amount for flat-fee rows,
   * unitAmount otherwise.
   */
  private final Double amount;
  private final Double unitAmount;
}
