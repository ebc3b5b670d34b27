package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Answer of a write whose only content is its outcome.
 */
@Data
@Accessors(fluent = true, chain = true)
public class CommonResponseType {
  /**
   * Boxed, so an answer without success reads as null, not false.
   */
  private Boolean success;
}
