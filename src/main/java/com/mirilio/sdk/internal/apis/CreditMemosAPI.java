/*
 * Builds and sends credit memo calls. retrieve reads one memo directly. update and post instead
 * return request objects whose execute() goes through Calls.node, so their answer comes back as a
 * list holding at most one node. The update request is filled through chained setters before
 * execute(); the post request takes nothing beyond the id.
 */
package com.mirilio.sdk.internal.apis;

import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.APINodeList;
import com.mirilio.sdk.internal.apis.data.CommonResponseType;
import com.mirilio.sdk.internal.apis.data.GETCreditMemoType;

import java.util.Map;

import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Credit memo calls of the REST API.
 */
public class CreditMemosAPI {
  private CreditMemosAPI() {
  }

  /**
   * Returns an unsent request; nothing goes out until execute() is called on it.
   */
  public static CreditMemoUpdateRequest update(APIContext context, String id) {
    return new CreditMemoUpdateRequest(context, id);
  }

  public static CreditMemoPostRequest post(APIContext context, String id) {
    return new CreditMemoPostRequest(context, id);
  }

  /** GET /v1/credit-memos/{id}. */
  public static GETCreditMemoType retrieve(APIContext context, String id) {
    return context.request("GET", "/v1/credit-memos/" + id, null, GETCreditMemoType.class);
  }

  /** Changes a credit memo: PUT /v1/credit-memos/{id}, sending the non-null fields. */
  @Setter
  @Accessors(fluent = true, chain = true)
  public static class CreditMemoUpdateRequest {
    /**
     * Transient, so serializing this object as the body leaves the context and id out; being
     * final, they get no Lombok setters.
     */
    private final transient APIContext context;
    private final transient String id;
    private String comment;
    private String effectiveDate;
    private Map<String, Object> creditMemoObjectCustomFields;

    CreditMemoUpdateRequest(APIContext context, String id) {
      this.context = context;
      this.id = id;
    }

    public APINodeList<CommonResponseType> execute() {
      return Calls.node(context, "PUT", "/v1/credit-memos/" + id, this, CommonResponseType.class);
    }
  }

  /** Posts a credit memo: PUT /v1/credit-memos/{id}/post. */
  public static class CreditMemoPostRequest {
    /**
     * Not transient, unlike the update's fields, because this object is never sent: execute()
     * passes a null body.
     */
    private final APIContext context;
    private final String id;

    CreditMemoPostRequest(APIContext context, String id) {
      this.context = context;
      this.id = id;
    }

    public APINodeList<GETCreditMemoType> execute() {
      return Calls.node(context, "PUT", "/v1/credit-memos/" + id + "/post", null,
          GETCreditMemoType.class);
    }
  }
}
