package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Body of a RemoveProduct order action.
 */
@Data
@Accessors(fluent = true, chain = true)
public class RemoveProduct {
  /**
   * Names the plan by ratePlanId, as CreateOrderRatePlanUpdate does, not by productRatePlanId.
   */
  private String ratePlanId;
}
