/*
 * Maps one subscription charge with its model, a single model configuration and its price tiers.
 */
package com.mirilio.sdk.internal.apis.data;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * A charge of a subscription rate plan.
 */
@Data
@Accessors(fluent = true, chain = true)
public class GETSubscriptionRatePlanChargesType {
  private String id;
  private String model;
  private GETChargeModelConfigurationType chargeModelConfiguration;
  /**
   * These tiers carry their own currency, unlike catalog tiers.
   */
  private List<GETTierType> tiers;
}
