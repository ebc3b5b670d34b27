package com.mirilio.sdk;

import com.mirilio.sdk.enums.MethodType;

import java.time.LocalDate;
import java.util.Map;

import lombok.Builder;
import lombok.Getter;
import lombok.ToString;

/**
 * A refund of a payment. Electronic unless {@code external} is true.
 */
@Builder(toBuilder = true)
@Getter
@ToString
public class RefundCreateRequest {
  /** Id of the account to refund. */
  private final String account;
  /** Id of the payment refunded. */
  private final String paymentId;
  private final Double amount;
  private final MethodType type;
  /**
   * Boxed, so null means not given; the refund is then electronic, as with false.
   */
  private final Boolean external;
  private final LocalDate date;
  private final String reason;
  private final String reference;
  private final String description;
  private final String statementDescriptor;
  private final Map<String, Object> customFields;
}
