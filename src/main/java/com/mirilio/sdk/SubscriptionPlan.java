/*
 * Lombok value object that holds a plan's name, plan and subscription references, audit fields,
 * custom fields and a list of items. The id is the only field that can be reassigned after the
 * object is built, and each item that is added is stamped with the id the plan holds at that
 * moment.
 */
package com.mirilio.sdk;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Setter;
import lombok.Value;
import lombok.experimental.NonFinal;

/**
 * A SubscriptionPlan is reflection of RatePlan entity in Mirilio.
 */
@Value
@Builder(toBuilder = true)
public class SubscriptionPlan {
  @lombok.NonNull String name;
  @lombok.NonNull String plan;
  @lombok.NonNull String subscription;
  String createdBy;
  ZonedDateTime createTime;
  String updatedBy;
  ZonedDateTime updateTime;
  MirilioClient client;
  @lombok.Builder.Default Map<String, Object> customFields = new HashMap<>();
  @lombok.Builder.Default List<SubscriptionPlanItem> subscriptionPlanItems = new ArrayList<>();

  // Might be set only later
  @NonFinal
  @Setter
  String id;

  /**
   * Stores a rebuilt copy of the item rather than the argument itself, with the copy's
   * subscriptionPlan set to this plan's current id. Items added before setId is called therefore
   * carry whatever id was held then, possibly null.
   */
  public void addSubscriptionPlanItem(SubscriptionPlanItem subscriptionPlanItem) {
    this.subscriptionPlanItems.add(subscriptionPlanItem.toBuilder().subscriptionPlan(this.id).build());
  }
}
