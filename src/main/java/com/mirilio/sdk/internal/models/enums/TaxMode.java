package com.mirilio.sdk.internal.models.enums;

import lombok.Getter;

/**
 * Whether a charge's price includes tax.
 */
public enum TaxMode {
  /**
   * ZProductRatePlanCharge.Builder.taxMode sends these as "TaxInclusive" or "TaxExclusive". A null
   * argument there leaves the field null.
   */
  TAX_INCLUSIVE("TaxInclusive"),
  TAX_EXCLUSIVE("TaxExclusive");

  @Getter
  private final String apiValue;

  TaxMode(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static TaxMode getByLabel(String label) {
    for (TaxMode value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
