/*
 * Carries a charge's new discount settings; unlike the override, it has a percentage but no
 * discount amount.
 */
package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * New discount of a charge.
 */
@Data
@Accessors(fluent = true, chain = true)
public class DiscountPricingUpdate {
  private String applyDiscountTo;
  private String discountLevel;
  private Double discountPercentage;
}
