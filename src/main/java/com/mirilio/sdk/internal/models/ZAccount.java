/*
 * Models an account in both directions: the Builder fills the write fields, create and update send
 * the whole object, and get reads an answer back into the same class. Read-only parts land in
 * basicInfo, billingAndPayment and the balance fields. The answer's contacts are parsed a second
 * time into the GET contact types and held in transient fields. There are no setters, so values
 * come only from the Builder or from the JSON reader.
 */
package com.mirilio.sdk.internal.models;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.apis.data.AccountCreateRequestTaxInfo;
import com.mirilio.sdk.internal.apis.data.GETAccountTypeBillToContact;
import com.mirilio.sdk.internal.apis.data.GETAccountTypeSoldToContact;
import com.mirilio.sdk.internal.apis.data.POSTAccountTypeBillToContact;
import com.mirilio.sdk.internal.apis.data.POSTAccountTypeSoldToContact;
import com.mirilio.sdk.internal.models.enums.AccountStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.experimental.Accessors;

/**
 * An account: sent as JSON to POST /v1/accounts and PUT /v1/accounts/{id}, read from
 * GET /v1/accounts/{idOrNumber}. The read answer nests name, number and status under basicInfo and
 * the bill cycle day and currency under billingAndPayment.
 */
@Getter
@Accessors(fluent = true)
public class ZAccount {
  private String id;
  private String accountNumber;
  private String name;
  private String batch;
  private String crmId;
  private String currency;
  private Boolean autoPay;
  private Integer billCycleDay;
  private String paymentTerm;
  private String notes;
  private String parentId;
  private String hpmCreditCardPaymentMethodId;
  /** AccountStatus api value. */
  private String status;
  private String creditMemoTemplateId;
  private String debitMemoTemplateId;
  private String invoiceTemplateId;
  private Boolean invoiceDeliveryPrefsEmail;
  private Boolean invoiceDeliveryPrefsPrint;
  private POSTAccountTypeBillToContact billToContact;
  private POSTAccountTypeSoldToContact soldToContact;
  private AccountCreateRequestTaxInfo taxInfo;
  private Map<String, Object> accountObjectCustomFields;

  /**
   * After get, read the name, number and status here; the top-level name, accountNumber and status
   * fields belong to the write shape.
   */
  private BasicInfo basicInfo;
  private BillingAndPayment billingAndPayment;
  private Double balance;
  private Double contractedMrr;
  private Double creditBalance;
  private Double totalInvoiceBalance;
  /**
   * Kept as text, unlike the Double balances around it, so arithmetic needs a parse first; the
   * same holds for unappliedCreditMemoAmount.
   */
  private String totalDebitMemoBalance;
  private String unappliedCreditMemoAmount;
  private Double unappliedPaymentAmount;

  /** The contacts of a read answer, parsed from its billToContact / soldToContact. */
  @Getter(AccessLevel.NONE)
  private transient GETAccountTypeBillToContact readBillToContact;
  @Getter(AccessLevel.NONE)
  private transient GETAccountTypeSoldToContact readSoldToContact;
  /**
   * Transient, so Gson's default settings neither read nor write it. getAssociations hands out
   * this same list, so a caller's edits stay on the account.
   */
  @Getter(AccessLevel.NONE)
  private final transient List<Object> associations = new ArrayList<>();

  /** Creates the account and returns its id. */
  public String create(APIContext context) {
    // Expects an id in the answer; if it is absent, answer.get("id") is null and getAsString
    // throws NullPointerException.
    JsonObject answer = context.request("POST", "/v1/accounts", this, JsonObject.class);
    return answer.get("id").getAsString();
  }

  public void update(APIContext context) {
    // Builds the path from id, so id must already be set through Builder.id or by get; the answer
    // is discarded.
    context.request("PUT", "/v1/accounts/" + id, this, JsonObject.class);
  }

  /** Reads the account by its id or its account number. */
  public static ZAccount get(APIContext context, String key) {
    // key is appended to the path as given, without encoding.
    JsonObject answer = context.request("GET", "/v1/accounts/" + key, null, JsonObject.class);
    Gson gson = context.getGson();
    // This first pass fills every non-transient field, including billToContact and soldToContact
    // as the POST contact types.
    ZAccount account = gson.fromJson(answer, ZAccount.class);
    // This second pass reads the same contact objects into the GET types. A missing key gives a
    // null element, and Gson then returns null.
    account.readBillToContact = gson.fromJson(answer.get("billToContact"), GETAccountTypeBillToContact.class);
    account.readSoldToContact = gson.fromJson(answer.get("soldToContact"), GETAccountTypeSoldToContact.class);
    return account;
  }

