package com.mirilio.sdk;

import java.util.Map;

import lombok.Builder;
import lombok.Getter;
import lombok.ToString;

/**
 * What {@link ContactAPI#create(ContactCreateRequest)} needs, and the bill-to / sold-to contact of
 * an {@link AccountCreateRequest}. The address is required.
 */
@MirilioObject(name = "contact", namespace = "com_mirilio")
@Builder(toBuilder = true)
@Getter
@ToString
public class ContactCreateRequest extends BaseFacade {
  /** Id of the account the contact belongs to. */
  private final String account;
  private final String firstName;
  private final String lastName;
  private final String phone;
  private final String email;
  private final String workEmail;
  /**
   * Must be set. For a bill-to or sold-to contact it also needs a country and a state.
   */
  private final Address address;
  private final Map<String, Object> customFields;
}
