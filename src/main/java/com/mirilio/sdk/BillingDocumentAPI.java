/*
 * Exposes invoices, credit memos and debit memos through one BillingDocument model, choosing the
 * backing endpoints by the document's type. Reads go through GraphQL queries on the client's
 * Apollo client, and a per-type REST retrieve then fills in custom fields. Updates, posting,
 * write-offs and payments use per-type REST request builders that all share the client's
 * APIContext. update and pay(String, ...) read through get, so update returns the server's state
 * after its writes, and findByAccount also calls get once for each listed invoice.
 */
package com.mirilio.sdk;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.google.common.collect.Lists;
import com.mirilio.sdk.enums.BillingDocumentStatus;
import com.mirilio.sdk.enums.BillingDocumentType;
import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.APIException;
import com.mirilio.sdk.internal.ApolloClientUtil;
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery;
import com.mirilio.sdk.internal.InvoiceItemsByInvoiceQuery;
import com.mirilio.sdk.internal.apis.CreditMemosAPI;
import com.mirilio.sdk.internal.apis.DebitMemosAPI;
import com.mirilio.sdk.internal.apis.InvoicesAPI;
import com.mirilio.sdk.internal.apis.PaymentsAPI;
import com.mirilio.sdk.internal.apis.TransactionsAPI;
import com.mirilio.sdk.internal.apis.data.BillingDocumentPostResponse;
import com.mirilio.sdk.internal.apis.data.GETARPaymentType;
import com.mirilio.sdk.internal.apis.data.GETCreditMemoType;
import com.mirilio.sdk.internal.apis.data.GETDebitMemoType;
import com.mirilio.sdk.internal.apis.data.GETInvoiceType;
import com.mirilio.sdk.internal.apis.data.PUTWriteOffInvoiceResponse;
import com.mirilio.sdk.internal.apis.data.PaymentDebitMemoApplicationCreateRequestType;
import com.mirilio.sdk.internal.apis.data.PaymentInvoiceApplicationCreateRequestType;
import com.mirilio.sdk.internal.exceptions.MirilioSdkException;
import com.mirilio.sdk.internal.models.ZInvoice;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

/**
 * Every operation needs a MirilioClient, from which the constructor takes the REST context and the
 * GraphQL client.
 */
public class BillingDocumentAPI {

  private final MirilioClient client;
  /**
   * Captured once in the constructor and handed to every REST request builder in this class.
   */
  private APIContext context;
  private ApolloClient gqlClient;

  BillingDocumentAPI(MirilioClient client) {
    this.client = client;
    this.context = client.getContext();

    // Only get and getItems use this GraphQL client; all other calls go through the REST APIs.
    this.gqlClient = client.getHawkClient().getGqlClient();
  }

