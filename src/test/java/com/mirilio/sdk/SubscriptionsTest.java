/*
 * Drives subscriptions end to end through the shared client. Helpers create a fresh account, a
 * product whose single plan holds the given prices, and a subscription request that starts on
 * 2025-01-01 with a twelve-month termed initial and renewal term. Tests subscribe, then read the
 * results back through getSubscriptionPlans, flattened by item name in items(). Other tests call
 * addPlan, cancel, renew, ownerTransfer or update, each of which returns the resulting
 * Subscription. Each account() call makes a new account, so per-account lists such as invoices and
 * subscriptions hold only the calling test's data.
 */
package com.mirilio.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mirilio.sdk.enums.ApplyDiscountTo;
import com.mirilio.sdk.internal.exceptions.MirilioSdkException;
import com.mirilio.sdk.internal.models.enums.BillingTiming;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Currency;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class SubscriptionsTest extends StandInSupport {
  static final Currency USD = Currency.getInstance("USD");
  /**
   * Shared start date: the term start and all three StartOn dates default to it, so a twelve-month
   * term ends on 2026-01-01.
   */
  static final LocalDate START = LocalDate.of(2025, 1, 1);
  static final StartOn ON_START = StartOn.builder().contractEffective(START).serviceActivation(START)
      .customerAcceptance(START).build();
  /**
   * Twelve months, termed; request() uses it for both the initial and the renewal term, so renew
   * moves the term to 2026-01-01 through 2027-01-01.
   */
  static final Term YEAR = Term.builder().type(Term.TermType.TERMED).intervalCount(12).interval("Month").build();

  /**
   * Creates a new account on every call, billed on day 1, which gives ownership transfer a second
   * account to move to.
   */
  static Account account() {
    return client.accounts().create(AccountCreateRequest.builder().name("Acme").currency("USD")
        .billCycleDay(Account.BillCycleDay.DAY_1).paymentTerms("Net 30")
        .billTo(ContactCreateRequest.builder().firstName("Ann").lastName("Lee")
            .address(Address.builder().country("US").state("CA").build()).build()).build());
  }

  /**
   * Returns a new Recurring on each call, so tests can derive usage variants through toBuilder; it
   * bills monthly, in advance, on the account cycle date, aligned to the subscription start.
   */
  static Recurring monthly() {
    return Recurring.builder().interval(PriceEnum.Interval.MONTH).intervalCount(1)
        .on(PriceEnum.RecurringOn.ACCOUNT_CYCLE_DATE).alignment(PriceEnum.Alignment.SUBSCRIPTION_START)
        .timing(BillingTiming.IN_ADVANCE).build();
  }

  /** A product with one plan holding the given prices; the plan as plans().get answers it. */
  static Plan plan(PriceCreateRequest.PriceCreateRequestBuilder... prices) {
    // System.nanoTime in the SKU keeps repeated calls in one run from reusing a SKU; each price
    // builder is built here, so the charge-model rules run before the product is created.
    Product product = client.products().create(ProductCreateRequest.builder().name("Gym")
        .sku("SKU-" + System.nanoTime()).startDate(LocalDate.of(2020, 1, 1)).endDate(LocalDate.of(2040, 1, 1))
        .plans(List.of(PlanCreateRequest.builder().name("Basic").startDate("2020-01-01").endDate("2040-01-01")
            .activeCurrencies(List.of("USD"))
            .prices(Arrays.stream(prices).map(p -> p.build()).collect(Collectors.toList())).build()))
        .build());
    // Reads the plan back by the id of the one plan the created product holds; its getItems are
    // the Price objects that tests then change.
    return client.plans().get(product.getPlans().get(0).getId());
  }

  /**
   * Every price starts on contract effective; a null recurring leaves a one-time price, which the
   * Setup prices use.
   */
  static PriceCreateRequest.PriceCreateRequestBuilder price(String name, Recurring recurring) {
    return PriceCreateRequest.builder().name(name).startEvent(PriceEnum.Event.CONTRACT_EFFECTIVE)
        .recurring(recurring);
  }

  static PriceCreateRequest.PriceCreateRequestBuilder flatFee(double amount) {
    // Named "Fee", the key that items() and the plan-item tests look it up by.
    return price("Fee", monthly()).amounts(Map.of(USD, amount));
  }

  static List<PriceTier> tiers(double first, double second) {
    // Tier 1 covers up to 10 units; tier 2 has no upTo, so it is the open-ended top tier.
    return List.of(PriceTier.builder().tier(1).upTo(10.0).unitAmounts(Map.of(USD, first)).build(),
        PriceTier.builder().tier(2).unitAmounts(Map.of(USD, second)).build());
  }

  static SubscriptionCreateRequest.SubscriptionCreateRequestBuilder request(Account account, Plan... plans) {
    // Tests override single fields on this builder, and the plans are passed on in the order
    // given.
    return SubscriptionCreateRequest.builder().account(account).plans(List.of(plans)).termStartDate(START)
        .initialTerm(YEAR).renewalTerm(YEAR).autoRenew(true).startOn(ON_START);
  }

  static Subscription subscribe(Plan... plans) {
    return client.subscriptions().create(request(account(), plans).build());
  }

  static Map<String, SubscriptionPlanItem> items(Subscription sub) {
    // Collects the items of every plan on the subscription, keyed by name; Collectors.toMap throws
    // IllegalStateException on a repeated name, so item names must be unique across the plans.
    return client.subscriptions().getSubscriptionPlans(sub.getId()).stream()
        .flatMap(p -> p.getSubscriptionPlanItems().stream())
        .collect(Collectors.toMap(SubscriptionPlanItem::getName, Function.identity()));
  }

  @Test
  void createsATermedSubscriptionAndReadsItBack() {
    Account account = account();
    LocalDate service = START.plusDays(3);
    LocalDate acceptance = START.plusDays(5);
    // A 6-month renewal term, plus service activation and acceptance 3 and 5 days after start,
    // override the defaults from request().
    Subscription sub = client.subscriptions().create(request(account, plan(flatFee(10)))
        .renewalTerm(Term.builder().type(Term.TermType.TERMED).intervalCount(6).interval("Month").build())
        .startOn(ON_START.toBuilder().serviceActivation(service).customerAcceptance(acceptance).build())
        .description("first").build());
    assertEquals(Subscription.State.ACTIVE, sub.getState());
    assertEquals(Term.TermType.TERMED, sub.getInitialTerm().getType());
    // 2025-01-01 plus the twelve-month initial term gives 2026-01-01.
    assertEquals(LocalDate.of(2026, 1, 1), sub.getTermEndDate());
    assertEquals(Term.TermType.TERMED, sub.getRenewalTerm().getType());
    assertEquals(6, sub.getRenewalTerm().getIntervalCount());
    assertEquals(List.of(START, service, acceptance),
        List.of(sub.getContractEffective(), sub.getServiceActivation(), sub.getCustomerAcceptance()));
    assertEquals("first", sub.getDescription());
    // MRR equals the single monthly flat fee of 10.
    assertEquals(10.0, sub.getMrr());
    // A subscription is found by key as well as by id, and both lookups lead to the same record.
    assertEquals(sub.getId(), client.subscriptions().get(sub.getKey()).getId());
    assertEquals(sub.getKey(), client.subscriptions().get(sub.getId()).getKey());
    List<SubscriptionPlan> plans = client.subscriptions().getSubscriptionPlans(sub.getId());
    assertEquals(1, plans.size());
    // On a freshly created plan the creator and the last updater are the same.
    assertEquals(plans.get(0).getCreatedBy(), plans.get(0).getUpdatedBy());
    assertEquals(10.0, plans.get(0).getSubscriptionPlanItems().get(0).getAmount());
    // Adding an item to the plan appends it at index 1 and stamps it with the owning plan's id.
    plans.get(0).addSubscriptionPlanItem(SubscriptionPlanItem.builder().name("added").build());
    assertEquals(plans.get(0).getId(), plans.get(0).getSubscriptionPlanItems().get(1).getSubscriptionPlan());
  }

  @Test
  void renewalTermsFollowTheInitialTerm() {
    Account account = account();
    Plan plan = plan(flatFee(10));
    // A termed initial term keeps the evergreen renewal term sent with it.
    Subscription toEvergreen = client.subscriptions().create(request(account, plan)
        .renewalTerm(Term.builder().type(Term.TermType.EVERGREEN).build()).build());
    assertEquals(Term.TermType.EVERGREEN, toEvergreen.getRenewalTerm().getType());
    // without an initial term the subscription is evergreen and the evergreen renewal is not sent,
    // so the renewal setting stays the default one
    Subscription evergreen = client.subscriptions().create(request(account, plan).initialTerm(null)
        .renewalTerm(Term.builder().type(Term.TermType.EVERGREEN).build()).build());
    assertEquals(Term.TermType.EVERGREEN, evergreen.getInitialTerm().getType());
    assertNull(evergreen.getTermEndDate());
    assertEquals(Term.TermType.TERMED, evergreen.getRenewalTerm().getType());
  }

  @Test
  void eachPricingModelIsOverridden() {
    // Ten prices covering flat fee, per-unit, tiered, volume and both discounts, plus one-time
    // Setup variants that pass a null recurring.
    Plan plan = plan(flatFee(10),
        price("PerUnit", monthly()).unitOfMeasure("Each").quantity(2.0).unitAmounts(Map.of(USD, 3.0)),
        price("Tiered", monthly()).unitOfMeasure("Each").quantity(5.0).tiers(tiers(1, 2)),
        price("Volume", monthly()).unitOfMeasure("Each").quantity(5.0).tiers(tiers(1, 2))
            .tiersMode(PriceEnum.TiersMode.VOLUME),
        price("Fixed", monthly()).amounts(Map.of(USD, 1.0)).applyDiscountTo(EnumSet.of(ApplyDiscountTo.RECURRING))
            .discountLevel(PriceEnum.DiscountLevel.SUBSCRIPTION),
        price("Percent", monthly()).percentAmount(5.0).applyDiscountTo(EnumSet.of(ApplyDiscountTo.RECURRING))
            .discountLevel(PriceEnum.DiscountLevel.SUBSCRIPTION),
        price("Setup", null).amounts(Map.of(USD, 50.0)),
        price("SetupPerUnit", null).unitOfMeasure("Each").quantity(1.0).unitAmounts(Map.of(USD, 7.0)),
        price("SetupTiered", null).unitOfMeasure("Each").quantity(1.0).tiers(tiers(1, 2)),
        price("SetupVolume", null).unitOfMeasure("Each").quantity(1.0).tiers(tiers(1, 2))
            .tiersMode(PriceEnum.TiersMode.VOLUME));
    // Overrides are made on the plan's Price objects before subscribing, and the assertions below
    // show the subscription items take the changed values.
    for (Price item : plan.getItems()) {
      switch (item.getName()) {
        // Doubles the amounts: Fee 10 to 20, Fixed 1 to 2, Setup 50 to 100.
        case "Fee": case "Fixed": case "Setup": item.setAmounts(Map.of(USD, 2 * item.getAmounts().get(USD))); break;
        // PerUnit 3 to 6, SetupPerUnit 7 to 14.
        case "PerUnit": case "SetupPerUnit": item.setUnitAmounts(Map.of(USD, 2 * item.getUnitAmounts().get(USD))); break;
        case "Percent": item.setPercentAmount(20.0); break;
        // Every other name, here the four tiered and volume prices, gets unit amounts 8 and 9 and
        // a quantity of 3 in place of 5 or 1.
        default: item.setTiers(tiers(8, 9)); item.setQuantity(3); break;
      }
    }
    Map<String, SubscriptionPlanItem> items = items(subscribe(plan));
    assertEquals(20.0, items.get("Fee").getAmount());
    assertEquals(6.0, items.get("PerUnit").getUnitAmount());
    assertEquals(2.0, items.get("Fixed").getAmount());
    assertEquals(20.0, items.get("Percent").getPercentAmount());
    assertEquals(100.0, items.get("Setup").getAmount());
    assertEquals(14.0, items.get("SetupPerUnit").getUnitAmount());
    // The name is passed as the assertion message, so a failure shows which item broke.
    for (String tiered : List.of("Tiered", "Volume", "SetupTiered", "SetupVolume")) {
      assertEquals(List.of(8.0, 9.0), items.get(tiered).getTiers().stream().map(Tier::getUnitAmount)
          .collect(Collectors.toList()), tiered);
      assertEquals(3.0, items.get(tiered).getQuantity(), tiered);
    }
  }

  @Test
  void aCustomChargeModelIsCompletedFromTheSubscription() {
    // Monthly with usage(true); the three prices below use it for the high-watermark, formula and
    // overage models.
    Recurring usage = monthly().toBuilder().usage(true).build();
    Plan plan = plan(flatFee(10), price("Peak", usage).unitOfMeasure("Each").tiers(tiers(1, 2))
        .tiersMode(PriceEnum.TiersMode.HIGH_WATERMARK_GRADUATED),
        price("Attr", usage.toBuilder().formula("qty * 2").build()).unitOfMeasure("Each"),
        price("Over", usage).unitOfMeasure("Each").unitAmounts(Map.of(USD, 0.5)).overage(Overage.builder()
            .includedUnits(100.0).applyAtEndOfSmoothingPeriod(true).creditUnusedUnits(true).build()));
    Map<String, SubscriptionPlanItem> items = items(subscribe(plan));
    // HIGH_WATERMARK_GRADUATED mode surfaces as the HIGH_WATERMARK_TIERED model, with the plan's
    // tier amounts 1 and 2 unchanged.
    assertEquals(PriceEnum.ChargeModel.HIGH_WATERMARK_TIERED, items.get("Peak").getChargeModel());
    assertEquals(List.of(1.0, 2.0), items.get("Peak").getTiers().stream().map(Tier::getUnitAmount)
        .collect(Collectors.toList()));
    assertEquals(PriceEnum.ChargeModel.MULTI_ATTRIBUTE_PRICING, items.get("Attr").getChargeModel());
    assertEquals("qty * 2", items.get("Attr").getRecurring().getFormula());
    // Both overage flags set on the plan price reach the subscription item.
    assertTrue(items.get("Over").getOverage().getApplyAtEndOfSmoothingPeriod());
    assertTrue(items.get("Over").getOverage().getCreditUnusedUnits());
  }

  @Test
  void runBillingMakesAnInvoice() {
    Account account = account();
    // A document date in the processing option leads to one invoice on the new account.
    client.subscriptions().create(request(account, plan(flatFee(10))).processingOption(
        ProcessingOption.builder().documentDate(START.toString()).build()).build());
    List<BillingDocument> invoices = account.getInvoices();
    assertEquals(1, invoices.size());
    // The same kind of request, asking to collect payment, is refused with MirilioSdkException.
    assertThrows(MirilioSdkException.class, () -> client.subscriptions().create(request(account, plan(flatFee(10)))
        .processingOption(ProcessingOption.builder().documentDate(START.toString())
            .collectionMethod(ProcessingOption.CollectionMethod.COLLECT_PAYMENT).build()).build()));
  }

  @Test
  void addsAndRemovesAPlan() {
    Subscription sub = subscribe(plan(flatFee(10)));
    // addPlan returns the new subscription version, which is number 2.
    Subscription added = client.subscriptions().addPlan(sub, plan(flatFee(5)), ON_START);
    List<SubscriptionPlan> plans = client.subscriptions().getSubscriptionPlans(sub.getId());
    assertEquals(2, plans.size());
    assertEquals(2, added.getVersion());
    // Removal is made against added, the version returned by addPlan, and it leaves one plan.
    client.subscriptions().removeSubscriptionPlan(added, plans.get(1), ON_START);
    assertEquals(1, client.subscriptions().getSubscriptionPlans(sub.getId()).size());
  }

  @Test
  void changesThePriceOfAPlanItem() {
    Subscription sub = subscribe(plan(flatFee(10)));
    SubscriptionPlanItem item = items(sub).get("Fee");
    // A toBuilder copy of the item with amount 25 is sent, and MRR follows it from 10 to 25.
    Subscription changed = client.subscriptions().updateSubscriptionPlanItem(sub,
        item.toBuilder().amount(25.0).build(), ON_START);
    assertEquals(25.0, items(changed).get("Fee").getAmount());
    assertEquals(25.0, changed.getMrr());
  }

  @Test
  void cancelsASubscription() {
    Subscription cancelled = client.subscriptions().cancel(subscribe(plan(flatFee(10))), ON_START);
    assertEquals(Subscription.State.CANCELLED, cancelled.getState());
    // The cancel date is compared with client.today().
    assertEquals(client.today(), cancelled.getCanceledDate());
  }

  @Test
  void transfersTheOwner() {
    Subscription sub = subscribe(plan(flatFee(10)));
    Account other = account();
    // The same account key is passed for both the owner and the invoice account, so both must move
    // to other.
    Subscription moved = client.subscriptions().ownerTransfer(sub, other.getAccountKey(), other.getAccountKey(),
        ON_START);
    assertEquals(other.getId(), moved.getAccount().getId());
    assertEquals(other.getId(), moved.getInvoiceAccount().getId());
  }

  @Test
  void renewsATermedSubscriptionOnly() {
    Subscription renewed = client.subscriptions().renew(subscribe(plan(flatFee(10))));
    // Renewing the twelve-month term that started on 2025-01-01 shifts it by one term, to
    // 2026-01-01 through 2027-01-01.
    assertEquals(LocalDate.of(2026, 1, 1), renewed.getTermStartDate());
    assertEquals(LocalDate.of(2027, 1, 1), renewed.getTermEndDate());
    // A null initial term makes the subscription evergreen, and renew refuses it.
    Subscription evergreen = client.subscriptions().create(request(account(), plan(flatFee(10))).initialTerm(null)
        .build());
    assertThrows(MirilioSdkException.class, () -> client.subscriptions().renew(evergreen));
  }

  @Test
  void updatesWithSeveralActions() {
    Subscription sub = subscribe(plan(flatFee(10)));
    Term twoYears = Term.builder().type(Term.TermType.TERMED).intervalCount(24).interval("month").build();
    // Both actions go in one update request: a plan is added, and the terms change to a 24-month
    // current term, an evergreen renewal and autoRenew false.
    Subscription updated = sub.update(SubscriptionUpdateRequest.builder()
        .addPlan(ON_START, plan(flatFee(5)))
        .updateTerms(ON_START, twoYears, Term.builder().type(Term.TermType.EVERGREEN).build(), false)
        .build());
    assertEquals(2, client.subscriptions().getSubscriptionPlans(sub.getId()).size());
    assertEquals(24, updated.getCurrentTerm().getIntervalCount());
    assertEquals(Term.TermType.EVERGREEN, updated.getRenewalTerm().getType());
    assertEquals(false, updated.getAutoRenew());
  }

  @Test
  void updatesWithoutActionsWritesOnlyTheObject() {
    Subscription sub = subscribe(plan(flatFee(10)));
    // Field changes are made on a toBuilder copy and written by an update with no actions, and the
    // version stays at 1.
    Subscription updated = sub.toBuilder().description("changed").invoiceSeparately(true)
        .customFields(Map.of("Region__c", "EU")).build().update(SubscriptionUpdateRequest.builder().build());
    assertEquals("changed", updated.getDescription());
    assertTrue(updated.isInvoiceSeparately());
    assertEquals("EU", updated.getCustomFields().get("Region__c"));
    assertEquals(1, updated.getVersion());
    // updateCustomFields takes the key while the read-back uses the id; the value changes from EU
    // to US.
    client.subscriptions().updateCustomFields(sub.getKey(), Map.of("Region__c", "US"));
    assertEquals("US", client.subscriptions().get(sub.getId()).getCustomFields().get("Region__c"));
  }

  @Test
  void theAccountListsItsSubscriptionsAndTheirPlans() {
    Subscription sub = subscribe(plan(flatFee(10)));
    // The subscription's account lists exactly one subscription, because subscribe made a new
    // account.
    List<Subscription> subs = sub.getAccount().getSubscriptions();
    assertEquals(1, subs.size());
    assertEquals(sub.getKey(), subs.get(0).getKey());
    assertEquals(10.0, subs.get(0).getMrr());
    // accounts().getSubscriptionPlans is called with the subscription id; the plan name comes from
    // plan().
    List<SubscriptionPlan> plans = client.accounts().getSubscriptionPlans(sub.getId());
    assertEquals(1, plans.size());
    assertEquals("Basic", plans.get(0).getName());
  }

  @Test
  void aMissingStartOnIsRefusedAndAnUnknownSubscriptionIsNull() {
    Subscription sub = subscribe(plan(flatFee(10)));
    // A null StartOn is refused both for cancel and for create.
    assertThrows(MirilioSdkException.class, () -> client.subscriptions().cancel(sub, null));
    assertThrows(MirilioSdkException.class,
        () -> client.subscriptions().create(request(sub.getAccount(), plan(flatFee(10))).startOn(null).build()));
    // An unknown subscription id gives null, not an exception.
    assertNull(client.subscriptions().get("S99999999"));
  }
}
