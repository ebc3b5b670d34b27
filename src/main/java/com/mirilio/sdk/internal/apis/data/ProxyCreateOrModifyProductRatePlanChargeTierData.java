/*
 * Wraps the tier rows sent with a catalog charge in a single list field.
 */
package com.mirilio.sdk.internal.apis.data;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * The tiers sent with a catalog charge.
 */
@Data
@Accessors(fluent = true, chain = true)
public class ProxyCreateOrModifyProductRatePlanChargeTierData {
  /**
   * Each row carries its own currency and price format.
   */
  private List<ProxyCreateOrModifyProductRatePlanChargeTierDataProductRatePlanChargeTier> productRatePlanChargeTier;
}
