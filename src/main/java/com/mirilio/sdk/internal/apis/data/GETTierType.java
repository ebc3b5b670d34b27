/*
 * Holds one price tier of a subscription charge: its unit range, price, currency and price format.
 */
package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * A price tier of a subscription charge.
 */
@Data
@Accessors(fluent = true, chain = true)
public class GETTierType {
  private Integer tier;
  private String currency;
  private Double price;
  /**
   * The unit bounds are Doubles, so fractional units fit.
   */
  private Double startingUnit;
  private Double endingUnit;
  private String priceFormat;
}
