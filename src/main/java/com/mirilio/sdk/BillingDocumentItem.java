/*
 * Holds one line of a billing document as final fields: its amounts, tax, balance, accounting
 * codes, service period, and the ids of the related product, plan, price and subscription.
 */
package com.mirilio.sdk;

import java.time.LocalDate;
import java.time.ZonedDateTime;

/**
 * The builder and toBuilder are package-private, so only this package can create instances or make
 * modified copies.
 */
@lombok.Builder(toBuilder = true, access = lombok.AccessLevel.PACKAGE)
@lombok.ToString
public final class BillingDocumentItem {

    final String owner;
    final String accountsReceivableAccountingCode;
    final String recognizedRevenueAccountingCode;
    final String deferredRevenueAccountingCode;
    final String discountAppliedTo;
    final Double balance;
    final Double amount;
    final ZonedDateTime createTime;
    final String id;
    final String product;
    final String plan;
    final String price;
    final Double quantity;
    final String subscription;
    final String subscriptionPlanItem;
    final String subscriptionPlan;
    final LocalDate serviceStartTime;
    final LocalDate serviceEndTime;
    final Boolean taxInclusive;
    final Double tax;
    final String unitOfMeasure;
    final Double unitAmount;
    final ZonedDateTime updateTime;
}
