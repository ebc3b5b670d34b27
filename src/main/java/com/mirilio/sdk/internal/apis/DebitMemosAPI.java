/*
 * Mirrors the credit memo calls for debit memos. retrieve returns the memo directly. update and
 * post return request objects whose execute() goes through Calls.node and yields a list with at
 * most one node. The update request adds dueDate and autoPay to the fields a credit memo update
 * carries.
 */
package com.mirilio.sdk.internal.apis;

import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.APINodeList;
import com.mirilio.sdk.internal.apis.data.CommonResponseType;
import com.mirilio.sdk.internal.apis.data.GETDebitMemoType;

import java.util.Map;

import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Debit memo calls of the REST API.
 */
public class DebitMemosAPI {
  private DebitMemosAPI() {
  }

  /**
   * Nothing is sent until execute() is called on the returned request.
   */
  public static DebitMemoUpdateRequest update(APIContext context, String id) {
    return new DebitMemoUpdateRequest(context, id);
  }

  public static DebitMemoPostRequest post(APIContext context, String id) {
    return new DebitMemoPostRequest(context, id);
  }

  /** GET /v1/debit-memos/{id}. */
  public static GETDebitMemoType retrieve(APIContext context, String id) {
    return context.request("GET", "/v1/debit-memos/" + id, null, GETDebitMemoType.class);
  }

  /** Changes a debit memo: PUT /v1/debit-memos/{id}, sending the non-null fields. */
  @Setter
  @Accessors(fluent = true, chain = true)
  public static class DebitMemoUpdateRequest {
    /**
     * Transient, so serializing this object as the body leaves the context and id out; being
     * final, they get no Lombok setters.
     */
    private final transient APIContext context;
    private final transient String id;
    private String comment;
    private String effectiveDate;
    private String dueDate;
    private Boolean autoPay;
    private Map<String, Object> debitMemoObjectCustomFields;

    DebitMemoUpdateRequest(APIContext context, String id) {
      this.context = context;
      this.id = id;
    }

    public APINodeList<CommonResponseType> execute() {
      return Calls.node(context, "PUT", "/v1/debit-memos/" + id, this, CommonResponseType.class);
    }
  }

  /** Posts a debit memo: PUT /v1/debit-memos/{id}/post. */
  public static class DebitMemoPostRequest {
    /**
     * Not transient, because this object never becomes a body: execute() sends null.
     */
    private final APIContext context;
    private final String id;

    DebitMemoPostRequest(APIContext context, String id) {
      this.context = context;
      this.id = id;
    }

    public APINodeList<GETDebitMemoType> execute() {
      return Calls.node(context, "PUT", "/v1/debit-memos/" + id + "/post", null,
          GETDebitMemoType.class);
    }
  }
}
