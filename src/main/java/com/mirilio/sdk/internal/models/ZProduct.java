/*
 * Product model with a create, update, get and delete round trip through APIContext.request:
 * Builder fills one instance, create and update send it as the JSON body, get deserialises an
 * answer and delete removes one by id. Only productObjectCustomFields has a getter, so the other
 * fields are read only by serialisation.
 */
package com.mirilio.sdk.internal.models;

import com.google.gson.JsonObject;
import com.mirilio.sdk.internal.APIContext;

import java.util.Map;

import lombok.Getter;
import lombok.experimental.Accessors;

/**
 * A product: sent as JSON to POST /v1/object/product and PUT /v1/object/product/{id}, read from
 * GET /v1/object/product/{id}. Dates are yyyy-MM-dd.
 */
@Accessors(fluent = true)
public class ZProduct {
  private String id;
  private String name;
  private String sKU;
  private String description;
  /**
   * Dates are kept as text; no parsing or format check happens in this class.
   */
  private String effectiveStartDate;
  private String effectiveEndDate;
  @Getter
  private Map<String, Object> productObjectCustomFields;

  /** Creates the product and returns its id. */
  public String create(APIContext context) {
    JsonObject answer = context.request("POST", "/v1/object/product", this, JsonObject.class);
    // The new id is returned but not stored in id, so update needs an instance built with
    // Builder.id or read with get.
    return answer.get("id").getAsString();
  }

  public void update(APIContext context) {
    // id is appended to the path, so it must be set before this call.
    context.request("PUT", "/v1/object/product/" + id, this, JsonObject.class);
  }

  public static ZProduct get(APIContext context, String id) {
    return context.request("GET", "/v1/object/product/" + id, null, ZProduct.class);
  }

  /**
   * Static, so deleting needs only the id, not an instance.
   */
  public static void delete(APIContext context, String id) {
    context.request("DELETE", "/v1/object/product/" + id, null, JsonObject.class);
  }

  public static class Builder {
    private final ZProduct product = new ZProduct();

    public Builder id(String id) {
      product.id = id;
      return this;
    }

    public Builder name(String name) {
      product.name = name;
      return this;
    }

    public Builder sKU(String sKU) {
      product.sKU = sKU;
      return this;
    }

    public Builder description(String description) {
      product.description = description;
      return this;
    }

    public Builder effectiveStartDate(String effectiveStartDate) {
      product.effectiveStartDate = effectiveStartDate;
      return this;
    }

    public Builder effectiveEndDate(String effectiveEndDate) {
      product.effectiveEndDate = effectiveEndDate;
      return this;
    }

    public Builder productObjectCustomFields(Map<String, Object> productObjectCustomFields) {
      product.productObjectCustomFields = productObjectCustomFields;
      return this;
    }

    public ZProduct build() {
      return product;
    }
  }
}
