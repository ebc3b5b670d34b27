/*
 * Terms nested in CreateOrderCreateSubscription; the autoRenew, renewalSetting and renewalTerms
 * fields reappear in CreateOrderTermsAndConditions.
 */
package com.mirilio.sdk.internal.apis.data;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Terms of a new subscription.
 */
@Data
@Accessors(fluent = true, chain = true)
public class CreateOrderCreateSubscriptionTerms {
  private Boolean autoRenew;
  private CreateOrderCreateSubscriptionTermsInitialTerm initialTerm;
  private String renewalSetting;
  private List<RenewalTerm> renewalTerms;
}
