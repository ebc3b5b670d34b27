/*
 * Gives the smallest value after an ending unit at a given count of decimal places.
 */
package com.mirilio.sdk.internal;

import java.math.BigDecimal;

public class DecimalUtil {
    public static BigDecimal getNextStartingUnitByPrecision(
            BigDecimal currentEndingUnit, int defPrecision) {
        if (currentEndingUnit == null) {
            return null;
        }

        // Example: precision 2 gives 10^-2 = 0.01, so an ending unit of 9.99 yields a next
        // starting unit of 10.00.
        String interval = String.valueOf(Math.pow(10, -defPrecision));
        BigDecimal intervalNum = new BigDecimal(interval);

        return currentEndingUnit.add(intervalNum);
    }
}
