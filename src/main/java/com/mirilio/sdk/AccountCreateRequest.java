package com.mirilio.sdk;

import java.util.Map;

import lombok.Builder;
import lombok.Getter;
import lombok.ToString;

/**
 * What {@link AccountAPI#create(AccountCreateRequest)} needs to open an account. A bill-to or
 * sold-to contact, when given, must carry an address with country and state. Custom objects
 * associated with the request are saved against the new account.
 */
@MirilioObject(name = "account", namespace = "com_mirilio")
@Builder(toBuilder = true)
@Getter
@ToString
public class AccountCreateRequest extends BaseFacade {
  private final String accountKey;
  private final String parentAccount;
  private final String name;
  private final String description;
  private final String batch;
  private final String crmId;
  private final String currency;
  private final String paymentTerms;
  /**
   * Sent as its position, e.g. DAY_1 as 1 and AUTO_SET as 0.
   */
  private final Account.BillCycleDay billCycleDay;
  /**
   * Null means not given, which is different from false.
   */
  private final Boolean autoPay;
  /** Id of the card payment method to attach to the new account. */
  private final String paymentMethod;
  /**
   * When given, the contact's address needs a country and a state.
   */
  private final ContactCreateRequest billTo;
  private final ContactCreateRequest soldTo;
  private final BillingDocumentSettings billingDocumentSettings;
  private final TaxIdentifier taxIdentifier;
  private final TaxCertificate taxCertificate;
  private final Map<String, Object> customFields;
}
