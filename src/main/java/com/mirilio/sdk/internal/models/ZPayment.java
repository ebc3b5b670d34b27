/*
 * Holds a payment as the API returns it: get deserialises the answer and fluent Lombok getters
 * expose the fields. status and type keep the server's label text; the hand-written status() and
 * type() take those names, so Lombok generates no String getters for them and callers get
 * PaymentStatus and PaymentType through getByLabel. Builder has setters only for the id, account,
 * amount, currency, date, comment, gateway, method, reference, descriptor and custom-field values;
 * number, status, type, the applied, unapplied and refund amounts, the payout, submission and
 * gateway-result fields, the audit fields and financeInformation are filled only by
 * deserialisation.
 */
package com.mirilio.sdk.internal.models;

import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.models.enums.PaymentStatus;
import com.mirilio.sdk.internal.models.enums.PaymentType;

import java.util.Map;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.experimental.Accessors;

/**
 * A payment as GET /v1/payments/{id} answers it. Status and type arrive as labels; timestamps as
 * ISO text.
 */
@Getter
@Accessors(fluent = true)
public class ZPayment {
  private String id;
  private String accountId;
  /**
   * Money amounts are boxed Double, so a member absent from the answer stays null rather than 0.0,
   * and unboxing it throws NullPointerException.
   */
  private Double amount;
  private String currency;
  private String effectiveDate;
  private String comment;
  private String authTransactionId;
  private String gatewayId;
  private String gatewayOrderId;
  private Map<String, String> gatewayOptions;
  private String paymentMethodId;
  private String referenceId;
  private String softDescriptor;
  private String softDescriptorPhone;
  private Map<String, Object> paymentObjectCustomFields;
  private String number;
  /** PaymentStatus api value. */
  private String status;
  /** PaymentType api value. */
  private String type;
  private Double appliedAmount;
  private Double unappliedAmount;
  private Double refundAmount;
  private String secondPaymentReferenceId;
  private String payoutId;
  private String markedForSubmissionOn;
  private String submittedOn;
  private String cancelledOn;
  private String gatewayResponseCode;
  private String gatewayReconciliationStatus;
  private String gatewayReconciliationReason;
  private String createdById;
  private String createdDate;
  private String updatedById;
  private String updatedDate;
  /**
   * The Lombok getter is turned off here so the only accessor is Z_FinanceInformation below.
   */
  @Getter(AccessLevel.NONE)
  private FinanceInformation financeInformation;

  public static ZPayment get(APIContext context, String id) {
    return context.request("GET", "/v1/payments/" + id, null, ZPayment.class);
  }

  public PaymentStatus status() {
    return PaymentStatus.getByLabel(status);
  }

  /**
   * Like status(), the conversion runs on every call and leaves the stored label untouched.
   */
  public PaymentType type() {
    return PaymentType.getByLabel(type);
  }

  /** The answer's financeInformation. */
  public FinanceInformation Z_FinanceInformation() {
    return financeInformation;
  }

  /**
   * Nested block of the answer; it has no setters or builder, is filled only by deserialisation
   * and is read through fluent getters.
   */
  @Getter
  @Accessors(fluent = true)
  public static class FinanceInformation {
    private String bankAccountAccountingCode;
    private String bankAccountAccountingCodeType;
    private String transferredToAccounting;
    private String unappliedPaymentAccountingCode;
    private String unappliedPaymentAccountingCodeType;
  }

  /**
   * Setters write straight into one shared ZPayment and build returns that same instance, so later
   * setter calls still change it.
   */
  public static class Builder {
    private final ZPayment payment = new ZPayment();

    public Builder id(String id) {
      payment.id = id;
      return this;
    }

    public Builder accountId(String accountId) {
      payment.accountId = accountId;
      return this;
    }

    public Builder amount(Double amount) {
      payment.amount = amount;
      return this;
    }

    public Builder currency(String currency) {
      payment.currency = currency;
      return this;
    }

    public Builder effectiveDate(String effectiveDate) {
      payment.effectiveDate = effectiveDate;
      return this;
    }

    public Builder comment(String comment) {
      payment.comment = comment;
      return this;
    }

    public Builder authTransactionId(String authTransactionId) {
      payment.authTransactionId = authTransactionId;
      return this;
    }

    public Builder gatewayId(String gatewayId) {
      payment.gatewayId = gatewayId;
      return this;
    }

    public Builder gatewayOrderId(String gatewayOrderId) {
      payment.gatewayOrderId = gatewayOrderId;
      return this;
    }

    /**
     * The map is stored as given, not copied, so changes the caller makes to it afterwards show in
     * the payment.
     */
    public Builder gatewayOptions(Map<String, String> gatewayOptions) {
      payment.gatewayOptions = gatewayOptions;
      return this;
    }

    public Builder paymentMethodId(String paymentMethodId) {
      payment.paymentMethodId = paymentMethodId;
      return this;
    }

    public Builder referenceId(String referenceId) {
      payment.referenceId = referenceId;
      return this;
    }

    public Builder softDescriptor(String softDescriptor) {
      payment.softDescriptor = softDescriptor;
      return this;
    }

    public Builder softDescriptorPhone(String softDescriptorPhone) {
      payment.softDescriptorPhone = softDescriptorPhone;
      return this;
    }

    public Builder paymentObjectCustomFields(Map<String, Object> paymentObjectCustomFields) {
      payment.paymentObjectCustomFields = paymentObjectCustomFields;
      return this;
    }

    public ZPayment build() {
      return payment;
    }
  }
}
