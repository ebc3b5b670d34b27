package com.mirilio.sdk.internal.apis.data;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Answer to an order. rawResponse is not part of the JSON: the reader of the answer sets it to the
 * answer's text.
 */
@Data
@Accessors(fluent = true, chain = true)
public class PostOrderResponseType {
  private Boolean success;
  private List<PostOrderResponseTypeSubscriptions> subscriptions;
  /**
   * transient keeps this field out of Java serialization.
   */
  private transient String rawResponse;

  /**
   * A JavaBean-style getter beside Lombok's fluent rawResponse(); both return the same field.
   */
  public String getRawResponse() {
    return rawResponse;
  }
}
