package com.mirilio.sdk.internal.apis;

import com.mirilio.sdk.internal.APIContext;

/**
 * Account calls of the REST API that the account model does not make.
 */
public class AccountsAPI {
  private AccountsAPI() {
  }

  /** Deletes the account with the given id. */
  public static void objectDelete(APIContext context, String accountId) {
    // Sends no body and reads no answer, and the id goes into the path as given.
    context.request("DELETE", "/v1/object/account/" + accountId, null, null);
  }
}
