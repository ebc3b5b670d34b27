package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * A subscription an order created or changed.
 */
@Data
@Accessors(fluent = true, chain = true)
public class PostOrderResponseTypeSubscriptions {
  /**
   * Only the id is mapped for each subscription of the order.
   */
  private String subscriptionId;
}