  /**
   * Looks the key up as a document number, trying invoices first, then credit memos, then debit
   * memos, and maps only the first edge of the first non-empty list. Returns null when no list has
   * a match. Any failure inside the try is rethrown as MirilioSdkException carrying only the
   * message. Custom fields are loaded after the try, so failures there are not wrapped this way.
   */
  public BillingDocument get(String key) throws MirilioSdkException {

    BillingDocument billingDocument = null;

    try {
      ApolloCall<BillingDocumentByKeyQuery.Data> apolloCall = gqlClient
          .query(new BillingDocumentByKeyQuery(key));
      // r.get() blocks until the query finishes; the later repeated get() calls on the same
      // completed future return the same response without running the query again.
      CompletableFuture<Response<BillingDocumentByKeyQuery.Data>> r =
          ApolloClientUtil.<BillingDocumentByKeyQuery.Data>toCompletableFuture(apolloCall);

      // A response with no data becomes an exception here rather than a NullPointerException in
      // the branches below; the catch block then rewraps it.
      if (r.get().getData() == null) {
        throw MirilioSdkException.builder().message("Null Pointer")//
            .operationName("getBillingDocument").build();
      }
      // Invoices take priority: if the key matches an invoice number, the memo lists are never
      // examined.
      if (r.get().getData().getInvoices().getEdges() != null
          && !r.get().getData().getInvoices().getEdges().isEmpty()) {
        BillingDocumentByKeyQuery.Invoice invoice =
            r.get().getData().getInvoices().getEdges().get(0).getInvoice();
        // The account is fetched with a separate accounts().get call. ZonedDateTime.parse needs an
        // ISO string with an offset or zone; a timestamp without one throws, and the catch below
        // converts that into MirilioSdkException.
        billingDocument = BillingDocument.builder()
            .id(invoice.getId())
            .type(BillingDocumentType.INVOICE)
            .account(client.accounts().get(invoice.getAccount().getAccountNumber()))
            .autoPay(invoice.getAutoPay())
            .description(invoice.getComments())
            .subtotal(invoice.getAmountWithoutTax())
            .key(invoice.getInvoiceNumber())
            .amount(invoice.getAmount())
            .balance(invoice.getBalance())
            .documentDate(invoice.getInvoiceDate())
            .dueDate(invoice.getDueDate())
            .state(invoice.getStatus())
            .createdBy(invoice.getCreatedById())
            .createTime(ZonedDateTime.parse(invoice.getCreatedDate()))
            .updatedBy(invoice.getUpdatedById())
            .updateTime(ZonedDateTime.parse(invoice.getUpdatedDate()))
            .currency(invoice.getAccount().getCurrency())
            .client(client)
            .build();
      } else if (r.get().getData().getCreditmemoes().getEdges() != null
          && !r.get().getData().getCreditmemoes().getEdges().isEmpty()) {
        // Unlike the invoice branch, credit memos set no dueDate, autoPay, description or
        // subtotal, so those stay at the builder's defaults.
        BillingDocumentByKeyQuery.Memo memo =
            r.get().getData().getCreditmemoes().getEdges().get(0).getMemo();
        billingDocument = BillingDocument.builder()
            .id(memo.getId())
            .type(BillingDocumentType.CREDIT_MEMO)
            .account(client.accounts().get(memo.getAccount().getAccountNumber()))
            .key(memo.getMemoNumber())
            .amount(memo.getTotalAmount().doubleValue())
            .balance(memo.getBalance().doubleValue())
            .documentDate(memo.getMemoDate())
            .state(memo.getStatus())
            .createdBy(memo.getCreatedById())
            .createTime(ZonedDateTime.parse(memo.getCreatedDate()))
            .updatedBy(memo.getUpdatedById())
            .updateTime(ZonedDateTime.parse(memo.getUpdatedDate()))
            .currency(memo.getAccount().getCurrency())
            .client(client)
            .build();
      } else if (r.get().getData().getDebitmemoes().getEdges() != null
          && !r.get().getData().getDebitmemoes().getEdges().isEmpty()) {
        // Memo1 is the debit-memo node type; the mapping matches the credit-memo branch but also
        // sets dueDate.
        BillingDocumentByKeyQuery.Memo1 memo =
            r.get().getData().getDebitmemoes().getEdges().get(0).getMemo();
        billingDocument = BillingDocument.builder()
            .id(memo.getId())
            .type(BillingDocumentType.DEBIT_MEMO)
            .account(client.accounts().get(memo.getAccount().getAccountNumber()))
            .key(memo.getMemoNumber())
            .amount(memo.getTotalAmount().doubleValue())
            .balance(memo.getBalance().doubleValue())
            .documentDate(memo.getMemoDate())
            .dueDate(memo.getDueDate())
            .state(memo.getStatus())
            .createdBy(memo.getCreatedById())
            .createTime(ZonedDateTime.parse(memo.getCreatedDate()))
            .updatedBy(memo.getUpdatedById())
            .updateTime(ZonedDateTime.parse(memo.getUpdatedDate()))
            .currency(memo.getAccount().getCurrency())
            .client(client)
            .build();
      }

    } catch (Exception e) {
      throw MirilioSdkException.builder().message(e.getMessage())
          .operationName("getBillingDocument")
          .build();
    }

    // Skipping when nothing matched keeps the null return instead of passing null to
    // loadCustomFields.
    if (billingDocument != null) {
      loadCustomFields(billingDocument);
    }
    return billingDocument;

  }

  /**
   * Sends the per-type writes and then reads the document back by its key (document number), while
   * the writes themselves use the id. A type outside the three skips every write but still
   * re-reads, and a null type fails on equals.
   */
  @Metric
  public BillingDocument update(BillingDocument billingDocument) throws MirilioSdkException {

    BillingDocument result = null;

    BillingDocumentType type = billingDocument.getType();
    if (type.equals(BillingDocumentType.INVOICE)) {
      updateInvoice(billingDocument);
    } else if (type.equals(BillingDocumentType.CREDIT_MEMO)) {
      updateCreditMemo(billingDocument);
    } else if (type.equals(BillingDocumentType.DEBIT_MEMO)) {
      updateDebitMemo(billingDocument);
    }

    result = get(billingDocument.getKey());

    return result;
  }

  /**
   * Update CreditMemo.
   */
  private void updateCreditMemo(BillingDocument billingDocument) {

    // Only custom fields, the effective date and the description are sent; dueDate and autoPay
    // from the model are not used for credit memos.
    CreditMemosAPI.update(context, billingDocument.getId())
        .creditMemoObjectCustomFields(billingDocument.getCustomFields())
        .effectiveDate(billingDocument.getDocumentDate())
        .comment(billingDocument.getDescription())
        .execute();
  }

