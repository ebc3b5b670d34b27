/*
 * Holds a payment method's mandate data, all as text including the dates; GETPaymentMethodResponse
 * reads it under mandateInfo.
 */
package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Mandate data of a payment method.
 */
@Data
@Accessors(fluent = true, chain = true)
public class POSTPMMandateInfo {
  private String mitConsentAgreementRef;
  private String mitTransactionId;
  private String mitProfileAction;
  private String mitProfileType;
  /**
   * This date is unparsed text.
   */
  private String mitProfileAgreedOn;
  private String mandateId;
  private String mandateReceivedStatus;
  private String existingMandateStatus;
  /**
   * The creation and update dates are unparsed text, so parse them before comparing.
   */
  private String mandateCreationDate;
  private String mandateUpdateDate;
  private String mandateReason;
  private String mandateStatus;
}
