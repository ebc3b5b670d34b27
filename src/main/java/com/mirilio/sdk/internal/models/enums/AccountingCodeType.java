package com.mirilio.sdk.internal.models.enums;

import lombok.Getter;

/**
 * Type of an accounting code.
 */
public enum AccountingCodeType {
  /**
   * Api values are the constant names in CamelCase without underscores: ACCOUNTS_RECEIVABLE is
   * "AccountsReceivable". getByLabel matches only that exact spelling.
   */
  ACCOUNTS_RECEIVABLE("AccountsReceivable"),
  CASH("Cash"),
  CUSTOMER_CASH_ON_ACCOUNT("CustomerCashOnAccount"),
  DEFERRED_REVENUE("DeferredRevenue"),
  SALES_REVENUE("SalesRevenue"),
  SALES_TAX_PAYABLE("SalesTaxPayable"),
  OTHER_ASSETS("OtherAssets"),
  OTHER_LIABILITIES("OtherLiabilities"),
  OTHER_REVENUE("OtherRevenue"),
  OTHER_EXPENSES("OtherExpenses");

  @Getter
  private final String apiValue;

  AccountingCodeType(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static AccountingCodeType getByLabel(String label) {
    // values() returns a fresh array on each call; the lookup is a linear scan of ten constants.
    for (AccountingCodeType value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
