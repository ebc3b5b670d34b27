/*
 * Holds one charge line of a debit memo, with Lombok-generated accessors, equality and a copying
 * builder.
 */
package com.mirilio.sdk;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
public final class DebitMemoCreateFromChargeDetail {

    public Double amount;
    public String description;
    public String comment;
    public String chargeId;
    public String productRatePlanChargeId;
    public Double quantity;
    /**
     * Service dates stay plain strings, so nothing here parses or checks their format.
     */
    public String serviceEndDate;
    public String serviceStartDate;

}
