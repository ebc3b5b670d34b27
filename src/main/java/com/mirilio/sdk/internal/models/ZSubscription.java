/*
 * Carries a subscription as the platform returns it and exposes each field through fluent Lombok
 * getters. Six label fields are read through their enum's getByLabel rather than as text, so a
 * missing, differently cased or unknown label reads as null instead of failing. Numeric and
 * boolean fields are boxed and may be null when absent.
 */
package com.mirilio.sdk.internal.models;

import com.mirilio.sdk.internal.models.enums.SubscriptionRenewalSetting;
import com.mirilio.sdk.internal.models.enums.SubscriptionStatus;
import com.mirilio.sdk.internal.models.enums.SubscriptionTermType;
import com.mirilio.sdk.internal.models.enums.TermPeriodType;

import java.util.Map;

import lombok.Getter;
import lombok.experimental.Accessors;

/**
 * A subscription object in the platform's JSON shape. Status, term type, renewal setting and the
 * period types are labels, read as their enums; dates are ISO text.
 */
@Getter
@Accessors(fluent = true)
public class ZSubscription {
  private String id;
  private String name;
  private String accountId;
  private String invoiceOwnerId;
  private String status;
  private Integer version;
  private String termType;
  private Integer initialTerm;
  private String initialTermPeriodType;
  private Integer currentTerm;
  private String currentTermPeriodType;
  private String renewalSetting;
  private Integer renewalTerm;
  private String renewalTermPeriodType;
  private Boolean autoRenew;
  private String termStartDate;
  private String termEndDate;
  private String subscriptionStartDate;
  private String subscriptionEndDate;
  private String contractEffectiveDate;
  private String serviceActivationDate;
  private String contractAcceptanceDate;
  private String cancelledDate;
  private Boolean invoiceSeparately;
  private String notes;
  private Double contractedMrr;
  private Double totalContractedValue;
  private String createdById;
  private String createdDate;
  private String updatedById;
  private String updatedDate;
  private Map<String, Object> subscriptionObjectCustomFields;

  /**
   * Lombok generates no getter where a method of the same name exists, so status, term type,
   * renewal setting and the three period types can only be reached as enums.
   */
  public SubscriptionStatus status() {
    return SubscriptionStatus.getByLabel(status);
  }

  public SubscriptionTermType termType() {
    return SubscriptionTermType.getByLabel(termType);
  }

  /**
   * The initial, current and renewal period types share TermPeriodType; for example, "Month" gives
   * MONTH.
   */
  public TermPeriodType initialTermPeriodType() {
    return TermPeriodType.getByLabel(initialTermPeriodType);
  }

  public TermPeriodType currentTermPeriodType() {
    return TermPeriodType.getByLabel(currentTermPeriodType);
  }

  /**
   * These labels are the constant names, so only "RENEW_WITH_SPECIFIC_TERM" or
   * "RENEW_TO_EVERGREEN" map, and "Renew_To_Evergreen" gives null.
   */
  public SubscriptionRenewalSetting renewalSetting() {
    return SubscriptionRenewalSetting.getByLabel(renewalSetting);
  }

  public TermPeriodType renewalTermPeriodType() {
    return TermPeriodType.getByLabel(renewalTermPeriodType);
  }
}
