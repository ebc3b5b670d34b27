/*
 * Mutable card details with Lombok accessors, equality and a builder; toBuilder starts a modified
 * copy.
 */
package com.mirilio.sdk;

import lombok.Builder;
import lombok.Data;

/**
 * Represents the Credit Card details.
 */
@Data
@Builder(toBuilder = true)
public final class CreditCard {
    private String number;
    private String brand;
    /**
     * Boxed Integers, so expiry month and year stay null when unset.
     */
    private Integer expiryMonth;
    private Integer expiryYear;
    private String securityCode;
}
