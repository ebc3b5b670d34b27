/*
 * Renewal settings, renewal terms and last term applied by a TermsAndConditions action; the first
 * three match CreateOrderCreateSubscriptionTerms.
 */
package com.mirilio.sdk.internal.apis.data;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Body of a TermsAndConditions order action.
 */
@Data
@Accessors(fluent = true, chain = true)
public class CreateOrderTermsAndConditions {
  private Boolean autoRenew;
  private String renewalSetting;
  private List<RenewalTerm> renewalTerms;
  private LastTerm lastTerm;
}
