/*
 * Product rate plan model following the same pattern as the other object models: Builder fills one
 * shared instance, create and update send it as the request body, get reads one back and delete
 * removes one by id. Only activeCurrencies and the custom-field map have getters; the other fields
 * are read only through serialisation.
 */
package com.mirilio.sdk.internal.models;

import com.google.gson.JsonObject;
import com.mirilio.sdk.internal.APIContext;

import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.experimental.Accessors;

/**
 * A product rate plan: sent as JSON to POST /v1/object/product-rate-plan and
 * PUT /v1/object/product-rate-plan/{id}, read from GET /v1/object/product-rate-plan/{id}.
 */
@Accessors(fluent = true)
public class ZProductRatePlan {
  private String id;
  private String productId;
  private String name;
  private String description;
  private String effectiveStartDate;
  private String effectiveEndDate;
  /**
   * The list is stored as given, without a copy, and the getter returns that same list, so changes
   * to it show up in the plan.
   */
  @Getter
  private List<String> activeCurrencies;
  @Getter
  private Map<String, Object> productRatePlanObjectCustomFields;

  /** Creates the rate plan and returns its id. */
  public String create(APIContext context) {
    JsonObject answer = context.request("POST", "/v1/object/product-rate-plan", this, JsonObject.class);
    // Returns the id from the answer without storing it in this object.
    return answer.get("id").getAsString();
  }

  public void update(APIContext context) {
    // Uses the id field as the path segment, so call it on an instance whose id was set.
    context.request("PUT", "/v1/object/product-rate-plan/" + id, this, JsonObject.class);
  }

  public static ZProductRatePlan get(APIContext context, String id) {
    return context.request("GET", "/v1/object/product-rate-plan/" + id, null, ZProductRatePlan.class);
  }

  public static void delete(APIContext context, String id) {
    // The JsonObject answer is discarded.
    context.request("DELETE", "/v1/object/product-rate-plan/" + id, null, JsonObject.class);
  }

  public static class Builder {
    private final ZProductRatePlan plan = new ZProductRatePlan();

    public Builder id(String id) {
      plan.id = id;
      return this;
    }

    public Builder productId(String productId) {
      plan.productId = productId;
      return this;
    }

    public Builder name(String name) {
      plan.name = name;
      return this;
    }

    public Builder description(String description) {
      plan.description = description;
      return this;
    }

    public Builder effectiveStartDate(String effectiveStartDate) {
      plan.effectiveStartDate = effectiveStartDate;
      return this;
    }

    public Builder effectiveEndDate(String effectiveEndDate) {
      plan.effectiveEndDate = effectiveEndDate;
      return this;
    }

    public Builder activeCurrencies(List<String> activeCurrencies) {
      plan.activeCurrencies = activeCurrencies;
      return this;
    }

    public Builder productRatePlanObjectCustomFields(Map<String, Object> productRatePlanObjectCustomFields) {
      plan.productRatePlanObjectCustomFields = productRatePlanObjectCustomFields;
      return this;
    }

    public ZProductRatePlan build() {
      return plan;
    }
  }
}
