/*
 * Holds a sold-to contact sent with an account. ZAccount.Builder takes it for soldToContact, and
 * its fields match the read type GETAccountTypeSoldToContact.
 */
package com.mirilio.sdk.internal.apis.data;

import java.util.Map;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Sold-to contact sent with an account ("soldToContact").
 */
@Data
@Accessors(fluent = true, chain = true)
public class POSTAccountTypeSoldToContact {
  private String address1;
  private String address2;
  private String city;
  private String state;
  private String country;
  private String zipCode;
  private String workEmail;
  private String firstName;
  private String lastName;
  private String homePhone;
  private String personalEmail;
  /**
   * Custom field values are untyped Objects.
   */
  private Map<String, Object> contactObjectCustomFields;
}
