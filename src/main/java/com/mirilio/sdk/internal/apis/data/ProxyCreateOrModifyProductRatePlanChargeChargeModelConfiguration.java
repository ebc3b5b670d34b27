package com.mirilio.sdk.internal.apis.data;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Charge model configuration sent with a catalog charge.
 */
@Data
@Accessors(fluent = true, chain = true)
public class ProxyCreateOrModifyProductRatePlanChargeChargeModelConfiguration {
  /**
   * A list of key/value items rather than a map, so duplicate keys are possible.
   */
  private List<ProxyCreateOrModifyProductRatePlanChargeChargeModelConfigurationItem> configurationItem;
}
