/*
 * Describes the subscription an order creates: its terms, separate invoicing, notes, and the
 * catalog rate plans it subscribes to with their charge overrides.
 */
package com.mirilio.sdk.internal.apis.data;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Body of a CreateSubscription order action.
 */
@Data
@Accessors(fluent = true, chain = true)
public class CreateOrderCreateSubscription {
  private CreateOrderCreateSubscriptionTerms terms;
  private Boolean invoiceSeparately;
  private String notes;
  private List<CreateOrderRatePlanOverride> subscribeToRatePlans;
}
