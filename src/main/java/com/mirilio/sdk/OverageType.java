package com.mirilio.sdk;

/**
 * Smoothing model of an overage price.
 */
public enum OverageType {
  /**
   * The two smoothing models an overage's type can take.
   */
  ROLLOVER, ROLLING_WINDOW
}
