package com.mirilio.sdk;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Getter;
import lombok.ToString;

/**
 * What {@link ProductAPI#create(ProductCreateRequest)} needs: the product, and the plans (with their
 * prices) to create under it.
 */
@MirilioObject(name = "product", namespace = "com_mirilio")
@Builder(toBuilder = true)
@Getter
@ToString
public class ProductCreateRequest extends BaseFacade {
  private final String name;
  private final String sku;
  private final String description;
  private final LocalDate startDate;
  private final LocalDate endDate;
  private final Map<String, Object> customFields;
  /**
   * Defaults to an empty mutable list, so a product can be created without plans.
   */
  @Builder.Default private final List<PlanCreateRequest> plans = new ArrayList<>();
}
