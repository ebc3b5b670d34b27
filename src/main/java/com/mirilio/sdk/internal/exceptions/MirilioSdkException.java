package com.mirilio.sdk.internal.exceptions;

import lombok.Getter;

/**
 * The SDK's failure. Unchecked, so it passes through lambdas, iterators and methods without a
 * throws clause.
 */
@Getter
public class MirilioSdkException extends RuntimeException {
  /** The SDK operation that failed, or null. */
  private final String operationName;
  /** Whether the same call may succeed when tried again (transport failures, server errors). */
  private final boolean retryable;

  protected MirilioSdkException(Builder builder) {
    // describe() runs once here, so builder changes after build() never reach the message.
    super(builder.describe(), builder.cause);
    this.operationName = builder.operationName;
    this.retryable = builder.retryable;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {
    /**
     * Protected so subclass builders can read these in describe().
     */
    protected String message;
    protected String operationName;
    protected Throwable cause;
    /**
     * Defaults to false: a failure is not retryable unless marked.
     */
    protected boolean retryable;

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder operationName(String operationName) {
      this.operationName = operationName;
      return this;
    }

    public Builder cause(Throwable cause) {
      this.cause = cause;
      return this;
    }

    public Builder retryable(boolean retryable) {
      this.retryable = retryable;
      return this;
    }

    /**
     * The message given, else the cause's message, else the name of the failed operation.
     */
    protected String describe() {
      if (message != null) {
        return message;
      }
      if (cause != null) {
        // A cause without a message falls back to its toString, which then gives its class name.
        return cause.getMessage() != null ? cause.getMessage() : cause.toString();
      }
      // With nothing set, the message is null.
      return operationName != null ? operationName + " failed" : null;
    }

    public MirilioSdkException build() {
      return new MirilioSdkException(this);
    }
  }
}
