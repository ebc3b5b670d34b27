package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Charge model configuration of a subscription charge.
 */
@Data
@Accessors(fluent = true, chain = true)
public class GETChargeModelConfigurationType {
  /**
   * The formula is kept as raw text, and nothing here parses or evaluates it.
   */
  private String formula;
}
