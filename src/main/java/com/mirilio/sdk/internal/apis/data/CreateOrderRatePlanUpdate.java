/*
 * Names an existing subscription rate plan by ratePlanId and lists its charge updates, each keyed
 * by charge number.
 */
package com.mirilio.sdk.internal.apis.data;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Body of an UpdateProduct order action.
 */
@Data
@Accessors(fluent = true, chain = true)
public class CreateOrderRatePlanUpdate {
  private String ratePlanId;
  private List<CreateOrderChargeUpdate> chargeUpdates;
}
