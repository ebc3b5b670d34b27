/*
 * Maps a payment method answer that carries the fields of several method kinds side by side: card
 * number and expiry, bank account and branch codes, IBAN, email and a preapproval key. Holder
 * details nest in GETPaymentMethodResponseAccountHolderInfo and mandate data in POSTPMMandateInfo.
 */
package com.mirilio.sdk.internal.apis.data;

import java.util.Map;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * A payment method as GET /v1/payment-methods/{id} answers it.
 */
@Data
@Accessors(fluent = true, chain = true)
public class GETPaymentMethodResponse {
  private String id;
  private String accountKey;
  private String type;
  private String status;
  private Boolean isDefault;
  private GETPaymentMethodResponseAccountHolderInfo accountHolderInfo;
  private String email;
  private String cardNumber;
  private String cardType;
  /**
   * Month and year are separate Integers.
   */
  private Integer expirationMonth;
  private Integer expirationYear;
  private String bankAccountName;
  private String accountNumber;
  private String bankAccountNumber;
  private String bankAccountType;
  private String identityNumber;
  private String bankName;
  private String bankCode;
  private String branchCode;
  private String businessIdentificationCode;
  private String iBAN;
  /**
   * Lombok names the fluent accessor iBAN(), after the field exactly as written.
   */
  private String preapprovalKey;
  private POSTPMMandateInfo mandateInfo;
  private Map<String, Object> paymentMethodObjectCustomFields;
}
