/*
 * Bundles an account, a posting flag, dates, a reason and a list of charge lines into one
 * builder-made object that extends BaseFacade.
 */
package com.mirilio.sdk;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.FieldDefaults;

@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Data
@EqualsAndHashCode(callSuper = false)
@FieldDefaults(level = AccessLevel.PRIVATE)
public final class CreditMemoCreateRequest extends BaseFacade {
    Account account;
    Boolean autoPost;
    String effectiveDate;
    String comment;
    String reasonCode;
    List<CreditMemoCreateFromChargeDetail> charges;
}
