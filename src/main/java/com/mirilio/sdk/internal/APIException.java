package com.mirilio.sdk.internal;

/**
 * An answer that carried no data where data was expected. Unchecked.
 */
public class APIException extends RuntimeException {
  public APIException() {
    // No cause is kept and the message is always this same fixed text.
    super("The API answered without data");
  }
}
