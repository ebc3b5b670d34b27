package com.mirilio.sdk;

import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * A customer account as stored in Mirilio. Built by the SDK from the platform's answer; change it
 * with {@code toBuilder()} and send the change with {@link #update()}.
 */
@MirilioObject(name = "account", namespace = "com_mirilio")
@Builder(toBuilder = true)
@Getter
@ToString
@EqualsAndHashCode(callSuper = false)
public class Account extends BaseFacade implements HydratedMirilioObject {
  private final String id;
  private final String accountKey;
  private final String parentAccount;
  private final String name;
  private final String description;
  private final String batch;
  private final String crmId;
  private final String currency;
  private final String paymentTerms;
  private final BillCycleDay billCycleDay;
  private final Boolean autoPay;
  /**
   * A primitive, so it is false when the builder does not set it; autoPay above stays null when
   * not given.
   */
  private final boolean enabled;
  private final Contact billTo;
  private final Contact soldTo;
  private final BillingDocumentSettings billingDocumentSettings;
  private final TaxIdentifier taxIdentifier;
  private final TaxCertificate taxCertificate;
  /**
   * The platform's balances are kept as strings, while MRR and the unapplied payment amount are
   * numbers.
   */
  private final String balance;
  private final String creditBalance;
  private final String totalInvoiceBalance;
  private final String totalDebitMemoBalance;
  private final String unappliedCreditMemoAmount;
  private final Double contractedMrr;
  private final Double unappliedPaymentAmount;
  private final Map<String, Object> customFields;
  /**
   * Excluded from equality, so two accounts with the same fields are equal whatever client they
   * hold. It must be set, or the methods below throw NullPointerException.
   */
  @Getter(AccessLevel.NONE) @ToString.Exclude @EqualsAndHashCode.Exclude
  private final MirilioClient client;

  /** Sends this account's fields to Mirilio. */
  public void update() {
    // Sends every field of this object, so build the change with toBuilder() from a current
    // account.
    client.accounts().update(this);
  }

  /** The invoices of this account. */
  public List<BillingDocument> getInvoices() {
    return client.accounts().getInvoices(this);
  }

  /** The payment methods of this account, in the order Mirilio lists them. */
  public List<PaymentMethod> getPaymentMethods() {
    return client.accounts().getPaymentMethods(this);
  }

  /** The payments of this account, least recently updated first, at most {@code limit} (1 to 1000). */
  public List<Payment> getPayments(int limit) {
    return client.accounts().getPayments(this, limit);
  }

  /** The subscriptions owned by this account. */
  public List<Subscription> getSubscriptions() {
    return client.accounts().getSubscriptions(this);
  }

  /**
   * Day of the month on which the account is billed. The constant at position i stands for day i,
   * so {@code values()[day]} finds it; AUTO_SET (day 0) lets Mirilio pick the day at first billing.
   */
  public enum BillCycleDay {
    /**
     * Order is the mapping: the position is the day sent, e.g. DAY_15 sends 15. Inserting or
     * moving a constant shifts every later day.
     */
    AUTO_SET, DAY_1, DAY_2, DAY_3, DAY_4, DAY_5, DAY_6, DAY_7, DAY_8, DAY_9, DAY_10,
    DAY_11, DAY_12, DAY_13, DAY_14, DAY_15, DAY_16, DAY_17, DAY_18, DAY_19, DAY_20,
    DAY_21, DAY_22, DAY_23, DAY_24, DAY_25, DAY_26, DAY_27, DAY_28, DAY_29, DAY_30, DAY_31;

    /** The day number sent to Mirilio. */
    public Integer getValue() {
      // AUTO_SET gives 0.
      return ordinal();
    }
  }
}
