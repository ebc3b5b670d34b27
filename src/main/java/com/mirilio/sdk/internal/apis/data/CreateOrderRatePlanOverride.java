package com.mirilio.sdk.internal.apis.data;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * A catalog rate plan to subscribe to, with its charge overrides.
 */
@Data
@Accessors(fluent = true, chain = true)
public class CreateOrderRatePlanOverride {
  /**
   * The catalog plan's id. Update and remove actions name their plan by a different field,
   * ratePlanId.
   */
  private String productRatePlanId;
  private List<CreateOrderChargeOverride> chargeOverrides;
}
