/*
 * Holds a custom field added to a custom object: its name, a filterable flag and its definition
 * object.
 */
package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * A custom object field to add.
 */
@Data
@Accessors(fluent = true, chain = true)
public class UpdateCustomObjectCusotmField {
  private String name;
  private Boolean filterable;
  private CustomObjectCustomFieldDefinitionUpdate definition;
}
