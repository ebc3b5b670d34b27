/*
 * Keeps a list of objects tied to a facade: associate appends to it, and getAssociations returns
 * that same list, not a copy.
 */
package com.mirilio.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaseFacade {

  private List<Object> associatedObjects = Collections.emptyList();

  public void associate(Object associatedObject) {
    // The starting empty list cannot be added to, so an ArrayList replaces it before the first
    // add.
    if (null == associatedObjects || associatedObjects.isEmpty()) {
      associatedObjects = new ArrayList<Object>();
    }
    associatedObjects.add(associatedObject);
  }

  List<Object> getAssociations() {
    return associatedObjects;
  }
}
