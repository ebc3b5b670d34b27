package com.mirilio.sdk;

import com.mirilio.sdk.enums.BillingDocumentType;

import java.time.ZonedDateTime;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * An invoice, credit memo or debit memo. Dates are ISO dates (yyyy-MM-dd) and state is the
 * platform's status label (e.g. "Draft", "Posted").
 */
@Builder(toBuilder = true)
@Getter
@ToString
@EqualsAndHashCode
public class BillingDocument {
  private final String id;
  /** The document number. */
  private final String key;
  private final BillingDocumentType type;
  private final Account account;
  private final String description;
  /**
   * These dates are strings. In yyyy-MM-dd form, comparing them as text orders them as dates.
   */
  private final String documentDate;
  private final String dueDate;
  private final String state;
  private final String currency;
  private final Boolean autoPay;
  private final Double subtotal;
  private final Double amount;
  private final Double balance;
  /**
   * This is the only mutable field, and equals/hashCode cover it. Changing it changes the hash of
   * a document already held in a HashSet or used as a HashMap key.
   */
  @Setter private Map<String, Object> customFields;
  private final String createdBy;
  private final ZonedDateTime createTime;
  private final String updatedBy;
  private final ZonedDateTime updateTime;
  /**
   * Not part of toString or equality.
   */
  @Getter(AccessLevel.NONE) @ToString.Exclude @EqualsAndHashCode.Exclude
  private final MirilioClient client;
}