  /**
   * Update DebitMemo.
   */
  private void updateDebitMemo(BillingDocument billingDocument) {

    // Debit memos additionally send dueDate and autoPay.
    DebitMemosAPI.update(context, billingDocument.getId())
        .debitMemoObjectCustomFields(billingDocument.getCustomFields())
        .effectiveDate(billingDocument.getDocumentDate())
        .dueDate(billingDocument.getDueDate())
        .autoPay(billingDocument.getAutoPay())
        .comment(billingDocument.getDescription())
        .execute();
  }


  /**
   * 目前別於DebitMemo，這邊API的功能分成兩個部分，第一部分 invoices/{invoice_id} PUT，第二部分是
   * invoices/{invoice_key} PUT(更新invoice)
   */
  private void updateInvoice(BillingDocument billingDocument) {

    // The local is named key but holds the document id, which is what both invoice endpoints below
    // receive.
    String key = billingDocument.getId();

    // 檢查custom field 是否有無變化, status是否有變化
    Map<String, Object> customFields = billingDocument.getCustomFields();
    // Reads the current invoice so the object-level update can be skipped when neither custom
    // fields nor status changed.
    ZInvoice invoice = ZInvoice.get(context, key);
    // Custom fields are compared with Map.equals, so any added, removed or changed entry triggers
    // the call. Status is compared as the API value of the stored status against getState(); a
    // difference in either one sends both fields together.
    if (!customFields.equals(invoice.invoiceObjectCustomFields())
        || !invoice.status().getApiValue().equals(billingDocument.getState())) {
      // invoice/{invoice_id} PUT
      InvoicesAPI.objectUpdate(context, key)
          .invoiceObjectCustomFields(customFields)
          .status(billingDocument.getState())
          .execute();
    }


    // invoices/{invoice_key} PUT
    InvoicesAPI.update(context, key)
        .autoPay(billingDocument.getAutoPay())
        .invoiceDate(billingDocument.getDocumentDate())
        .dueDate(billingDocument.getDueDate())
        .execute();

  }

  /**
   * Find all of an account's specific type stored documents (invoice)
   */
  @Metric
  public List<BillingDocument> findByAccount(Account account, BillingDocumentType type)
      throws MirilioSdkException {

    // Only INVOICE is supported. Each listed invoice is fetched again through get, which costs one
    // GraphQL query plus account and custom-field calls per invoice. An entry can be null if get
    // finds no match for that number.
    List<BillingDocument> billingDocs = new ArrayList<>();
    switch (type) {
      case INVOICE:
        for (GETInvoiceType invoice : TransactionsAPI
            .invoicesForAccountListAll(context, account.getAccountKey()).invoices()) {
          BillingDocument result = this.get(invoice.invoiceNumber());
          billingDocs.add(result);
        }
        break;

      default:
        // Any other type is rejected; a null type fails earlier, because switching on a null enum
        // throws NullPointerException.
        throw MirilioSdkException.builder().message("Unsupported " + type.name()).build();
    }
    return billingDocs;
  }

