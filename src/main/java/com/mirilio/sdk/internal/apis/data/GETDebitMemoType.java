/*
 * Holds a debit memo's id, amount, status and custom fields as read back.
 */
package com.mirilio.sdk.internal.apis.data;

import java.util.Map;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * A debit memo.
 */
@Data
@Accessors(fluent = true, chain = true)
public class GETDebitMemoType {
  private String id;
  private Double amount;
  private String status;
  /**
   * Custom field values are untyped Objects.
   */
  private Map<String, Object> debitMemoObjectCustomFields;
}
