/*
 * Value object describing one subscription change request. Only code in this package can create
 * its builder.
 */
package com.mirilio.sdk;

import java.util.List;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.NonNull;
import lombok.Singular;

@Builder(access = AccessLevel.PACKAGE)
@Data
public class SubscriptionUpdateAction {

  /**
   * Lombok's NonNull makes construction throw NullPointerException when actionType or startOn is
   * null.
   */
  @NonNull
  private final SubscriptionAPI.OrderType actionType;
  @NonNull
  private final StartOn startOn;
  private final Plan plan;
  private final String subscriptionPlanId;
  private final Term currentTerm;
  private final Term renewalTerm;
  private final boolean autoRenew;
  private final String invoiceOwner;
  private final String subscriptionOwner;
  /**
   * Singular adds one-item builder methods. Because this field is not final, Data also generates a
   * setter for it.
   */
  @Singular
  private List<SubscriptionPlanItem> subscriptionPlanItems;
}