  /**
   * Get all invoice items of an invoice
   */
  public List<BillingDocumentItem> getItems(BillingDocument invoice) throws MirilioSdkException {

    // The type check sits inside the try, so its exception is rewrapped below with the cause and
    // operation name attached.
    try {
      if (!BillingDocumentType.INVOICE.equals(invoice.getType())) {
        throw MirilioSdkException.builder().message("Unsupported " + invoice.getType().name()).build();
      }

      ApolloCall<InvoiceItemsByInvoiceQuery.Data> apolloCall =
          gqlClient.query(new InvoiceItemsByInvoiceQuery(invoice.getKey()));
      CompletableFuture<Response<InvoiceItemsByInvoiceQuery.Data>> r =
          ApolloClientUtil.<InvoiceItemsByInvoiceQuery.Data>toCompletableFuture(
              apolloCall);
      if (r.get().getData() == null) {
        throw new APIException();
      }
      // Takes the first invoice edge; an empty edge list throws IndexOutOfBoundsException, which
      // the catch turns into MirilioSdkException.
      return r.get().getData()
          .getInvoices()
          .getEdges()
          .get(0)
          .getNode()
          .getInvoiceitems()
          .getEdges()
          .stream()
          .map(x -> {
            // price, plan, product and the subscription plan fields receive rate-plan and product
            // ids, not amounts. Service dates go through LocalDate.parse and need ISO yyyy-MM-dd.
            BillingDocumentItem item = BillingDocumentItem.builder()
                .id(x.getNode().getId())
                .owner(x.getNode().getSubscription().getInvoiceOwner().getAccountNumber())
                .quantity(x.getNode().getQuantity())
                .accountsReceivableAccountingCode(
                    x.getNode().getAccountReceivableAccountingCodeId())
                .createTime(ZonedDateTime.parse(x.getNode().getCreatedDate()))
                .amount(x.getNode().getChargeAmount())
                .price(x.getNode().getProductRatePlanChargeId())
                .plan(x.getNode().getProductRatePlanId())
                .product(x.getNode().getProductId())
                .subscriptionPlan(x.getNode().getRatePlanId())
                .subscriptionPlanItem(x.getNode().getRatePlanChargeId())
                .deferredRevenueAccountingCode(x.getNode().getDeferredRevenueAccountingCodeId())
                .balance(x.getNode().getBalance())
                .unitOfMeasure(x.getNode().getUOM())
                .subscription(x.getNode().getSubscription().getName())
                .serviceStartTime(LocalDate.parse(x.getNode().getServiceStartDate()))
                .serviceEndTime(LocalDate.parse(x.getNode().getServiceEndDate()))
                .tax(x.getNode().getTaxAmount())
                .taxInclusive(x.getNode().getTaxMode() == null
                    ? null
                    : x.getNode().getTaxMode().equals("Inclusive"))
                .updateTime(ZonedDateTime.parse(x.getNode().getUpdatedDate()))
                .unitAmount(x.getNode().getUnitPrice())
                .build();

            return item;
          })
          .collect(Collectors.toList());
    } catch (Exception e) {
      // Unlike get, this keeps the original exception as the cause.
      throw MirilioSdkException.builder().cause(e).message(e.getMessage())//
          .operationName("getBillingDocumentItems").build();
    }
  }


  /**
   * Builds its result from the post response, so it carries only id, amount, status and custom
   * fields, with the account copied from the input; key, dates and balance are left unset.
   */
  private BillingDocument postDebitMemo(BillingDocument billingDocument) {
    DebitMemosAPI.DebitMemoPostRequest request =
        DebitMemosAPI.post(context, billingDocument.getId());
    GETDebitMemoType debitMemoResponse = request.execute().head();
    return BillingDocument.builder()
        .client(client)
        .type(BillingDocumentType.DEBIT_MEMO)
        .account(billingDocument.getAccount())
        .amount(debitMemoResponse.amount())
        .state(debitMemoResponse.status())
        .customFields(debitMemoResponse.debitMemoObjectCustomFields())
        .id(debitMemoResponse.id())
        .build();
  }

  /**
   * Matches postDebitMemo but does not copy custom fields into the result.
   */
  private BillingDocument postCreditMemo(BillingDocument billingDocument) {
    CreditMemosAPI.CreditMemoPostRequest request =
        CreditMemosAPI.post(context, billingDocument.getId());
    GETCreditMemoType creditMemoResponse = request.execute().head();
    return BillingDocument.builder()
        .client(client)
        .type(BillingDocumentType.CREDIT_MEMO)
        .account(billingDocument.getAccount())
        .amount(creditMemoResponse.amount())
        .state(creditMemoResponse.status())
        .id(creditMemoResponse.id())
        .build();
  }

  /**
   * Base on mirilio document type to post invoice/credit-memo/debit-memo.
   */
  @Metric
  public BillingDocument post(BillingDocument billingDocument) throws MirilioSdkException {
    // Dispatches on type. The invoice branch posts by sending the POSTED status value and returns
    // only id, type and account. A null type falls through to the final else, because the equals
    // calls are made on the constants.
    BillingDocument result = null;

    if (BillingDocumentType.INVOICE.equals(billingDocument.getType())) {
      InvoicesAPI.InvoicePostRequest request =
          InvoicesAPI.post(context, billingDocument.getId());
      request.status(BillingDocumentStatus.POSTED.getValue());
      BillingDocumentPostResponse responseBody = request.execute().head();

      result = BillingDocument.builder()
          .client(client)
          .type(BillingDocumentType.INVOICE)
          .account(billingDocument.getAccount())
          .id(responseBody.id())
          .build();

    } else if (BillingDocumentType.CREDIT_MEMO.equals(billingDocument.getType())) {
      result = postCreditMemo(billingDocument);
    } else if (BillingDocumentType.DEBIT_MEMO.equals(billingDocument.getType())) {
      result = postDebitMemo(billingDocument);
    } else {
      // Reached for any type other than the three, including null.
      throw MirilioSdkException.builder().message("Unsupport document type to post").build();
    }

    return result;
  }

