/*
 * Holds a postal address as six string fields; Lombok generates its builder, accessors, field-wise
 * equality and toString.
 */
package com.mirilio.sdk;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * toBuilder lets callers copy an address with selected fields changed.
 */
@lombok.Builder(toBuilder = true)
@Getter
@Setter
@EqualsAndHashCode
@ToString
public final class Address {
  private String line1;
  private String line2;
  private String city;
  private String country;
  private String state;
  private String postalCode;
}
