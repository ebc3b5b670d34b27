/*
 * Exercises price creation through the shared client from StandInSupport. A once-per-class setup
 * creates one product and plan, and each test starts from a request builder already bound to that
 * plan. Tests either send the built request through client.prices() and check what comes back, or
 * call build() alone. build() on its own derives the charge model and throws
 * InvalidRequestException when the fields match no model, match several models, or pick a model
 * the charge type does not support. The charge type follows from recurring: none gives ONE_TIME,
 * usage(true) gives USAGE, and any other recurrence gives RECURRING.
 */
package com.mirilio.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mirilio.sdk.enums.ApplyDiscountTo;
import com.mirilio.sdk.internal.exceptions.InvalidRequestException;
import com.mirilio.sdk.internal.models.enums.ChargeType;

import java.time.LocalDate;
import java.util.Currency;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PricesTest extends StandInSupport {
  static final Currency USD = Currency.getInstance("USD");
  static final Currency EUR = Currency.getInstance("EUR");
  /**
   * Plain monthly recurrence; a price carrying it gets charge type RECURRING, as
   * createsAFlatFeePrice checks.
   */
  static final Recurring MONTHLY = Recurring.builder().interval(PriceEnum.Interval.MONTH).build();
  /**
   * Same interval with usage(true), which turns the charge type into USAGE; tests derive formula
   * variants from it through toBuilder.
   */
  static final Recurring USAGE = Recurring.builder().interval(PriceEnum.Interval.MONTH).usage(true).build();
  /**
   * Id of the plan created in plan(); it is null until that setup runs, and every price built
   * through price(name) points at it.
   */
  static String plan;

  @BeforeAll
  static void plan() {
    Product product = client.products().create(ProductCreateRequest.builder().name("Widgets").sku("W-PRICES")
        .startDate(LocalDate.of(2020, 1, 1)).endDate(LocalDate.of(2040, 1, 1)).build());
    plan = client.plans().create(PlanCreateRequest.builder().product(product.getId()).name("Basic")
        .startDate("2020-01-01").endDate("2040-01-01").build()).getId();
  }

  /**
   * Starting builder for every test, holding the name plus the class plan; a later plan(...) call
   * on the builder replaces the plan, as the refused-request test does.
   */
  private static PriceCreateRequest.PriceCreateRequestBuilder price(String name) {
    return PriceCreateRequest.builder().name(name).plan(plan);
  }

  /** Fresh tiers each time: create fills in their starting units. */
  private static List<PriceTier> tiers() {
    // Two bounded tiers in USD: up to 10 units at 2.0 each, then up to 20 at 1.5; List.of fixes
    // the list but not the tier objects inside it.
    return List.of(PriceTier.builder().upTo(10.0).unitAmounts(Map.of(USD, 2.0)).build(),
        PriceTier.builder().upTo(20.0).unitAmounts(Map.of(USD, 1.5)).build());
  }

  @Test
  void createsAFlatFeePrice() {
    // Amounts alone on a recurring price match the flat-fee rule, and both currencies must come
    // back in the map.
    Price price = client.prices().create(price("Base fee").recurring(MONTHLY).taxInclusive(true)
        .amounts(Map.of(USD, 10.0, EUR, 9.0)).build());
    assertTrue(price.isTaxInclusive());
    assertEquals(PriceEnum.ChargeModel.FLAT_FEE, price.getChargeModel());
    assertEquals(ChargeType.RECURRING, price.getChargeType());
    assertEquals(PriceEnum.Interval.MONTH, price.getRecurring().getInterval());
    assertEquals(Map.of(USD, 10.0, EUR, 9.0), price.getAmounts());
    assertEquals(plan, price.getPlan());
  }

  @Test
  void createsAOneTimePerUnitPrice() {
    // No recurring, so the price is one-time; unitAmounts with a unit of measure select per-unit
    // pricing.
    Price price = client.prices().create(price("Setup").unitOfMeasure("Each")
        .unitAmounts(Map.of(USD, 3.0)).build());
    assertEquals(PriceEnum.ChargeModel.PER_UNIT, price.getChargeModel());
    assertEquals(ChargeType.ONE_TIME, price.getChargeType());
    assertNull(price.getRecurring());
    assertEquals(Map.of(USD, 3.0), price.getUnitAmounts());
    assertEquals("Each", price.getUnitOfMeasure());
  }

  @Test
  void createsATieredPriceWhoseStartingUnitsFollowTheUnitsPrecision() {
    Price price = client.prices().create(price("Hours").recurring(MONTHLY).unitOfMeasure("Hour")
        .tiers(tiers()).build());
    assertEquals(PriceEnum.ChargeModel.TIERED, price.getChargeModel());
    assertEquals(2, price.getTiers().size());
    assertEquals(0.0, price.getTiers().get(0).getStartingUnit());
    // The second tier starts just above the first tier's bound: 10.0 plus 0.01 gives 10.01 for the
    // unit "Hour", the step the test name ties to that unit's precision.
    assertEquals(10.01, price.getTiers().get(1).getStartingUnit());
    assertEquals(20.0, price.getTiers().get(1).getUpTo());
    assertEquals(Map.of(USD, 1.5), price.getTiers().get(1).getUnitAmounts());
  }

  @Test
  void createsAVolumePrice() {
    Price price = client.prices().create(price("Seats").recurring(MONTHLY).unitOfMeasure("Seat")
        .tiersMode(PriceEnum.TiersMode.VOLUME).tiers(tiers()).build());
    assertEquals(PriceEnum.ChargeModel.VOLUME, price.getChargeModel());
    // In VOLUME mode with the unit "Seat" the step is a whole unit: 10.0 plus 1 gives 11.0.
    assertEquals(11.0, price.getTiers().get(1).getStartingUnit());
  }

  @Test
  void createsDiscounts() {
    // percentAmount together with a discount level makes a percentage discount.
    Price percentage = client.prices().create(price("Ten off").recurring(MONTHLY).percentAmount(10.0)
        .discountLevel(PriceEnum.DiscountLevel.SUBSCRIPTION).applyDiscountTo(EnumSet.of(ApplyDiscountTo.RECURRING))
        .build());
    assertEquals(PriceEnum.ChargeModel.DISCOUNT_PERCENTAGE, percentage.getChargeModel());
    assertEquals(10.0, percentage.getPercentAmount());
    assertEquals(EnumSet.of(ApplyDiscountTo.RECURRING), percentage.getApplyDiscountTo());

    // An amounts map that gives a flat fee in createsAFlatFeePrice becomes a fixed-amount discount
    // once discountLevel and applyDiscountTo are set.
    Price fixed = client.prices().create(price("Five off").recurring(MONTHLY).amounts(Map.of(USD, 5.0))
        .discountLevel(PriceEnum.DiscountLevel.PLAN).applyDiscountTo(EnumSet.of(ApplyDiscountTo.RECURRING))
        .build());
    assertEquals(PriceEnum.ChargeModel.DISCOUNT_FIXED_AMOUNT, fixed.getChargeModel());
    assertEquals(Map.of(USD, 5.0), fixed.getAmounts());
    assertEquals(PriceEnum.DiscountLevel.PLAN, fixed.getDiscountLevel());
  }

  @Test
  void createsAUsagePriceWithOverage() {
    // A usage recurrence plus unitAmounts and an overage block match the overage model; the 100
    // included units, the credit flag and the revenue accounting code must all survive the round
    // trip.
    Price price = client.prices().create(price("Storage").recurring(USAGE).unitOfMeasure("GB")
        .unitAmounts(Map.of(USD, 0.5)).overage(Overage.builder().includedUnits(100.0).creditUnusedUnits(true).build())
        .recognizedRevenueAccountingCode("Storage Revenue").build());
    assertEquals(PriceEnum.ChargeModel.OVERAGE, price.getChargeModel());
    assertEquals(ChargeType.USAGE, price.getChargeType());
    assertTrue(price.getRecurring().isUsage());
    assertEquals(Map.of(USD, 0.5), price.getUnitAmounts());
    assertEquals(100.0, price.getOverage().getIncludedUnits());
    assertTrue(price.getOverage().getCreditUnusedUnits());
    assertEquals("Storage Revenue", price.getRecognizedRevenueAccountingCode());
  }

  @Test
  void createsAMultiAttributePriceReadThroughItsPlan() {
    // Copies USAGE and adds a formula; with no amounts or tiers the formula alone selects
    // multi-attribute pricing, and the formula text comes back unchanged.
    Recurring formula = USAGE.toBuilder().formula("fieldLookup('account', 'Rate__c') * usageQuantity()").build();
    Price price = client.prices().create(price("Calls").recurring(formula).unitOfMeasure("Each").build());
    assertEquals(PriceEnum.ChargeModel.MULTI_ATTRIBUTE_PRICING, price.getChargeModel());
    assertEquals(formula.getFormula(), price.getRecurring().getFormula());
  }

  @Test
  void updatesAPrice() {
    Price price = client.prices().create(price("Support").recurring(MONTHLY).amounts(Map.of(USD, 20.0)).build());
    // Changes are made on the returned object and sent with update; the fresh get below shows they
    // were stored and that the untouched amounts kept their value.
    price.setName("Premium support");
    price.setDescription("Around the clock");
    client.prices().update(price);
    Price read = client.prices().get(price.getId());
    assertEquals("Premium support", read.getName());
    assertEquals("Around the clock", read.getDescription());
    assertEquals(Map.of(USD, 20.0), read.getAmounts());
  }

  @Test
  void aPriceTheServerRefusesCarriesItsReasonsAndTheRequest() {
    // plan(...) here overrides the plan set by price() with an id that names no plan.
    PriceCreateRequest request = price("Orphan").plan("no-such-plan").amounts(Map.of(USD, 1.0)).build();
    InvalidRequestException e = assertThrows(InvalidRequestException.class, () -> client.prices().create(request));
    // The refusal lists two violations, and the second carries the request's own toString as its
    // message, so the exception shows what was sent.
    assertEquals(2, e.getViolations().size());
    assertEquals(request.toString(), e.getViolations().get(1).getMessage());
  }

  @Test
  void anUnknownUnitOfMeasureIsRefused() {
    InvalidRequestException e = assertThrows(InvalidRequestException.class, () -> client.prices().create(
        price("Parsecs").unitOfMeasure("Parsec").unitAmounts(Map.of(USD, 3.0)).build()));
    // An unrecognised unit of measure is reported against the unitOfMeasure field, first in the
    // list.
    assertEquals("unitOfMeasure", e.getViolations().get(0).getField());
  }

  @Test
  void theRulesRecogniseTheTieredUsageModels() {
    // One builder is reused here: each tiersMode call replaces the previous mode, and build()
    // computes the charge model locally, so none of these three checks calls the client.
    PriceCreateRequest.PriceCreateRequestBuilder usage = price("Usage").recurring(USAGE).tiers(tiers());
    assertEquals(PriceEnum.ChargeModel.TIERED_WITH_OVERAGE,
        usage.tiersMode(PriceEnum.TiersMode.GRADUATED_WITH_OVERAGE).build().getChargeModel());
    assertEquals(PriceEnum.ChargeModel.HIGH_WATERMARK_TIERED,
        usage.tiersMode(PriceEnum.TiersMode.HIGH_WATERMARK_GRADUATED).build().getChargeModel());
    assertEquals(PriceEnum.ChargeModel.HIGH_WATERMARK_VOLUME,
        usage.tiersMode(PriceEnum.TiersMode.HIGH_WATERMARK_VOLUME).build().getChargeModel());
  }

  @Test
  void aRequestNoRuleOrSeveralRulesMatchIsRefused() {
    // build() alone throws here, because a monthly price with no amounts, unit amounts, tiers or
    // percent matches no rule.
    InvalidRequestException none = assertThrows(InvalidRequestException.class,
        () -> price("Nothing").recurring(MONTHLY).build());
    assertEquals("No identified Charge Models", none.getViolations().get(0).getMessage());

    // A usage recurrence with a formula and amounts matches both the flat-fee and the
    // multi-attribute rules; the message names each match as charge type, dash, model, in this
    // order.
    InvalidRequestException two = assertThrows(InvalidRequestException.class,
        () -> price("Both").recurring(USAGE.toBuilder().formula("usageQuantity()").build())
            .amounts(Map.of(USD, 1.0)).build());
    assertEquals("Multiple charge models identified: USAGE-FLAT_FEE, USAGE-MULTI_ATTRIBUTE_PRICING",
        two.getViolations().get(0).getMessage());
  }

  @Test
  void aModelIsRefusedForAChargeTypeItDoesNotSupport() {
    // unitAmounts with an overage on a non-usage recurrence identify the OVERAGE model, which is
    // then refused for the RECURRING charge type.
    InvalidRequestException e = assertThrows(InvalidRequestException.class,
        () -> price("Recurring overage").recurring(MONTHLY).unitAmounts(Map.of(USD, 1.0))
            .overage(Overage.builder().includedUnits(5.0).build()).build());
    assertEquals("OVERAGE is not supported for RECURRING", e.getViolations().get(0).getMessage());
  }

  @Test
  void tiersAndAmountsTogetherAreRefused() {
    // Tiers and amounts on one price are refused at build time, with the violation placed on the
    // tiers field.
    InvalidRequestException e = assertThrows(InvalidRequestException.class,
        () -> price("Mixed").recurring(MONTHLY).tiers(tiers()).amounts(Map.of(USD, 1.0)).build());
    assertEquals("tiers", e.getViolations().get(0).getField());
  }
}
