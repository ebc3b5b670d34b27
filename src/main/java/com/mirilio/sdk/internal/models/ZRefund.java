/*
 * Holds a refund both as a request, built through the nested Builder, and as the platform's
 * answer, read through fluent Lombok getters. The refund type is stored as its api label:
 * Builder.type writes RefundType.getApiValue, and type() maps the label back with
 * RefundType.getByLabel, so an unknown or absent label reads as null. The fields from id onward
 * have no builder method.
 */
package com.mirilio.sdk.internal.models;

import com.mirilio.sdk.internal.models.enums.RefundType;

import java.util.Map;

import lombok.Getter;
import lombok.experimental.Accessors;

/**
 * A refund: the fields a refund request carries and those of the platform's refund answer. Status,
 * type and method type are labels; timestamps ISO text.
 */
@Getter
@Accessors(fluent = true)
public class ZRefund {
  private String accountId;
  private String paymentId;
  private Double amount;
  /** RefundType api value. */
  private String type;
  private String methodType;
  private String refundDate;
  private String comment;
  private String reasonCode;
  private String referenceId;
  private String softDescriptor;
  private Map<String, Object> refundObjectCustomFields;
  private String id;
  private String number;
  private String status;
  private String creditMemoId;
  private String gatewayId;
  private String paymentMethodId;
  private String paymentMethodSnapshotId;
  private String payoutId;
  private String cancelledOn;
  private String createdById;
  private String createdDate;
  private String updatedById;
  private String updatedDate;
  private FinanceInformation financeInformation;

  /**
   * Lombok generates no getter for a field whose name already has a method, so the raw label can
   * only be read as an enum; for example, stored "Electronic" gives ELECTRONIC and stored
   * "electronic" gives null.
   */
  public RefundType type() {
    return RefundType.getByLabel(type);
  }

  @Getter
  @Accessors(fluent = true)
  public static class FinanceInformation {
    private String transferredToAccounting;
  }

  /**
   * Writes straight into one ZRefund, so build returns that same instance each time, and setters
   * called after build still change it.
   */
  public static class Builder {
    private final ZRefund refund = new ZRefund();

    public Builder accountId(String accountId) {
      refund.accountId = accountId;
      return this;
    }

    public Builder paymentId(String paymentId) {
      refund.paymentId = paymentId;
      return this;
    }

    public Builder amount(Double amount) {
      refund.amount = amount;
      return this;
    }

    /**
     * A null type fails on getApiValue, so pass a constant or leave the type unset.
     */
    public Builder type(RefundType type) {
      refund.type = type.getApiValue();
      return this;
    }

    public Builder methodType(String methodType) {
      refund.methodType = methodType;
      return this;
    }

    public Builder refundDate(String refundDate) {
      refund.refundDate = refundDate;
      return this;
    }

    public Builder comment(String comment) {
      refund.comment = comment;
      return this;
    }

    public Builder reasonCode(String reasonCode) {
      refund.reasonCode = reasonCode;
      return this;
    }

    public Builder referenceId(String referenceId) {
      refund.referenceId = referenceId;
      return this;
    }

    public Builder softDescriptor(String softDescriptor) {
      refund.softDescriptor = softDescriptor;
      return this;
    }

    public Builder refundObjectCustomFields(Map<String, Object> refundObjectCustomFields) {
      refund.refundObjectCustomFields = refundObjectCustomFields;
      return this;
    }

    public ZRefund build() {
      return refund;
    }
  }
}
