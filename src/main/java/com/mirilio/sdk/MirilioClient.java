package com.mirilio.sdk;

import com.google.gson.JsonObject;
import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.HawkClient;
import com.mirilio.sdk.internal.MuranoClient;
import com.mirilio.sdk.internal.exceptions.InvalidRequestException;
import com.mirilio.sdk.internal.exceptions.MirilioSdkException;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Getter;
import lombok.experimental.Accessors;

/**
 * The entry point: signs in to the platform at the given endpoint base and holds one object per API.
 */
public class MirilioClient {
  @Getter
  private final APIContext context;
  @Getter
  private final HawkClient hawkClient;
  @Getter
  private final MuranoClient muranoClient;
  @Getter
  private final MirilioMetadata metaData;

  /**
   * Fluent accessors, so callers write client.accounts(), not getAccounts().
   */
  @Getter @Accessors(fluent = true)
  private final AccountAPI accounts;
  @Getter @Accessors(fluent = true)
  private final ContactAPI contacts;
  @Getter @Accessors(fluent = true)
  private final ProductAPI products;
  @Getter @Accessors(fluent = true)
  private final PlanAPI plans;
  @Getter @Accessors(fluent = true)
  private final PriceAPI prices;
  @Getter @Accessors(fluent = true)
  private final SubscriptionAPI subscriptions;
  @Getter @Accessors(fluent = true)
  private final BillingDocumentAPI billingDocuments;
  @Getter @Accessors(fluent = true)
  private final PaymentAPI payments;
  @Getter @Accessors(fluent = true)
  private final PaymentMethodAPI paymentMethods;
  @Getter @Accessors(fluent = true)
  private final CustomObjectAPI customObjects;

  /**
   * Signs in with the client credentials, reads the tenant's time zone and builds the APIs.
   *
   * @param endpointBase the platform's base URL without a trailing slash, e.g. "http://127.0.0.1:8089"
   * @throws MirilioSdkException when the sign-in is refused or the platform cannot be reached
   */
  public MirilioClient(String clientId, String clientSecret, String endpointBase) {
    // Built first, because the sign-in and the profile read both go through it.
    this.context = new APIContext(endpointBase);
    // Must come before the profile read, which needs the bearer token set here.
    signIn(clientId, clientSecret);
    // Stored before any API is built; today() reads the tenant zone from it.
    context.setEntityProfileInfo(
        context.request("GET", "/settings/tenant-profile", null, APIContext.EntityProfileInfo.class));

    // These clients are built before metaData, which is read through hawkClient.
    this.hawkClient = new HawkClient(context);
    this.muranoClient = new MuranoClient(context);
    this.metaData = new MirilioMetadata(hawkClient.getMetadata());

    // PriceAPI reads the units of measure and sets the WSDL version; SubscriptionAPI reads today().
    this.prices = new PriceAPI(this);
    this.accounts = new AccountAPI(this);
    this.contacts = new ContactAPI(this);
    this.products = new ProductAPI(this);
    this.plans = new PlanAPI(this);
    this.subscriptions = new SubscriptionAPI(this);
    this.billingDocuments = new BillingDocumentAPI(this);
    this.payments = new PaymentAPI(this);
    this.paymentMethods = new PaymentMethodAPI(this);
    this.customObjects = new CustomObjectAPI(this);
  }

  private void signIn(String clientId, String clientSecret) {
    // Keeps the form fields in insertion order.
    Map<String, String> form = new LinkedHashMap<>();
    form.put("grant_type", "client_credentials");
    form.put("client_id", clientId);
    form.put("client_secret", clientSecret);
    JsonObject token;
    try {
      // Only InvalidRequestException is rewrapped; other failures pass through unchanged.
      token = context.postForm("/oauth/token", form, JsonObject.class);
    } catch (InvalidRequestException e) {
      throw MirilioSdkException.builder()
          .message("Sign-in refused: " + e.getMessage())
          .operationName("signIn")
          .cause(e)
          .build();
    }
    // An empty answer or one without a token fails here with no cause attached.
    if (token == null || !token.has("access_token")) {
      throw MirilioSdkException.builder()
          .message("Sign-in answered without an access_token")
          .operationName("signIn")
          .build();
    }
    // Stored on the context, which the APIs take from the client.
    context.setBearer(token.get("access_token").getAsString());
  }

  /** Today's date in the tenant's time zone. */
  public LocalDate today() {
    // Reads the clock on every call, so two calls around the tenant's midnight can return
    // different dates.
    return LocalDate.now(context.getEntityProfileInfo().tenantZoneId());
  }
}
