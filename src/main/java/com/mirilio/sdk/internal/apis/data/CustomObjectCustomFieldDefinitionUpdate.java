/*
 * Format, label, origin and type describing one custom object field, with fluent chained accessors
 * from Lombok.
 */
package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Definition of a custom object field.
 */
@Data
@Accessors(fluent = true, chain = true)
public class CustomObjectCustomFieldDefinitionUpdate {
  private String format;
  private String label;
  private String origin;
  private String type;
}
