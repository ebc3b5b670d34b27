package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Tax data of an account: sent on create and read back under "taxInfo".
 */
@Data
@Accessors(fluent = true, chain = true)
public class AccountCreateRequestTaxInfo {
  /**
   * With fluent accessors, the getter and setter are named vATId() exactly as the field is.
   */
  private String vATId;
  private String companyCode;
  private String exemptCertificateId;
  private String exemptEffectiveDate;
  private String exemptExpirationDate;
  private String exemptIssuingJurisdiction;
  private String exemptStatus;
}
