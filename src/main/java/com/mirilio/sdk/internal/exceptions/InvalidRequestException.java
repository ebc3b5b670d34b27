/*
 * Reports a refusal as an exception that carries an immutable list of violations. It is built
 * through a Builder whose fluent methods keep that Builder's own type. build hands the builder to
 * the private constructor, and the parent constructor asks the builder's describe for the message.
 * A message set explicitly therefore wins; otherwise the violations are joined into one.
 */
package com.mirilio.sdk.internal.exceptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Value;

/**
 * A request the SDK or the platform refused, with one violation per reason given.
 */
@Getter
public class InvalidRequestException extends MirilioSdkException {
  private final List<Violation> violations;

  private InvalidRequestException(Builder builder) {
    super(builder);
    // Copies the builder's list, so violations added after build do not reach this exception, and
    // callers cannot change the list.
    this.violations = Collections.unmodifiableList(new ArrayList<>(builder.violations));
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Throws an InvalidValue violation on the given path when value is null.
   */
  public static void throwInvalidRequestExceptionIfNull(Object value, String path) {
    // For example, path "plan.name" gives the message "plan.name is required" with one
    // InvalidValue violation. Because that message is set, describe does not join the violations.
    if (value == null) {
      throw builder()
          .message(path + " is required")
          .addViolation(Reason.InvalidValue, path, "must not be null")
          .build();
    }
  }

  public enum Reason {
    GenericError,
    InvalidValue,
    RuleRestriction
  }

  @Value
  public static class Violation {
    Reason reason;
    String field;
    String message;
  }

  public static class Builder extends MirilioSdkException.Builder {
    private final List<Violation> violations = new ArrayList<>();

    /**
     * Each override only narrows the return type, so a chain such as message(..).addViolation(..)
     * still compiles.
     */
    @Override
    public Builder message(String message) {
      super.message(message);
      return this;
    }

    @Override
    public Builder operationName(String operationName) {
      super.operationName(operationName);
      return this;
    }

    @Override
    public Builder cause(Throwable cause) {
      super.cause(cause);
      return this;
    }

    @Override
    public Builder retryable(boolean retryable) {
      super.retryable(retryable);
      return this;
    }

    public Builder addViolation(Reason reason, String field, String message) {
      return addViolation(new Violation(reason, field, message));
    }

    public Builder addViolation(Violation violation) {
      violations.add(violation);
      return this;
    }

    public Builder addViolations(List<Violation> violations) {
      this.violations.addAll(violations);
      return this;
    }

    /**
     * Without a message, the violations make it, e.g. "ChargeModel: No identified Charge Models".
     */
    @Override
    protected String describe() {
      // For example, the violations "ChargeModel"/"No identified Charge Models" and ""/"bad" join
      // to "ChargeModel: No identified Charge Models; bad". With no violations, the parent's
      // fallbacks apply.
      if (message == null && !violations.isEmpty()) {
        return violations.stream()
            .map(v -> v.getField() == null || v.getField().isEmpty()
                ? v.getMessage() : v.getField() + ": " + v.getMessage())
            .collect(Collectors.joining("; "));
      }
      return super.describe();
    }

    @Override
    public InvalidRequestException build() {
      return new InvalidRequestException(this);
    }
  }
}
