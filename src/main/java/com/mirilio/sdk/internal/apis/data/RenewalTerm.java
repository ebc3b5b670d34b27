/*
 * Holds a renewal term as a period count and its period type text.
 */
package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * A renewal term.
 */
@Data
@Accessors(fluent = true, chain = true)
public class RenewalTerm {
  private Integer period;
  private String periodType;
}
