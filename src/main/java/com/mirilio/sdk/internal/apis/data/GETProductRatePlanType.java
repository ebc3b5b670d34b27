package com.mirilio.sdk.internal.apis.data;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * A product rate plan with its charges (GET /v1/product-rate-plans/{id}).
 */
@Data
@Accessors(fluent = true, chain = true)
public class GETProductRatePlanType {
  /**
   * Each charge carries its own pricing list and configurations.
   */
  private List<GETProductRatePlanChargeType> productRatePlanCharges;
}
