/*
 * Looks up object metadata for a class annotated with MirilioObject. The annotation's name,
 * prefixed with default__ when its namespace is default, is lowercased and matched against the
 * type entry of each raw metadata map. The first match is wrapped in a definition that exposes its
 * type, namespace and one-to-many relationships.
 */
package com.mirilio.sdk;

import java.util.List;
import java.util.Map;

import lombok.Getter;

public class MirilioMetadata {

  /**
   * Raw metadata entries, one map per object type, read by their type, namespace, properties and
   * relationships keys.
   */
  List<Map> metaData;

  MirilioMetadata(List md) {
    metaData = md;
  }

  MirilioMetadataDefinition getDefinition(Class<?> objectClass) {
    MirilioObject mirilioObject = objectClass.getAnnotation(MirilioObject.class);

    if (mirilioObject == null) {
      return null;
    }

    String objectType = mirilioObject.name();
    String namespace = mirilioObject.namespace();

    if ((objectType == null) || (objectType.isEmpty()))
      return null;

    // Example: name Invoice in the default namespace becomes default__Invoice, which then matches
    // an entry whose type is default__invoice.
    if (namespace.equals("default"))
      objectType = "default__" + objectType;

    return getDefinition(objectType);
  }

  private MirilioMetadataDefinition getDefinition(String objectType) {
    Map map =
        metaData.stream()
            .filter(m -> m.get("type").equals(objectType.toLowerCase()))
            .findFirst()
            .orElse(null);
    if (map == null)
      return null;
    else
      return new MirilioMetadataDefinition(map);
  }

  class MirilioMetadataDefinition {
    @Getter private String objectType;
    @Getter private String namespace;

    private Map properties;
    private List<Map> relationships;

    MirilioMetadataDefinition(Map m) {
      objectType = (String) m.get("type");
      namespace = (String) m.get("namespace");
      properties = (Map) m.get("properties");
      relationships = (List<Map>) m.get("relationships");
    }

    /**
     * Returns the first relationship that points at the target's type with oneToMany cardinality,
     * or null when none matches.
     */
    Map getRelationship(MirilioMetadataDefinition targetDef) {

      return relationships.stream()
          .filter(
              r -> {
                if (r.get("object").equals(targetDef.objectType)
                    && r.get("cardinality").equals("oneToMany")) return true;
                return false;
              })
          .findFirst()
          .orElse(null);
    }
  }
}
