package com.mirilio.sdk.enums;

/**
 * Source of the consent agreement for merchant-initiated transactions.
 */
public enum MitConsentAgreementSrc {
  EXTERNAL("External");

  private final String apiValue;

  MitConsentAgreementSrc(String apiValue) {
    this.apiValue = apiValue;
  }

  /**
   * Named toAPI, like in MitProfileType, while MitProfileAction uses toApi.
   */
  public String toAPI() {
    return apiValue;
  }
}
