package com.mirilio.sdk.internal.apis.data;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * The price of a catalog charge in one currency, with its tiers.
 */
@Data
@Accessors(fluent = true, chain = true)
public class GETProductRatePlanChargePricingType {
  private String currency;
  private Double price;
  /**
   * Tiers reuse POSTTierType, the catalog tier class, not GETTierType.
   */
  private List<POSTTierType> tiers;
}
