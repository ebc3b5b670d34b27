package com.mirilio.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * What {@link PlanAPI#create(PlanCreateRequest)} needs, alone or inside a
 * {@link ProductCreateRequest} (which sets the product id). Start and end dates are ISO dates
 * (yyyy-MM-dd) sent as given.
 */
@MirilioObject(name = "productrateplan", namespace = "com_mirilio")
@Builder(toBuilder = true)
@Getter
@ToString
public class PlanCreateRequest extends BaseFacade {
  private final String id;
  /** Id of the product the plan belongs to. */
  @Setter private String product;
  private final String name;
  private final String description;
  private final String startDate;
  private final String endDate;
  private final List<String> activeCurrencies;
  private final Map<String, Object> customFields;
  /**
   * Defaults to an empty list. A list given to the builder is kept as passed, and an immutable one
   * such as List.of cannot be added to.
   */
  @Builder.Default private final List<PriceCreateRequest> prices = new ArrayList<>();
}
