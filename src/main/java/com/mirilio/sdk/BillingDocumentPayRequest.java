package com.mirilio.sdk;

import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.apis.PaymentsAPI;

import java.time.LocalDate;

import lombok.Builder;
import lombok.Getter;
import lombok.ToString;

/**
 * A payment of {@code amount} towards an invoice or debit memo. With a payment method the payment
 * is electronic (the method is charged); without one it records an external payment.
 */
@Builder(toBuilder = true)
@Getter
@ToString
public class BillingDocumentPayRequest {
  private final Double amount;
  private final String currency;
  private final LocalDate effectiveDate;
  /** Id of the payment method to charge. */
  private final String paymentMethod;

  /** The base payment; the caller adds the account and the document it applies to. */
  PaymentsAPI.PaymentCreateRequest createAPIRequest(APIContext context) {
    // A null date is passed on as null. A given date goes out as yyyy-MM-dd. With no payment
    // method the id is null and the type is "External".
    return new PaymentsAPI.PaymentCreateRequest(context)
        .amount(amount)
        .currency(currency)
        .effectiveDate(effectiveDate == null ? null : effectiveDate.toString())
        .paymentMethodId(paymentMethod)
        .type(paymentMethod == null ? "External" : "Electronic");
  }
}
