package com.mirilio.sdk;

import com.mirilio.sdk.enums.MethodType;
import com.mirilio.sdk.enums.RefundState;
import com.mirilio.sdk.internal.models.enums.TransferredToAccounting;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Money returned to an account, from a payment or a credit memo.
 */
@Builder(toBuilder = true)
@Getter
@ToString
@EqualsAndHashCode
public class Refund {
  private final String id;
  /** The refund number. */
  private final String name;
  /** Id of the refunded account. */
  private final String account;
  private final Double amount;
  private final LocalDate date;
  private final RefundState state;
  private final MethodType type;
  /**
   * A primitive, so this is never null and reads false unless set.
   */
  private final boolean external;
  /** Id of the credit memo refunded, if any. */
  private final String creditMemo;
  private final PaymentMethod paymentMethod;
  private final PaymentMethod paymentMethodSnapshot;
  private final String reason;
  private final String reference;
  private final String description;
  private final String statementDescriptor;
  private final String gateway;
  private final String payoutId;
  private final TransferredToAccounting transferredToAccounting;
  private final Map<String, Object> customFields;
  private final ZonedDateTime cancelTime;
  private final String createdBy;
  private final ZonedDateTime createTime;
  private final String updatedBy;
  private final ZonedDateTime updateTime;
}
