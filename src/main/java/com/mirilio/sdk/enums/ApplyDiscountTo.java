package com.mirilio.sdk.enums;

/**
 * Charge types a discount applies to. Sets of these map to ApplyType by joining the names in
 * declaration order, and labels map back by containing a name with the underscores removed.
 */
public enum ApplyDiscountTo {
  /**
   * Declaration order decides the joined order, so reordering constants changes the mapped
   * ApplyType.
   */
  ONETIME, RECURRING, USAGE
}
