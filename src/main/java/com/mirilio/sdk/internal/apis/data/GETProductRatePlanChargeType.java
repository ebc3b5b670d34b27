/*
 * Maps one catalog charge with its model, its charge model configurations and its prices per
 * currency.
 */
package com.mirilio.sdk.internal.apis.data;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * A charge of a product rate plan.
 */
@Data
@Accessors(fluent = true, chain = true)
public class GETProductRatePlanChargeType {
  private String id;
  private String model;
  /**
   * A list here, while a subscription charge holds a single configuration.
   */
  private List<GETProductRatePlanChargeTypeChargeModelConfigurations> chargeModelConfigurations;
  private List<GETProductRatePlanChargePricingType> pricing;
}
