/*
 * Wraps the accounting codes as a list of GETAccountingCodeItemWithoutSuccessType items.
 */
package com.mirilio.sdk.internal.apis.data;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * The tenant's accounting codes (GET /v1/accounting-codes).
 */
@Data
@Accessors(fluent = true, chain = true)
public class GETAccountingCodesType {
  /**
   * Has no default, so it is null until set.
   */
  private List<GETAccountingCodeItemWithoutSuccessType> accountingCodes;
}
