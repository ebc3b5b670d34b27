/*
 * Maps a product rate plan object answer: ids, name, description, effective dates, audit fields,
 * its active currencies and a map of custom fields.
 */
package com.mirilio.sdk.internal.apis.data;

import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * A product rate plan as GET /v1/object/product-rate-plan/{id} answers it.
 */
@Data
@Accessors(fluent = true, chain = true)
public class ProxyGetProductRatePlan {
  private String id;
  private String productId;
  private String name;
  private String description;
  private String effectiveStartDate;
  private String effectiveEndDate;
  private String createdById;
  /**
   * Audit dates are unparsed text.
   */
  private String createdDate;
  private String updatedById;
  private String updatedDate;
  /**
   * Plain strings, one per active currency.
   */
  private List<String> activeCurrencies;
  /**
   * Custom field values are untyped Objects.
   */
  private Map<String, Object> productRatePlanObjectCustomFields;
}
