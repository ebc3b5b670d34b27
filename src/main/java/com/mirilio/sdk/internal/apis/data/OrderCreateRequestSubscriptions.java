package com.mirilio.sdk.internal.apis.data;

import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * One subscription of an order with its order actions.
 */
@Data
@Accessors(fluent = true, chain = true)
public class OrderCreateRequestSubscriptions {
  private Map<String, Object> customFields;
  /**
   * One subscription can carry several actions, and the list holds them in the order given.
   */
  private List<CreateOrderOrderAction> orderActions;
  private String subscriptionNumber;
}
