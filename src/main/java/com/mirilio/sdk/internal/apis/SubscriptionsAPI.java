package com.mirilio.sdk.internal.apis;

import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.APINodeList;
import com.mirilio.sdk.internal.apis.data.CommonResponseType;
import com.mirilio.sdk.internal.apis.data.GETSubscriptionTypeWithSuccess;

import java.util.Map;

import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Subscription calls of the REST API.
 */
public class SubscriptionsAPI {
  private SubscriptionsAPI() {
  }

  /** The subscription with its rate plans and charges, by id or number: GET /v1/subscriptions/{key}. */
  public static GETSubscriptionTypeWithSuccess retrieveByKey(APIContext context, String key) {
    // The key, an id or a number, goes into the path as given.
    return context.request("GET", "/v1/subscriptions/" + key, null,
        GETSubscriptionTypeWithSuccess.class);
  }

  public static SubscriptionObjectUpdateRequest objectUpdate(APIContext context, String id) {
    return new SubscriptionObjectUpdateRequest(context, id);
  }

  /**
   * Writes the subscription object's fields: PUT /v1/object/subscription/{id}. Fields left null are
   * not sent and stay as they are.
   */
  @Setter
  @Accessors(fluent = true, chain = true)
  public static class SubscriptionObjectUpdateRequest {
    /**
     * Gson skips transient fields, so context and id stay out of the body.
     */
    private final transient APIContext context;
    private final transient String id;
    /**
     * Boxed so that null leaves the flag unsent and unchanged.
     */
    private Boolean isInvoiceSeparate;
    private String notes;
    private Map<String, Object> subscriptionObjectCustomFields;

    SubscriptionObjectUpdateRequest(APIContext context, String id) {
      this.context = context;
      this.id = id;
    }

    public APINodeList<CommonResponseType> execute() {
      return Calls.node(context, "PUT", "/v1/object/subscription/" + id, this,
          CommonResponseType.class);
    }
  }
}
