package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * One key/value of a charge model configuration.
 */
@Data
@Accessors(fluent = true, chain = true)
public class ProxyCreateOrModifyProductRatePlanChargeChargeModelConfigurationItem {
  private String key;
  /**
   * The value is always a String, so numbers are sent as text.
   */
  private String value;
}
