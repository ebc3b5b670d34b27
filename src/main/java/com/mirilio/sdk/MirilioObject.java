package com.mirilio.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention is required because MirilioMetadata reads this annotation reflectively.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface MirilioObject {
  // An empty name makes metadata lookup return null.
  String name() default "";

  String namespace() default "default";
}
