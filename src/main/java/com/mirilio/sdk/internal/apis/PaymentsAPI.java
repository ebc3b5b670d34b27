package com.mirilio.sdk.internal.apis;

import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.APINodeList;
import com.mirilio.sdk.internal.apis.data.GETARPaymentType;
import com.mirilio.sdk.internal.apis.data.PaymentCollectionResponseType;
import com.mirilio.sdk.internal.apis.data.PaymentDebitMemoApplicationCreateRequestType;
import com.mirilio.sdk.internal.apis.data.PaymentInvoiceApplicationCreateRequestType;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Payment calls of the REST API.
 */
public class PaymentsAPI {
  private PaymentsAPI() {
  }

  /**
   * Lists an account's payments, one page per call: GET /v1/payments?accountId=&pageSize=&sort=
   * (values URL-encoded, so sort "+updatedDate" goes out as "%2BupdatedDate"). The page's nextPage
   * is the path of the following page.
   */
  public static class PaymentsListRequest {
    private final APIContext context;
    private String accountId;
    /**
     * Boxed so that an unset page size adds no pageSize parameter.
     */
    private Integer pageSize;
    private String sort;

    public PaymentsListRequest(APIContext context) {
      this.context = context;
    }

    public PaymentsListRequest accountId(String accountId) {
      this.accountId = accountId;
      return this;
    }

    /**
     * Takes an int, so once set the page size cannot be unset.
     */
    public PaymentsListRequest setPageSize(int pageSize) {
      this.pageSize = pageSize;
      return this;
    }

    public PaymentsListRequest sort(String sort) {
      this.sort = sort;
      return this;
    }

    public APINodeList<PaymentCollectionResponseType> execute() {
      StringBuilder path = new StringBuilder("/v1/payments");
      // The first parameter present gets '?' and every later one gets '&'. With only sort set, the
      // path is "/v1/payments?sort=…".
      char separator = '?';
      // The order here fixes the order of parameters in the path.
      String[][] params = {
          {"accountId", accountId},
          {"pageSize", pageSize == null ? null : pageSize.toString()},
          {"sort", sort}};
      for (String[] param : params) {
        // Null values are skipped entirely, so no empty "pageSize=" is sent.
        if (param[1] != null) {
          path.append(separator).append(param[0]).append('=')
              .append(URLEncoder.encode(param[1], StandardCharsets.UTF_8));
          separator = '&';
        }
      }
      return Calls.node(context, "GET", path.toString(), null, PaymentCollectionResponseType.class);
    }
  }

  /**
   * Creates a payment, applied to the given invoices or debit memos: POST /v1/payments with the
   * non-null fields as the JSON body.
   */
  @Setter
  @Accessors(fluent = true, chain = true)
  public static class PaymentCreateRequest {
    /**
     * Gson skips transient fields, so the context stays out of the POST body.
     */
    private final transient APIContext context;
    private String accountId;
    /**
     * Boxed so that an unset amount is left out of the body.
     */
    private Double amount;
    private String currency;
    private String effectiveDate;
    private String paymentMethodId;
    private String type;
    private List<PaymentInvoiceApplicationCreateRequestType> invoices;
    private List<PaymentDebitMemoApplicationCreateRequestType> debitMemos;

    public PaymentCreateRequest(APIContext context) {
      this.context = context;
    }

    public APINodeList<GETARPaymentType> execute() {
      return Calls.node(context, "POST", "/v1/payments", this, GETARPaymentType.class);
    }
  }
}
