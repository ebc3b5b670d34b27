/*
 * Describes a payment method to create: Builder fills one instance, create posts it as the JSON
 * body and returns the id from the answer, and the static delete removes a method by id. The class
 * has no getters and no get method, so its fields are written only through Builder and read only
 * when the request body is serialised.
 */
package com.mirilio.sdk.internal.models;

import com.google.gson.JsonObject;
import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.apis.data.CreatePaymentMethodCardholderInfo;

import java.util.Map;

/**
 * A payment method to create: sent as JSON to POST /v1/payment-methods; deleted with
 * DELETE /v1/payment-methods/{id}.
 */
public class ZPaymentMethod {
  private String type;
  private String accountKey;
  private String cardNumber;
  private String cardType;
  /**
   * Expiry month and year are boxed Integer; a value left unset stays null, and no range check on
   * month or year happens in this class.
   */
  private Integer expirationMonth;
  private Integer expirationYear;
  /**
   * The card number and security code stay in this object as plain strings for as long as it is
   * referenced, since create sends the object itself.
   */
  private String securityCode;
  private CreatePaymentMethodCardholderInfo cardHolderInfo;
  private Boolean makeDefault;
  private String mitConsentAgreementRef;
  private String mitConsentAgreementSrc;
  /**
   * The mit fields are plain strings passed into the request body unchanged.
   */
  private String mitNetworkTransactionId;
  private String mitProfileAction;
  private String mitProfileType;
  private String mitProfileAgreedOn;
  private Map<String, Object> paymentMethodObjectCustomFields;

  /** Creates the payment method and returns its id. */
  public String create(APIContext context) {
    JsonObject answer = context.request("POST", "/v1/payment-methods", this, JsonObject.class);
    // Only the id member of the answer is returned; the object itself is not updated with it.
    return answer.get("id").getAsString();
  }

  public static void delete(APIContext context, String id) {
    // The answer is requested as a JsonObject but discarded, so the caller gets nothing back from
    // its body.
    context.request("DELETE", "/v1/payment-methods/" + id, null, JsonObject.class);
  }

  /**
   * build returns the same instance every setter wrote to, so one Builder yields one shared
   * object.
   */
  public static class Builder {
    private final ZPaymentMethod paymentMethod = new ZPaymentMethod();

    public Builder type(String type) {
      paymentMethod.type = type;
      return this;
    }

    public Builder accountKey(String accountKey) {
      paymentMethod.accountKey = accountKey;
      return this;
    }

    public Builder cardNumber(String cardNumber) {
      paymentMethod.cardNumber = cardNumber;
      return this;
    }

    public Builder cardType(String cardType) {
      paymentMethod.cardType = cardType;
      return this;
    }

    public Builder expirationMonth(Integer expirationMonth) {
      paymentMethod.expirationMonth = expirationMonth;
      return this;
    }

    public Builder expirationYear(Integer expirationYear) {
      paymentMethod.expirationYear = expirationYear;
      return this;
    }

    public Builder securityCode(String securityCode) {
      paymentMethod.securityCode = securityCode;
      return this;
    }

    public Builder cardHolderInfo(CreatePaymentMethodCardholderInfo cardHolderInfo) {
      paymentMethod.cardHolderInfo = cardHolderInfo;
      return this;
    }

    public Builder makeDefault(Boolean makeDefault) {
      paymentMethod.makeDefault = makeDefault;
      return this;
    }

    public Builder mitConsentAgreementRef(String mitConsentAgreementRef) {
      paymentMethod.mitConsentAgreementRef = mitConsentAgreementRef;
      return this;
    }

    public Builder mitConsentAgreementSrc(String mitConsentAgreementSrc) {
      paymentMethod.mitConsentAgreementSrc = mitConsentAgreementSrc;
      return this;
    }

    public Builder mitNetworkTransactionId(String mitNetworkTransactionId) {
      paymentMethod.mitNetworkTransactionId = mitNetworkTransactionId;
      return this;
    }

    public Builder mitProfileAction(String mitProfileAction) {
      paymentMethod.mitProfileAction = mitProfileAction;
      return this;
    }

    public Builder mitProfileType(String mitProfileType) {
      paymentMethod.mitProfileType = mitProfileType;
      return this;
    }

    public Builder mitProfileAgreedOn(String mitProfileAgreedOn) {
      paymentMethod.mitProfileAgreedOn = mitProfileAgreedOn;
      return this;
    }

    public Builder paymentMethodObjectCustomFields(Map<String, Object> paymentMethodObjectCustomFields) {
      paymentMethod.paymentMethodObjectCustomFields = paymentMethodObjectCustomFields;
      return this;
    }

    public ZPaymentMethod build() {
      return paymentMethod;
    }
  }
}
