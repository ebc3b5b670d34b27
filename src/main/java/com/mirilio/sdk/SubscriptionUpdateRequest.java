/*
 * Collects an ordered list of subscription update actions through a customised Lombok builder and
 * carries them with processing options, an effective date and the target subscription. Each public
 * builder method makes one action through getAction, which sets the order type and start timing,
 * then appends it to the builder's list. Replacing a plan makes two actions. build() hands the
 * list to the request. The subscription is not set by the builder and is attached afterwards
 * through the package-private setter.
 */
package com.mirilio.sdk;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class SubscriptionUpdateRequest {

    public static class SubscriptionUpdateRequestBuilder {
        /**
         * Starts as an empty list so the action methods can append with no setup. build() uses
         * this field, so actions keep the order the methods were called in.
         */
        private List<SubscriptionUpdateAction> subscriptionUpdateActions = new ArrayList<>();

        /**
         * Private so callers cannot swap in another list, which would drop the actions already
         * added.
         */
        private SubscriptionUpdateRequestBuilder subscriptionUpdateActions(List<SubscriptionUpdateAction> subscriptionUpdateActions) {
            this.subscriptionUpdateActions = subscriptionUpdateActions;
            return this;
        }

        /**
         * A renewal carries only its type and timing, with no plan.
         */
        public SubscriptionUpdateRequestBuilder renew(StartOn startOn) {
            subscriptionUpdateActions.add(getAction(startOn, SubscriptionAPI.OrderType.RENEW_SUBSCRIPTION).build());
            return this;
        }

        public SubscriptionUpdateRequestBuilder addPlan(StartOn startOn, Plan plan) {
            subscriptionUpdateActions.add(getAction(startOn, SubscriptionAPI.OrderType.ADD_PRODUCT).plan(plan).build());
            return this;
        }

        public SubscriptionUpdateRequestBuilder removeSubscriptionPlan(StartOn startOn, SubscriptionPlan subscriptionPlan) {
            // Delegates to the id overload, so only the plan's id goes into the action; a null
            // plan fails here on getId.
            removeSubscriptionPlan(startOn, subscriptionPlan.getId());
            return this;
        }

        public SubscriptionUpdateRequestBuilder removeSubscriptionPlan(StartOn startOn, String subscriptionPlanId) {
            subscriptionUpdateActions.add(getAction(startOn, SubscriptionAPI.OrderType.REMOVE_PRODUCT)
                                                  .subscriptionPlanId(subscriptionPlanId)
                                                  .build());
            return this;
        }

        public SubscriptionUpdateRequestBuilder updateSubscriptionPlanItem(StartOn startOn, SubscriptionPlanItem subscriptionPlanItem) {
            // The item's getSubscriptionPlan value becomes the plan id of an UPDATE_PRODUCT action
            // that carries just this one item.
            subscriptionUpdateActions.add(getUpdateProductAction(startOn, subscriptionPlanItem.getSubscriptionPlan())
                                                  .subscriptionPlanItem(subscriptionPlanItem)
                                                  .build());
            return this;
        }

        public SubscriptionUpdateRequestBuilder updateSubscriptionPlan(StartOn startOn, SubscriptionPlan subscriptionPlan) {
            // Sends all of the plan's items in one UPDATE_PRODUCT action keyed by the plan's id.
            subscriptionUpdateActions.add(getUpdateProductAction(startOn, subscriptionPlan.getId())
                                                  .subscriptionPlanItems(subscriptionPlan.getSubscriptionPlanItems())
                                                  .build());
            return this;
        }

        public SubscriptionUpdateRequestBuilder ownerTransfer(StartOn startOn, String destinationAccountKey, String destinationInvoiceAccountKey) {
            // The first key becomes the subscription owner and the second the invoice owner.
            subscriptionUpdateActions.add(getAction(startOn, SubscriptionAPI.OrderType.OWNER_TRANSFER)
                                                  .subscriptionOwner(destinationAccountKey)
                                                  .invoiceOwner(destinationInvoiceAccountKey)
                                                  .build());
            return this;
        }

        public SubscriptionUpdateRequestBuilder updateTerms(StartOn startOn, Term currentTerm, Term renewalTerm, boolean autoRenew) {
            subscriptionUpdateActions.add(getAction(startOn, SubscriptionAPI.OrderType.TERMS_AND_CONDITIONS)
                                                  .currentTerm(currentTerm)
                                                  .renewalTerm(renewalTerm)
                                                  .autoRenew(autoRenew)
                                                  .build());
            return this;
        }

        public SubscriptionUpdateRequestBuilder replaceSubscriptionPlan(StartOn startOn, SubscriptionPlan existingSubscriptionPlan, Plan replacementPlan) {
            // Appends two separate actions with the same timing, the removal first and then the
            // addition, rather than a single replace action.
            removeSubscriptionPlan(startOn, existingSubscriptionPlan);
            addPlan(startOn, replacementPlan);
            return this;
        }

        private SubscriptionUpdateAction.SubscriptionUpdateActionBuilder getUpdateProductAction(StartOn startOn, String subscriptionPlanId) {
            return getAction(startOn, SubscriptionAPI.OrderType.UPDATE_PRODUCT).subscriptionPlanId(subscriptionPlanId);
        }

        /**
         * Shared start for every action: it fixes the order type and timing and returns the
         * unfinished builder so callers can add their own fields before build().
         */
        private SubscriptionUpdateAction.SubscriptionUpdateActionBuilder getAction(StartOn startOn, SubscriptionAPI.OrderType orderType) {
            return SubscriptionUpdateAction.builder()
                                           .actionType(orderType)
                                           .startOn(startOn);
        }
    }

    private final ProcessingOption processingOptions;
    private final LocalDate effectiveDate;
    /**
     * Not final, so it can be filled in after the request is built.
     */
    private Subscription subscription;
    private List<SubscriptionUpdateAction> subscriptionUpdateActions;

    void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }
}
