package com.mirilio.sdk;

import java.time.LocalDate;
import java.util.Map;

import lombok.Builder;
import lombok.Getter;
import lombok.ToString;

/**
 * A payment to record for an account.
 */
@Builder(toBuilder = true)
@Getter
@ToString
public class PaymentCreateRequest {
  /** Id of the paying account. */
  private final String account;
  /**
   * Boxed, so null when not set.
   */
  private final Double amount;
  private final String currency;
  /**
   * A plain date with no time zone.
   */
  private final LocalDate date;
  /** Id of the payment method. */
  private final String paymentMethod;
  private final String description;
  private final String reference;
  private final String statementDescriptor;
  private final String softDescriptorPhone;
  private final String authorisationCode;
  private final String gateway;
  /**
   * Takes string values only, unlike customFields, which takes any object.
   */
  private final Map<String, String> gatewayOptions;
  private final String gatewayOrderId;
  private final Map<String, Object> customFields;
}
