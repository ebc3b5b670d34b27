/*
 * Wraps a catalog charge's configuration, whose nested class holds a formula. It adds capitalized
 * accessors beside Lombok's lowercase fluent ones.
 */
package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * One charge model configuration of a catalog charge.
 */
@Data
@Accessors(fluent = true, chain = true)
public class GETProductRatePlanChargeTypeChargeModelConfigurations {
  private ChargeModelConfiguration chargeModelConfiguration;

  /**
   * Returns the same field as the Lombok accessor chargeModelConfiguration().
   */
  public ChargeModelConfiguration ChargeModelConfiguration() {
    return chargeModelConfiguration;
  }

  /**
   * The configuration's values.
   */
  @Data
  @Accessors(fluent = true, chain = true)
  public static class ChargeModelConfiguration {
    private String formula;

    /**
     * Returns the same value as formula().
     */
    public String Formula() {
      return formula;
    }
  }
}
