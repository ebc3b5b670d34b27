package com.mirilio.sdk;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * The holder of a payment method: name, email, phone and address.
 */
@Builder(toBuilder = true)
@Getter
@ToString
@EqualsAndHashCode
public class BillingDetails {
  /**
   * Compared by value, so two holders with the same name, email, phone and address are equal.
   */
  private final String name;
  private final String email;
  private final String phone;
  private final Address address;
}
