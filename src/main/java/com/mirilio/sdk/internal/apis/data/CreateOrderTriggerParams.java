package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * The event that starts a charge.
 */
@Data
@Accessors(fluent = true, chain = true)
public class CreateOrderTriggerParams {
  /**
   * A free string, with no values checked or listed by this class.
   */
  private String triggerEvent;
}
