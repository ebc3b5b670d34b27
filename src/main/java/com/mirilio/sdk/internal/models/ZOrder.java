/*
 * Builder collects the account number, order date, subscriptions and processing options into one
 * ZOrder, and createInternally posts it as the request body and maps the answer to
 * PostOrderResponseType. No getters exist, so the fields are read only by serialisation.
 */
package com.mirilio.sdk.internal.models;

import com.google.gson.JsonObject;
import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.apis.data.OrderCreateRequestSubscriptions;
import com.mirilio.sdk.internal.apis.data.PostOrderResponseType;
import com.mirilio.sdk.internal.apis.data.ProcessingOptions;

import java.util.List;

/**
 * An order (create, change, cancel a subscription ...): sent as JSON to POST /v1/orders.
 */
public class ZOrder {
  private String existingAccountNumber;
  private String orderDate;
  private List<OrderCreateRequestSubscriptions> subscriptions;
  private ProcessingOptions processingOptions;

  /** Places the order; the answer keeps its own text as rawResponse. */
  public PostOrderResponseType createInternally(APIContext context) {
    JsonObject answer = context.request("POST", "/v1/orders", this, JsonObject.class);
    // The answer is parsed once as a JsonObject so the same tree can both be mapped with the
    // context's Gson and turned back into text; that text is JsonObject.toString output built from
    // the parsed tree, so its spacing can differ from what the server sent.
    return context.getGson().fromJson(answer, PostOrderResponseType.class).rawResponse(answer.toString());
  }

  public static class Builder {
    private final ZOrder order = new ZOrder();

    public Builder existingAccountNumber(String existingAccountNumber) {
      order.existingAccountNumber = existingAccountNumber;
      return this;
    }

    public Builder orderDate(String orderDate) {
      order.orderDate = orderDate;
      return this;
    }

    public Builder subscriptions(List<OrderCreateRequestSubscriptions> subscriptions) {
      order.subscriptions = subscriptions;
      return this;
    }

    public Builder processingOptions(ProcessingOptions processingOptions) {
      order.processingOptions = processingOptions;
      return this;
    }

    public ZOrder build() {
      return order;
    }
  }
}
