/*
 * Maps a read subscription: its number and status, and its initial, current and renewal terms,
 * each as a count plus a period type. Its dates are kept as text. It also holds contract values,
 * custom fields and its rate plans, which in turn list their charges.
 */
package com.mirilio.sdk.internal.apis.data;

import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * A subscription as GET /v1/subscriptions/{key} answers it.
 */
@Data
@Accessors(fluent = true, chain = true)
public class GETSubscriptionTypeWithSuccess {
  private String id;
  private String subscriptionNumber;
  private String status;
  private String termType;
  private Integer initialTerm;
  private String initialTermPeriodType;
  private Integer currentTerm;
  private String currentTermPeriodType;
  private String termStartDate;
  private String termEndDate;
  private String subscriptionStartDate;
  private String subscriptionEndDate;
  private String notes;
  private String contractEffectiveDate;
  private String serviceActivationDate;
  private String customerAcceptanceDate;
  /**
   * Kept as text, not as a Boolean.
   */
  private String invoiceSeparately;
  private String renewalSetting;
  private Integer renewalTerm;
  private String renewalTermPeriodType;
  private Double contractedMrr;
  private Double totalContractedValue;
  /**
   * Custom field values are untyped Objects.
   */
  private Map<String, Object> subscriptionObjectCustomFields;
  private List<GETSubscriptionRatePlanType> ratePlans;
}
