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
 * A plan (product rate plan) of a product, with its prices as items.
 */
@Builder(toBuilder = true)
@Getter
@ToString
@EqualsAndHashCode
public class Plan {
  private final String id;
  /** Id of the product the plan belongs to. */
  private final String product;
  private final String name;
  private final String description;
  private final boolean active;
  /**
   * Dates are LocalDate here, while PlanCreateRequest takes them as ISO strings.
   */
  private final LocalDate startDate;
  private final LocalDate endDate;
  private final List<String> activeCurrencies;
  private final Map<String, Object> customFields;
  /** Starts as a fresh mutable list, which PlanAPI fills with the plan's prices. */
  @Builder.Default private final List<Price> items = new ArrayList<>();
  private final String createdBy;
  private final ZonedDateTime createTime;
  private final String updatedBy;
  private final ZonedDateTime updateTime;
}
