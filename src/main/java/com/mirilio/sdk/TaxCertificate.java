/*
 * Immutable tax certificate record built through Lombok, holding its dates as plain strings and
 * its status as an enum.
 */
package com.mirilio.sdk;

import com.mirilio.sdk.enums.TaxCertificateStatus;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class TaxCertificate {

    private final String id;
    private final String companyCode;
    private final String startDate;
    private final String endDate;
    private final String issuingJurisdiction;
    private final TaxCertificateStatus state;
}
