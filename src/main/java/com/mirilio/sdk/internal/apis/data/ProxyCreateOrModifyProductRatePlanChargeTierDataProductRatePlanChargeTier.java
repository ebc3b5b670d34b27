package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * One price row of a catalog charge; priceFormat is "Flat Fee" or "Per Unit".
 */
@Data
@Accessors(fluent = true, chain = true)
public class ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier {
  private String currency;
  private Boolean isOveragePrice;
  private Double price;
  private Double startingUnit;
  private Double endingUnit;
  private String priceFormat;
  private Double discountAmount;
  /**
   * Discount amount and percentage sit beside price on the same row, and nothing here makes them
   * exclusive.
   */
  private Double discountPercentage;
}
