/*
 * Holds a listed payment's accounting codes and their code types, read from the payment's
 * financeInformation object.
 */
package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Accounting data of a payment.
 */
@Data
@Accessors(fluent = true, chain = true)
public class GETARPaymentTypeFinanceInformation {
  private String bankAccountAccountingCode;
  /**
   * Kept as text, not as a Boolean.
   */
  private String transferredToAccounting;
  private String unappliedPaymentAccountingCode;
  private String bankAccountAccountingCodeType;
  private String unappliedPaymentAccountingCodeType;
}
