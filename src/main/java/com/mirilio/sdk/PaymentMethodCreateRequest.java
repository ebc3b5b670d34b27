/*
 * Carries a new payment method's data through a Lombok builder. Without equals or hashCode, two
 * requests are equal only when they are the same object.
 */
package com.mirilio.sdk;

import com.mirilio.sdk.enums.MitConsentAgreementSrc;
import com.mirilio.sdk.enums.MitProfileAction;
import com.mirilio.sdk.enums.MitProfileType;
import com.mirilio.sdk.enums.PaymentMethodType;

import java.util.Map;

import lombok.Builder;
import lombok.Getter;
import lombok.ToString;

/**
 * A payment method to add to an account. Only CARD is supported.
 */
@Builder(toBuilder = true)
@Getter
@ToString
public class PaymentMethodCreateRequest {
  private final PaymentMethodType type;
  private final String accountKey;
  private final CreditCard card;
  private final BillingDetails billingDetails;
  /**
   * Primitive, so leaving it out of the builder sends false.
   */
  private final boolean isDefault;
  /**
   * Goes with mitConsentAgreementSrc, which names where this reference comes from.
   */
  private final String mitConsentAgreementRef;
  private final MitConsentAgreementSrc mitConsentAgreementSrc;
  private final String mitNetworkTransactionId;
  private final MitProfileAction mitProfileAction;
  private final MitProfileType mitProfileType;
  private final String mitProfileAgreementOn;
  private final Map<String, Object> customFields;
}
