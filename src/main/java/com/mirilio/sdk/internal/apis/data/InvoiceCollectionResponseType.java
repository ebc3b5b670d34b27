package com.mirilio.sdk.internal.apis.data;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * One page of an account's invoices; nextPage is null on the last page.
 */
@Data
@Accessors(fluent = true, chain = true)
public class InvoiceCollectionResponseType {
  /**
   * Holds one page only, so collect across pages for the full list.
   */
  private List<GETInvoiceType> invoices;
  private String nextPage;
}
