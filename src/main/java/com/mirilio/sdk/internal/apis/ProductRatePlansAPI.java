package com.mirilio.sdk.internal.apis;

import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.apis.data.GETProductRatePlanType;
import com.mirilio.sdk.internal.apis.data.ProxyGetProductRatePlan;

/**
 * Product rate plan reads of the REST API.
 */
public class ProductRatePlansAPI {
  private ProductRatePlansAPI() {
  }

  /** The plan's own fields: GET /v1/object/product-rate-plan/{id}. */
  public static ProxyGetProductRatePlan objectRetrieve(APIContext context, String id) {
    // This path gives only the plan's own fields. fetch below also returns the charges and their
    // pricing.
    return context.request("GET", "/v1/object/product-rate-plan/" + id, null,
        ProxyGetProductRatePlan.class);
  }

  /** The plan with its charges and their pricing: GET /v1/product-rate-plans/{id}. */
  public static GETProductRatePlanType fetch(APIContext context, String productRatePlanId) {
    return context.request("GET", "/v1/product-rate-plans/" + productRatePlanId, null,
        GETProductRatePlanType.class);
  }
}
