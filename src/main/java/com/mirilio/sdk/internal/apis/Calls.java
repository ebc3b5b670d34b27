package com.mirilio.sdk.internal.apis;

import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.APINodeList;

/**
 * The one JSON call that every request's execute() makes.
 */
final class Calls {
  private Calls() {
  }

  /**
   * Sends body (null for none) to method path and returns the parsed answer as the list's single
   * node; the list is empty when the answer is empty.
   */
  static <T> APINodeList<T> node(APIContext context, String method, String path, Object body,
      Class<T> type) {
    APINodeList<T> list = new APINodeList<>(context, type);
    T answer = context.request(method, path, body, type);
    // A null answer adds nothing, so callers get an empty list, never a null one.
    if (answer != null) {
      list.add(answer);
    }
    return list;
  }
}
