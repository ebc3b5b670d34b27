/*
 * Start date, period with its period type, and term type of the first term, held in
 * CreateOrderCreateSubscriptionTerms.
 */
package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Initial term of a new subscription.
 */
@Data
@Accessors(fluent = true, chain = true)
public class CreateOrderCreateSubscriptionTermsInitialTerm {
  private String startDate;
  private Integer period;
  private String periodType;
  private String termType;
}