  /**
   * Returns the contact parsed by get, or null on an account built with the Builder.
   */
  public GETAccountTypeBillToContact Z_BillToContact() {
    return readBillToContact;
  }

  public GETAccountTypeSoldToContact Z_SoldToContact() {
    return readSoldToContact;
  }

  public List<Object> getAssociations() {
    return associations;
  }

  /**
   * Filled only by the JSON reader, since the class has no setters and no builder.
   */
  @Getter
  @Accessors(fluent = true)
  public static class BasicInfo {
    private String name;
    private String accountNumber;
    private String status;
  }

  /**
   * Filled only by the reader. billCycleDay is text here but an Integer at the top level, so
   * compare through Integer.parseInt.
   */
  @Getter
  @Accessors(fluent = true)
  public static class BillingAndPayment {
    /** The day as a number in text, e.g. "1". */
    private String billCycleDay;
    private String currency;
  }

  /**
   * Builds one ZAccount in place: each setter writes straight into the held instance and returns
   * the builder. build returns that same instance, not a copy, so calling setters after build
   * changes the account already returned.
   */
  public static class Builder {
    private final ZAccount account = new ZAccount();

    public Builder id(String id) {
      account.id = id;
      return this;
    }

    public Builder accountNumber(String accountNumber) {
      account.accountNumber = accountNumber;
      return this;
    }

    public Builder name(String name) {
      account.name = name;
      return this;
    }

    public Builder batch(String batch) {
      account.batch = batch;
      return this;
    }

    public Builder crmId(String crmId) {
      account.crmId = crmId;
      return this;
    }

    public Builder currency(String currency) {
      account.currency = currency;
      return this;
    }

    public Builder autoPay(Boolean autoPay) {
      account.autoPay = autoPay;
      return this;
    }

    public Builder billCycleDay(Integer billCycleDay) {
      account.billCycleDay = billCycleDay;
      return this;
    }

    public Builder paymentTerm(String paymentTerm) {
      account.paymentTerm = paymentTerm;
      return this;
    }

    public Builder notes(String notes) {
      account.notes = notes;
      return this;
    }

    public Builder parentId(String parentId) {
      account.parentId = parentId;
      return this;
    }

    public Builder hpmCreditCardPaymentMethodId(String hpmCreditCardPaymentMethodId) {
      account.hpmCreditCardPaymentMethodId = hpmCreditCardPaymentMethodId;
      return this;
    }

    public Builder status(AccountStatus status) {
      // Stores the enum's api value text; a null status throws NullPointerException.
      account.status = status.getApiValue();
      return this;
    }

    public Builder creditMemoTemplateId(String creditMemoTemplateId) {
      account.creditMemoTemplateId = creditMemoTemplateId;
      return this;
    }

    public Builder debitMemoTemplateId(String debitMemoTemplateId) {
      account.debitMemoTemplateId = debitMemoTemplateId;
      return this;
    }

    public Builder invoiceTemplateId(String invoiceTemplateId) {
      account.invoiceTemplateId = invoiceTemplateId;
      return this;
    }

    public Builder invoiceDeliveryPrefsEmail(Boolean invoiceDeliveryPrefsEmail) {
      account.invoiceDeliveryPrefsEmail = invoiceDeliveryPrefsEmail;
      return this;
    }

    public Builder invoiceDeliveryPrefsPrint(Boolean invoiceDeliveryPrefsPrint) {
      account.invoiceDeliveryPrefsPrint = invoiceDeliveryPrefsPrint;
      return this;
    }

    /**
     * Takes the POST contact type; reading back gives the GET type through Z_BillToContact.
     */
    public Builder billToContact(POSTAccountTypeBillToContact billToContact) {
      account.billToContact = billToContact;
      return this;
    }

    public Builder soldToContact(POSTAccountTypeSoldToContact soldToContact) {
      account.soldToContact = soldToContact;
      return this;
    }

    public Builder taxInfo(AccountCreateRequestTaxInfo taxInfo) {
      account.taxInfo = taxInfo;
      return this;
    }

    /**
     * Keeps the caller's map itself, so later changes to that map show in the account.
     */
    public Builder accountObjectCustomFields(Map<String, Object> accountObjectCustomFields) {
      account.accountObjectCustomFields = accountObjectCustomFields;
      return this;
    }

    public ZAccount build() {
      return account;
    }
  }
}
