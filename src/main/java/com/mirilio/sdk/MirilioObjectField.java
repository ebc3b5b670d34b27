/*
 * Runtime-retained field annotation with an optional name, empty by default, readable through
 * reflection.
 */
package com.mirilio.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface MirilioObjectField {
  String name() default "";
}
