package com.mirilio.sdk;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * A catalog product and its plans. A product is active while the tenant's today lies within its
 * start and end dates.
 */
@Builder(toBuilder = true)
@Getter
@ToString
@EqualsAndHashCode
public class Product {
  private final String id;
  private final String name;
  private final String sku;
  private final String description;
  private final LocalDate startDate;
  private final LocalDate endDate;
  /**
   * Stored as given; it is not worked out from startDate and endDate here.
   */
  private final boolean active;
  /** Starts as a fresh mutable list, which addPlan appends to. */
  @Builder.Default private final List<Plan> plans = new ArrayList<>();
  /**
   * No default, so this is null when not set, unlike plans.
   */
  private final Map<String, Object> customFields;
  private final String createdBy;
  private final ZonedDateTime createTime;
  private final String updatedBy;
  private final ZonedDateTime updateTime;

  /**
   * Appends in place, so the new plan shows through getPlans. This only works while plans holds a
   * mutable list, as the default does.
   */
  public void addPlan(Plan plan) {
    plans.add(plan);
  }
}
