package com.mirilio.sdk.internal;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The nodes of one answer (each execute() puts the parsed body in as the single node), with the
 * path of the following page once setNext has been called.
 */
public class APINodeList<T> extends ArrayList<T> {
  private final APIContext context;
  private final Type nodeType;
  private String nextPath;

  public APINodeList(APIContext context, Type nodeType) {
    this.context = context;
    this.nodeType = nodeType;
  }

  /** The first node, or null when there is none. */
  public T head() {
    return isEmpty() ? null : get(0);
  }

  /** The path, relative to the endpoint base, that nextPage() reads. */
  public void setNext(String nextPath) {
    this.nextPath = nextPath;
  }

  /** The following page as a new list holding its one node; empty when no next path is set. */
  public APINodeList<T> nextPage() {
    // Each call sends a new GET and returns a new list, leaving this one unchanged. A null answer
    // gives an empty page, the same as when no next path is set.
    APINodeList<T> page = new APINodeList<>(context, nodeType);
    if (nextPath != null) {
      T node = context.request("GET", nextPath, null, nodeType);
      if (node != null) {
        page.add(node);
      }
    }
    return page;
  }
}
