package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * One change of a custom object definition ("addField", "addRelationship").
 */
@Data
@Accessors(fluent = true, chain = true)
public class CustomObjectDefinitionUpdateActionRequest {
  private String type;
  private String object;
  private String namespace;
  /**
   * field goes with type addField and relationship with addRelationship. Nothing here ties them to
   * type.
   */
  private UpdateCustomObjectCusotmField field;
  private CustomObjectDefinitionUpdateActionRequestRelationship relationship;
}
