/*
 * Holds a stored payment method as an immutable value built with Lombok, with getters, toString
 * and field-by-field equals. Card, bank-account, mandate and merchant-initiated-transaction fields
 * sit side by side in one class, with type naming the kind.
 */
package com.mirilio.sdk;

import com.mirilio.sdk.enums.BankAccountType;
import com.mirilio.sdk.enums.MitProfileAction;
import com.mirilio.sdk.enums.MitProfileType;
import com.mirilio.sdk.enums.PaymentMethodState;
import com.mirilio.sdk.enums.PaymentMethodType;

import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * A card or bank account an account pays with, with its mandate and merchant-initiated-transaction
 * details.
 */
@Builder(toBuilder = true)
@Getter
@ToString
@EqualsAndHashCode
public class PaymentMethod {
  private final String id;
  private final PaymentMethodType type;
  private final PaymentMethodState state;
  /**
   * Lombok keeps the name for a boolean field starting with "is", so the getter is isDefault(),
   * not isIsDefault().
   */
  private final boolean isDefault;
  /**
   * Example fills this with the account's id.
   */
  private final String accountKey;
  private final BillingDetails billingDetails;
  private final String email;
  private final CreditCard card;
  private final String accountName;
  private final String accountNumber;
  private final BankAccountType accountType;
  private final String bankName;
  private final String bankCode;
  private final String branchCode;
  /**
   * The uppercase name gives the getter getIBAN().
   */
  private final String IBAN;
  private final String businessIdentificationCode;
  private final String identityNumber;
  private final String preapprovalKey;
  private final String mitConsentAgreement;
  private final String mitNetworkTransactionId;
  private final MitProfileAction mitProfileAction;
  private final MitProfileType mitProfileType;
  private final String mitProfileAgreementOn;
  private final String mandateId;
  /**
   * Primitive, like existingMandate, so both read false when the builder omits them.
   */
  private final boolean mandateReceived;
  private final boolean existingMandate;
  private final String mandateCreatedDate;
  private final String mandateUpdateDate;
  private final String mandateReason;
  private final String mandateState;
  private final Map<String, Object> customFields;
}
