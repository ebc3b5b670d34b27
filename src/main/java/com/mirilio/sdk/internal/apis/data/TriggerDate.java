package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * A named trigger date (ISO date) of an order action.
 */
@Data
@Accessors(fluent = true, chain = true)
public class TriggerDate {
  private String name;
  /**
   * ISO date as text; nothing here parses or checks it.
   */
  private String triggerDate;
}
