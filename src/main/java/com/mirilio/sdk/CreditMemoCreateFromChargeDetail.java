/*
 * One charge line's values as a Lombok data object built through its builder; every field is boxed
 * or a String, so any of them may stay null.
 */
package com.mirilio.sdk;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.experimental.FieldDefaults;

@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Data
@FieldDefaults(level = AccessLevel.PUBLIC)
public final class CreditMemoCreateFromChargeDetail {
    Double amount;
    String description;
    String comment;
    String chargeId;
    String productRatePlanChargeId;
    Double quantity;
    /**
     * Dates stay plain strings; nothing here parses or checks them.
     */
    String serviceEndDate;
    String serviceStartDate;
}
