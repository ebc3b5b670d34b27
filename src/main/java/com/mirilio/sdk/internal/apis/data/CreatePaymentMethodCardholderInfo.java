/*
 * Card holder name, contact details and postal address sent with a new card payment method;
 * Lombok's fluent setters return this, so the fields can be chained.
 */
package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Card holder sent with a new card payment method.
 */
@Data
@Accessors(fluent = true, chain = true)
public class CreatePaymentMethodCardholderInfo {
  private String cardHolderName;
  private String email;
  private String phone;
  private String addressLine1;
  private String addressLine2;
  private String city;
  private String state;
  private String zipCode;
  private String country;
}
