/*
 * Carries a debit-memo creation request: account, posting flags, dates, reason and its charge
 * lines, built through Lombok.
 */
package com.mirilio.sdk;

import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
@Builder(toBuilder = true)
public final class DebitMemoCreateRequest extends BaseFacade {

    private Account account;
    private Boolean autoPay;
    private Boolean autoPost;
    private String effectiveDate;
    private String comment;
    private String reasonCode;
    private List<DebitMemoCreateFromChargeDetail> charges;

}
