/*
 * Holds one order action. type names it, triggerDates carries its dates, and there is one body
 * member per action kind for its details, such as createSubscription for a CreateSubscription
 * action.
 */
package com.mirilio.sdk.internal.apis.data;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * One order action; type is the action's label, e.g. "CreateSubscription".
 */
@Data
@Accessors(fluent = true, chain = true)
public class CreateOrderOrderAction {
  private String type;
  private List<TriggerDate> triggerDates;
  private CreateOrderCreateSubscription createSubscription;
  private CreateOrderRatePlanOverride addProduct;
  private CreateOrderRatePlanUpdate updateProduct;
  private CancelSubscription cancelSubscription;
  private OwnerTransfer ownerTransfer;
  private RemoveProduct removeProduct;
  private CreateOrderTermsAndConditions termsAndConditions;
}
