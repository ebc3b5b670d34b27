/*
 * Read-only invoice view: get deserialises the answer into this class, and status() converts the
 * stored label text to InvoiceStatus through getByLabel.
 */
package com.mirilio.sdk.internal.models;

import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.models.enums.InvoiceStatus;

import java.util.Map;

import lombok.Getter;
import lombok.experimental.Accessors;

/**
 * An invoice as GET /v1/object/invoice/{id} answers it.
 */
@Accessors(fluent = true)
public class ZInvoice {
  /** InvoiceStatus api value. */
  private String status;
  @Getter
  private Map<String, Object> invoiceObjectCustomFields;

  public static ZInvoice get(APIContext context, String id) {
    return context.request("GET", "/v1/object/invoice/" + id, null, ZInvoice.class);
  }

  /**
   * The conversion runs on each call; the raw label stays unchanged in the field.
   */
  public InvoiceStatus status() {
    return InvoiceStatus.getByLabel(status);
  }
}
