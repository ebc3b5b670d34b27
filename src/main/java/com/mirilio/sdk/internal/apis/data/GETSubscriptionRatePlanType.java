package com.mirilio.sdk.internal.apis.data;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * A rate plan of a read subscription.
 */
@Data
@Accessors(fluent = true, chain = true)
public class GETSubscriptionRatePlanType {
  private String id;
  /**
   * Charges of this rate plan, each with its model, configuration and tiers.
   */
  private List<GETSubscriptionRatePlanChargesType> ratePlanCharges;
}
