/*
 * Holds a payment as an immutable value. Lombok generates the builder, with toBuilder for modified
 * copies, plus getters, toString and field-by-field equals and hashCode; PaymentFinanceInformation
 * nests the accounting codes the same way. Unlike Account it keeps no client, so it makes no calls
 * back to the platform, and a fresh copy comes from PaymentAPI.get.
 */
package com.mirilio.sdk;

import com.mirilio.sdk.internal.models.enums.AccountingCodeType;
import com.mirilio.sdk.internal.models.enums.PaymentStatus;
import com.mirilio.sdk.internal.models.enums.TransferredToAccounting;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * A payment received from an account, with how much of it is applied, unapplied and refunded.
 */
@Builder(toBuilder = true)
@Getter
@ToString
@EqualsAndHashCode
public class Payment {
  private final String id;
  /** The payment number. */
  private final String name;
  /** Id of the paying account. */
  private final String account;
  /**
   * These amounts are boxed, so any of them is null when the builder never set it.
   */
  private final Double amount;
  private final Double amountApplied;
  private final Double amountUnapplied;
  private final Double amountRefunded;
  private final String currency;
  private final LocalDate date;
  private final PaymentStatus state;
  /**
   * Primitive, so a builder that omits it leaves it false.
   */
  private final boolean external;
  /**
   * The full payment method object, not just its id as in PaymentCreateRequest.
   */
  private final PaymentMethod paymentMethod;
  private final String description;
  private final String reference;
  private final String secondPaymentReferenceId;
  private final String statementDescriptor;
  private final String softDescriptorPhone;
  private final String authorisationCode;
  private final String gateway;
  /**
   * Compared by equals like every other field, so two payments differing only in gateway options
   * are not equal.
   */
  private final Map<String, String> gatewayOptions;
  private final String gatewayOrderId;
  private final String gatewayResponseCode;
  private final String gatewayReconciliationStatus;
  private final String gatewayReconciliationReason;
  private final String payoutId;
  /**
   * Null when no accounting codes were given to the builder.
   */
  private final PaymentFinanceInformation financeInformation;
  private final Map<String, Object> customFields;
  private final ZonedDateTime markedForSubmissionOn;
  private final ZonedDateTime submitTime;
  private final ZonedDateTime cancelTime;
  private final String createdBy;
  private final ZonedDateTime createTime;
  private final String updatedBy;
  private final ZonedDateTime updateTime;

  /** Accounting codes the payment is booked against. */
  @Builder(toBuilder = true)
  @Getter
  @ToString
  @EqualsAndHashCode
  public static class PaymentFinanceInformation {
    private final String bankAccountAccountingCode;
    private final AccountingCodeType bankAccountAccountingCodeType;
    private final String unappliedPaymentAccountingCode;
    private final AccountingCodeType unappliedPaymentAccountingCodeType;
    private final TransferredToAccounting transferredToAccounting;
  }
}
