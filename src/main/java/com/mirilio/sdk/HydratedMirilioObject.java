package com.mirilio.sdk;

/**
 * An object which has been instantiated with an id.
 */
public interface HydratedMirilioObject {

  /**
   * @return id field for this object
   */
  String getId();

}
