/*
 * Maps one payment entry of an account's payment page. Amounts are Doubles, while every date and
 * timestamp stays as unparsed text. The accounting data nests in a
 * GETARPaymentTypeFinanceInformation, and custom fields arrive as a loose map.
 */
package com.mirilio.sdk.internal.apis.data;

import java.util.Map;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * A payment of an account's payment list.
 */
@Data
@Accessors(fluent = true, chain = true)
public class GETARPaymentTypewithSuccess {
  private String id;
  private Double amount;
  private String currency;
  private String softDescriptorPhone;
  private String secondPaymentReferenceId;
  private String payoutId;
  private String markedForSubmissionOn;
  private String gatewayResponseCode;
  private String gatewayReconciliationStatus;
  private String gatewayReconciliationReason;
  private String gatewayOrderId;
  private String accountId;
  private String authTransactionId;
  private String comment;
  private String effectiveDate;
  private String gatewayId;
  private String referenceId;
  private String softDescriptor;
  /**
   * Custom field values are untyped Objects, so callers cast each one themselves.
   */
  private Map<String, Object> paymentObjectCustomFields;
  private Double appliedAmount;
  private Double unappliedAmount;
  private String number;
  private String createdById;
  private String createdDate;
  private String updatedById;
  private String updatedDate;
  private String status;
  private Double refundAmount;
  private String cancelledOn;
  private String submittedOn;
  private String type;
  /**
   * Has no default, so it stays null unless the answer fills it.
   */
  private GETARPaymentTypeFinanceInformation financeInformation;
}
