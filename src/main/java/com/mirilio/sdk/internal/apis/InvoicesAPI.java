/*
 * Wraps four invoice writes and one read. objectRetrieve returns the invoice object directly.
 * objectUpdate, update, post and writeOff each return an unsent request; the caller fills it
 * through chained setters, and execute() sends it as the body through Calls.node, which yields a
 * list of zero or one node. The object path /v1/object/invoice carries status and custom fields,
 * while /v1/invoices carries dates, auto-pay, posting and write-off.
 */
package com.mirilio.sdk.internal.apis;

import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.APINodeList;
import com.mirilio.sdk.internal.apis.data.BillingDocumentPostResponse;
import com.mirilio.sdk.internal.apis.data.CommonResponseType;
import com.mirilio.sdk.internal.apis.data.PUTWriteOffInvoiceResponse;
import com.mirilio.sdk.internal.apis.data.ProxyGetInvoice;

import java.util.Map;

import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Invoice calls of the REST API. Each request sends its non-null fields as the JSON body.
 */
public class InvoicesAPI {
  private InvoicesAPI() {
  }

  /**
   * Factory methods only build the request; a call is made only when the request's execute() runs.
   */
  public static InvoiceObjectUpdateRequest objectUpdate(APIContext context, String id) {
    return new InvoiceObjectUpdateRequest(context, id);
  }

  public static InvoiceUpdateRequest update(APIContext context, String id) {
    return new InvoiceUpdateRequest(context, id);
  }

  public static InvoicePostRequest post(APIContext context, String id) {
    return new InvoicePostRequest(context, id);
  }

  public static InvoiceWriteOffRequest writeOff(APIContext context, String id) {
    return new InvoiceWriteOffRequest(context, id);
  }

  /** The invoice object's fields: GET /v1/object/invoice/{id}. */
  public static ProxyGetInvoice objectRetrieve(APIContext context, String id) {
    return context.request("GET", "/v1/object/invoice/" + id, null, ProxyGetInvoice.class);
  }

  /** Writes the invoice object's status and custom fields: PUT /v1/object/invoice/{id}. */
  @Setter
  @Accessors(fluent = true, chain = true)
  public static class InvoiceObjectUpdateRequest {
    /**
     * Transient and final here and in each request below: kept out of the JSON body and given no
     * Lombok setter, so the id travels only in the path.
     */
    private final transient APIContext context;
    private final transient String id;
    private String status;
    private Map<String, Object> invoiceObjectCustomFields;

    InvoiceObjectUpdateRequest(APIContext context, String id) {
      this.context = context;
      this.id = id;
    }

    public APINodeList<CommonResponseType> execute() {
      return Calls.node(context, "PUT", "/v1/object/invoice/" + id, this, CommonResponseType.class);
    }
  }

  /** Changes an invoice's dates and auto-pay: PUT /v1/invoices/{id}. */
  @Setter
  @Accessors(fluent = true, chain = true)
  public static class InvoiceUpdateRequest {
    private final transient APIContext context;
    private final transient String id;
    private Boolean autoPay;
    private String invoiceDate;
    private String dueDate;

    InvoiceUpdateRequest(APIContext context, String id) {
      this.context = context;
      this.id = id;
    }

    public APINodeList<CommonResponseType> execute() {
      return Calls.node(context, "PUT", "/v1/invoices/" + id, this, CommonResponseType.class);
    }
  }

  /** Posts an invoice: PUT /v1/invoices/{id}/post. */
  @Setter
  @Accessors(fluent = true, chain = true)
  public static class InvoicePostRequest {
    private final transient APIContext context;
    private final transient String id;
    /**
     * Unlike the credit and debit memo post requests, this one sends a body, so status can be set
     * before posting; left null, it is not sent.
     */
    private String status;

    InvoicePostRequest(APIContext context, String id) {
      this.context = context;
      this.id = id;
    }

    public APINodeList<BillingDocumentPostResponse> execute() {
      return Calls.node(context, "PUT", "/v1/invoices/" + id + "/post", this,
          BillingDocumentPostResponse.class);
    }
  }

  /** Writes an invoice off into a credit memo: PUT /v1/invoices/{id}/write-off. */
  @Setter
  @Accessors(fluent = true, chain = true)
  public static class InvoiceWriteOffRequest {
    private final transient APIContext context;
    private final transient String id;
    private String comment;
    private String memoDate;
    private String reasonCode;

    InvoiceWriteOffRequest(APIContext context, String id) {
      this.context = context;
      this.id = id;
    }

    /**
     * The write-off answer arrives as PUTWriteOffInvoiceResponse, wrapped like the other answers
     * into a list of at most one node; an empty answer gives an empty list.
     */
    public APINodeList<PUTWriteOffInvoiceResponse> execute() {
      return Calls.node(context, "PUT", "/v1/invoices/" + id + "/write-off", this,
          PUTWriteOffInvoiceResponse.class);
    }
  }
}
