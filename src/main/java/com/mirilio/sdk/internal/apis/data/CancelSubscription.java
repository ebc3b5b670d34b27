package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Body of a CancelSubscription order action.
 */
@Data
@Accessors(fluent = true, chain = true)
public class CancelSubscription {
  /**
   * Plain text, with no check made here on the date or the policy.
   */
  private String cancellationEffectiveDate;
  private String cancellationPolicy;
}
