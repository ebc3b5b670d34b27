package com.mirilio.sdk.internal.apis.data;

import java.util.Map;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * A relationship to add; fields map child field to parent field.
 */
@Data
@Accessors(fluent = true, chain = true)
public class CustomObjectDefinitionUpdateActionRequestRelationship {
  private String cardinality;
  private String object;
  private String namespace;
  /**
   * Keys are child field names and values parent field names. Values are typed Object, so nothing
   * checks that they are strings.
   */
  private Map<String, Object> fields;
}
