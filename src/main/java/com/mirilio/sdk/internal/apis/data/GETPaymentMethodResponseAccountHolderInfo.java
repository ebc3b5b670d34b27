/*
 * Holds a payment method's account holder: name, email, phone and postal address, all as text,
 * nested under the payment method's accountHolderInfo.
 */
package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Account holder of a payment method.
 */
@Data
@Accessors(fluent = true, chain = true)
public class GETPaymentMethodResponseAccountHolderInfo {
  private String accountHolderName;
  private String email;
  private String phone;
  private String addressLine1;
  private String addressLine2;
  private String city;
  private String state;
  private String zipCode;
  private String country;
}
