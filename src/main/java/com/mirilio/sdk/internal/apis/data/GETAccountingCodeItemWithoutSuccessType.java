/*
 * Holds one accounting code's name, type and status as text; it is one element of
 * GETAccountingCodesType's list.
 */
package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * One accounting code.
 */
@Data
@Accessors(fluent = true, chain = true)
public class GETAccountingCodeItemWithoutSuccessType {
  private String name;
  private String type;
  private String status;
}