  /**
   * Write off mirilio document.
   */
  @Metric
  public String writeOff(BillingDocument billingDocument, InvoiceWriteOffData invoiceWriteOffData)
      throws MirilioSdkException {
    // Only invoices can be written off. The return value is the id of the credit memo in the
    // write-off response, not the invoice id.
    String result = null;
    if (BillingDocumentType.INVOICE.equals(billingDocument.getType())) {
      InvoicesAPI.InvoiceWriteOffRequest request =
          InvoicesAPI.writeOff(context, billingDocument.getId());
      request.comment(invoiceWriteOffData.getComment());
      request.memoDate(invoiceWriteOffData.getMemoDate());
      request.reasonCode(invoiceWriteOffData.getReasonCode());
      PUTWriteOffInvoiceResponse responseBody = request.execute().head();
      result = responseBody.creditMemo().id();
    } else {
      throw MirilioSdkException.builder().message("Unsupport document type to write off").build();
    }
    return result;
  }

  /**
   * Pay bill for mirilio document.
   */
  @Metric
  public Payment pay(BillingDocument billingDocument, BillingDocumentPayRequest request)
      throws MirilioSdkException {
    Payment result = null;

    // The id is checked first, so a document without an id fails before its type is examined.
    if (billingDocument.getId() == null) {
      throw MirilioSdkException.builder()
          .message("Missing required parameter 'id' in 'billingDocument'.")
          .build();
    }

    // Credit memos are rejected outright. A null type passes both checks and reaches the API with
    // no invoice or debit-memo application attached.
    if (BillingDocumentType.CREDIT_MEMO.equals(billingDocument.getType())) {
      throw MirilioSdkException.builder().message("Payment is not allowed to be created from credit memo.").build();
    }
    
    // The pay request builds the base payment request; accountId is then set from the document's
    // account, which must be non-null or this line throws NullPointerException.
    PaymentsAPI.PaymentCreateRequest paymentCreateRequest = request.createAPIRequest(context);
    paymentCreateRequest.accountId(billingDocument.getAccount().getId());

    if (BillingDocumentType.INVOICE.equals(billingDocument.getType())) {
      PaymentInvoiceApplicationCreateRequestType invoice =
          new PaymentInvoiceApplicationCreateRequestType()
              .invoiceId(billingDocument.getId())
              .amount(request.getAmount());
      // Applies the full request amount to this single invoice; for example, an amount of 50
      // creates one application of 50 against this id.
      paymentCreateRequest.invoices(Lists.newArrayList(invoice));
    }
    
    if (BillingDocumentType.DEBIT_MEMO.equals(billingDocument.getType())) {
      PaymentDebitMemoApplicationCreateRequestType debitMemo =
          new PaymentDebitMemoApplicationCreateRequestType()
              .debitMemoId(billingDocument.getId())
              .amount(request.getAmount());
      paymentCreateRequest.debitMemos(Lists.newArrayList(debitMemo));
    }

    GETARPaymentType paymentCreateResponse = paymentCreateRequest.execute().head();
    // Reads the new payment back by id, so the returned Payment is the server's record rather than
    // the create response.
    result = client.payments().get(paymentCreateResponse.id());

    return result;
  }

  /**
   * Pay bill for mirilio document.
   */
  @Metric
  public Payment pay(String billingDocumentId, BillingDocumentPayRequest request)
      throws MirilioSdkException {
    // The string goes to get, which matches it against invoice and memo numbers. If nothing
    // matches, the null document makes the other pay overload throw on getId().
    return pay(this.get(billingDocumentId), request);
  }

  /**
   * Retrieves custom fields by document id from the REST endpoint for the document's type. For any
   * other type it sets the fields to null, overwriting whatever the model held before.
   */
  private void loadCustomFields(BillingDocument billingDocument) {
    Map<String, Object> customFields = null;
    if (BillingDocumentType.INVOICE.equals(billingDocument.getType())) {
      customFields =
          InvoicesAPI.objectRetrieve(context, billingDocument.getId()).invoiceObjectCustomFields();
    } else if (BillingDocumentType.CREDIT_MEMO.equals(billingDocument.getType())) {
      customFields =
          CreditMemosAPI.retrieve(context, billingDocument.getId()).creditMemoObjectCustomFields();
    } else if (BillingDocumentType.DEBIT_MEMO.equals(billingDocument.getType())) {
      customFields =
          DebitMemosAPI.retrieve(context, billingDocument.getId()).debitMemoObjectCustomFields();
    }
    billingDocument.setCustomFields(customFields);
  }
}
