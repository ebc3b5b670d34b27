package com.mirilio.sdk.internal.apis;

import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.apis.data.InvoiceCollectionResponseType;

import java.util.ArrayList;

/**
 * Transaction listings of the REST API.
 */
public class TransactionsAPI {
  private TransactionsAPI() {
  }

  /**
   * All invoices of an account: GET /v1/transactions/invoices/accounts/{accountKey}, then each
   * nextPage path until there is none. Returns one result holding the invoices of every page.
   */
  public static InvoiceCollectionResponseType invoicesForAccountListAll(APIContext context,
      String accountKey) {
    InvoiceCollectionResponseType all =
        new InvoiceCollectionResponseType().invoices(new ArrayList<>());
    String path = "/v1/transactions/invoices/accounts/" + accountKey;
    // Ends when a page has no nextPage.
    while (path != null) {
      InvoiceCollectionResponseType page =
          context.request("GET", path, null, InvoiceCollectionResponseType.class);
      // A null page stops the loop, and the invoices gathered so far are still returned.
      if (page == null) {
        break;
      }
      // A page without an invoices list adds nothing but still supplies nextPage.
      if (page.invoices() != null) {
        all.invoices().addAll(page.invoices());
      }
      path = page.nextPage();
    }
    return all;
  }
}
