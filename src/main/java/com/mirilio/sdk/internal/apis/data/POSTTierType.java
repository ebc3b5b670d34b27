package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * A price tier of a catalog charge.
 */
@Data
@Accessors(fluent = true, chain = true)
public class POSTTierType {
  /**
   * Also used for tiers read from the catalog, through GETProductRatePlanChargePricingType.
   */
  private Integer tier;
  private Double startingUnit;
  private Double endingUnit;
  private Double price;
  private String priceFormat;
}
