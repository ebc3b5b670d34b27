package com.mirilio.sdk.internal.apis.data;

import java.util.Map;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * An invoice as GET /v1/object/invoice/{id} answers it.
 */
@Data
@Accessors(fluent = true, chain = true)
public class ProxyGetInvoice {
  /**
   * Only custom fields are mapped from the invoice object answer.
   */
  private Map<String, Object> invoiceObjectCustomFields;
}
