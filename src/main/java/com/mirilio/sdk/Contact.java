package com.mirilio.sdk;

import java.time.ZonedDateTime;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * A contact person of an account, as stored in Mirilio.
 */
@Builder(toBuilder = true)
@Getter
@ToString
@EqualsAndHashCode
public class Contact {
  /**
   * Equality covers the audit fields too, so two reads of the same contact taken either side of an
   * update are not equal.
   */
  private final String id;
  /** Id of the account the contact belongs to. */
  private final String account;
  private final String firstName;
  private final String lastName;
  private final String phone;
  private final String email;
  private final String workEmail;
  private final Address address;
  private final Map<String, Object> customFields;
  private final String createdBy;
  private final ZonedDateTime createTime;
  private final String updatedBy;
  private final ZonedDateTime updateTime;
}
