package com.mirilio.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a public API method whose invocations are measured. exceptions names the failures that
 * count as errors of the method.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Metric {
  /**
   * RUNTIME retention keeps the annotation readable by reflection. The default is empty, so no
   * failure is named as an error.
   */
  Class<? extends Throwable>[] exceptions() default {};
}
