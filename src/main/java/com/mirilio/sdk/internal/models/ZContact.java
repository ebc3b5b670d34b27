/*
 * Models a contact for the REST API: Builder fills one shared instance, create and update send
 * that instance as the JSON request body through APIContext.request, and get turns a GET answer
 * back into a ZContact. The class-level Lombok getters are fluent, so each field reads as
 * contact.firstName() rather than getFirstName(). The id returned by create is not written back
 * into the object, so an update needs an instance whose id was set with Builder.id or came from
 * get.
 */
package com.mirilio.sdk.internal.models;

import com.google.gson.JsonObject;
import com.mirilio.sdk.internal.APIContext;

import java.util.Map;

import lombok.Getter;
import lombok.experimental.Accessors;

/**
 * A contact: sent as JSON to POST /v1/object/contact and PUT /v1/object/contact/{id}, read from
 * GET /v1/object/contact/{id}. createdDate and updatedDate are ISO offset date-times.
 */
@Getter
@Accessors(fluent = true)
public class ZContact {
  private String id;
  private String accountId;
  private String firstName;
  private String lastName;
  private String homePhone;
  private String personalEmail;
  private String workEmail;
  private String address1;
  private String address2;
  private String city;
  private String state;
  private String country;
  private String postalCode;
  private Map<String, Object> contactObjectCustomFields;
  /**
   * The created and updated audit fields have no Builder setters; they are filled only by
   * deserialisation, as in get.
   */
  private String createdById;
  private String createdDate;
  private String updatedById;
  private String updatedDate;

  /** Creates the contact and returns its id. */
  public String create(APIContext context) {
    JsonObject answer = context.request("POST", "/v1/object/contact", this, JsonObject.class);
    // Only the id member of the answer is read; the rest of the JSON is dropped.
    return answer.get("id").getAsString();
  }

  /**
   * id must be set first because it is appended to the path; with a null id the path ends in the
   * text null.
   */
  public void update(APIContext context) {
    context.request("PUT", "/v1/object/contact/" + id, this, JsonObject.class);
  }

  public static ZContact get(APIContext context, String id) {
    return context.request("GET", "/v1/object/contact/" + id, null, ZContact.class);
  }

  /**
   * Every setter writes into the single instance created here and build returns that same object,
   * so setters called after build still change the contact already handed out.
   */
  public static class Builder {
    private final ZContact contact = new ZContact();

    public Builder id(String id) {
      contact.id = id;
      return this;
    }

    public Builder accountId(String accountId) {
      contact.accountId = accountId;
      return this;
    }

    public Builder firstName(String firstName) {
      contact.firstName = firstName;
      return this;
    }

    public Builder lastName(String lastName) {
      contact.lastName = lastName;
      return this;
    }

    public Builder homePhone(String homePhone) {
      contact.homePhone = homePhone;
      return this;
    }

    public Builder personalEmail(String personalEmail) {
      contact.personalEmail = personalEmail;
      return this;
    }

    public Builder workEmail(String workEmail) {
      contact.workEmail = workEmail;
      return this;
    }

    public Builder address1(String address1) {
      contact.address1 = address1;
      return this;
    }

    public Builder address2(String address2) {
      contact.address2 = address2;
      return this;
    }

    public Builder city(String city) {
      contact.city = city;
      return this;
    }

    public Builder state(String state) {
      contact.state = state;
      return this;
    }

    public Builder country(String country) {
      contact.country = country;
      return this;
    }

    public Builder postalCode(String postalCode) {
      contact.postalCode = postalCode;
      return this;
    }

    public Builder contactObjectCustomFields(Map<String, Object> contactObjectCustomFields) {
      contact.contactObjectCustomFields = contactObjectCustomFields;
      return this;
    }

    public ZContact build() {
      return contact;
    }
  }
}
