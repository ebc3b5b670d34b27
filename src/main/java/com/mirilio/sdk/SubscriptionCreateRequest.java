package com.mirilio.sdk;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Getter;
import lombok.ToString;

/**
 * What {@link SubscriptionAPI#create(SubscriptionCreateRequest)} needs: the account, the plans (each
 * with its prices, in the account's currency), the terms and when the subscription starts. With a
 * processing option the order also bills the subscription, and may collect the payment.
 */
@MirilioObject(name = "subscription", namespace = "com_mirilio")
@Builder(toBuilder = true)
@Getter
@ToString
public class SubscriptionCreateRequest extends BaseFacade {
  private final Account account;
  private final List<Plan> plans;
  private final String description;
  private final LocalDate termStartDate;
  /** Without an initial term, no term settings (and no renewal term) are sent. */
  private final Term initialTerm;
  private final Term renewalTerm;
  /**
   * A primitive, so false unless set. invoiceSeparately is boxed, so null there means not given.
   */
  private final boolean autoRenew;
  private final Boolean invoiceSeparately;
  private final StartOn startOn;
  /**
   * Null makes the order only create the subscription, without billing it.
   */
  private final ProcessingOption processingOption;
  private final Map<String, Object> customFields;
}
