/*
 * Carries a charge's discount override; Lombok's fluent setters return the object, so calls chain.
 */
package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Discount of a charge.
 */
@Data
@Accessors(fluent = true, chain = true)
public class DiscountPricingOverride {
  private String applyDiscountTo;
  private Double discountAmount;
  private Double discountPercentage;
  private String discountLevel;
}
