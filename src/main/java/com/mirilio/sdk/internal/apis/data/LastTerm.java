package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * The current term as a TermsAndConditions action sets it.
 */
@Data
@Accessors(fluent = true, chain = true)
public class LastTerm {
  /**
   * Same period and periodType pair as RenewalTerm, plus termType.
   */
  private Integer period;
  private String periodType;
  private String termType;
}
