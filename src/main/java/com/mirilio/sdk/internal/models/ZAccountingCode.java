package com.mirilio.sdk.internal.models;

import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.APINodeList;
import com.mirilio.sdk.internal.apis.data.GETAccountingCodesType;

/**
 * The tenant's accounting codes, read from GET /v1/accounting-codes.
 */
public class ZAccountingCode {

  /** A list holding the whole answer as its one node. */
  public static APINodeList<GETAccountingCodesType> list(APIContext context) {
    // Built before the request so the empty case still returns a list.
    APINodeList<GETAccountingCodesType> list = new APINodeList<>(context, GETAccountingCodesType.class);
    GETAccountingCodesType codes = context.request("GET", "/v1/accounting-codes", null, GETAccountingCodesType.class);
    // A null answer gives an empty list rather than a null node.
    if (codes != null) {
      list.add(codes);
    }
    return list;
  }
}
