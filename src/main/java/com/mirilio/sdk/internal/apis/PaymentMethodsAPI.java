/*
 * Reads one payment method through a request object whose execute() sends a bodiless GET via
 * Calls.node, returning a list with the method as its only node, or an empty list.
 */
package com.mirilio.sdk.internal.apis;

import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.APINodeList;
import com.mirilio.sdk.internal.apis.data.GETPaymentMethodResponse;

/**
 * Payment method calls of the REST API.
 */
public class PaymentMethodsAPI {
  private PaymentMethodsAPI() {
  }

  /** Reads one payment method: GET /v1/payment-methods/{id}. */
  public static class PaymentMethodRetrieveRequest {
    private final APIContext context;
    private final String id;

    /**
     * Public, unlike the package-private request constructors elsewhere, because this class offers
     * no factory method.
     */
    public PaymentMethodRetrieveRequest(APIContext context, String id) {
      this.context = context;
      this.id = id;
    }

    public APINodeList<GETPaymentMethodResponse> execute() {
      return Calls.node(context, "GET", "/v1/payment-methods/" + id, null,
          GETPaymentMethodResponse.class);
    }
  }
}
