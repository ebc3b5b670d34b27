package com.mirilio.sdk.enums;

import lombok.Getter;

/**
 * Status of a tax exemption certificate.
 */
public enum TaxCertificateStatus {
  PENDING("Pending"),
  VALID("Valid"),
  INVALID("Invalid");

  /**
   * Looked up with getByLabel rather than fromApi. Case matters, so "valid" gives null.
   */
  @Getter
  private final String apiValue;

  TaxCertificateStatus(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Exact, case-sensitive match on the api value; null, empty or unknown labels give null.
   */
  public static TaxCertificateStatus getByLabel(String label) {
    for (TaxCertificateStatus value : values()) {
      if (value.apiValue.equals(label)) {
        return value;
      }
    }
    return null;
  }
}
