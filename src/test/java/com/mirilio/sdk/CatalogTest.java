/*
 * Tests the product and plan API against the shared client. The product helper creates a product
 * valid from one year before to one year after client.today(), with a fixed LineofBusiness__c
 * field. The tests check reading back, update, delete, lookup by SKU, paged and filtered
 * streaming, separate plan and price creation, and when a plan counts as active. Each test uses
 * its own SKU or SKU prefix, so products made by other tests do not match its lookups.
 */
package com.mirilio.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mirilio.sdk.utils.Filter;

import java.time.LocalDate;
import java.util.Currency;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * Products and plans, run from a MirilioClient against the stand-in.
 */
class CatalogTest extends StandInSupport {

  private static final Currency USD = Currency.getInstance("USD");

  /**
   * A price with only a name and a 25.0 USD amount. The plan tests check it by name and by item
   * count.
   */
  private static PriceCreateRequest setupFee() {
    return PriceCreateRequest.builder().name("Setup").amounts(Map.of(USD, 25.0)).build();
  }

  /**
   * Builds a plan request from dates turned into ISO strings. The product id is set only where a
   * plan is created on its own.
   */
  private static PlanCreateRequest plan(String name, LocalDate start, LocalDate end) {
    return PlanCreateRequest.builder().name(name).startDate(start.toString()).endDate(end.toString()).build();
  }

  private static Product product(String sku, String name, PlanCreateRequest... plans) {
    LocalDate today = client.today();
    return client.products().create(ProductCreateRequest.builder().name(name).sku(sku)
        .startDate(today.minusYears(1)).endDate(today.plusYears(1))
        .customFields(Map.of("LineofBusiness__c", "Cloud")).plans(List.of(plans)).build());
  }

  @Test
  void createsAProductWithItsPlansAndPrices() {
    LocalDate today = client.today();
    // The plan started yesterday, so it is active today.
    Product product = product("CAT-1", "Storage", plan("Monthly", today.minusDays(1), today.plusYears(1))
        .toBuilder().prices(List.of(setupFee())).build());

    Product stored = client.products().get(product.getId());
    assertEquals("CAT-1", stored.getSku());
    assertTrue(stored.isActive());
    assertEquals("Cloud", stored.getCustomFields().get("LineofBusiness__c"));
    assertEquals(1, stored.getPlans().size());
    Plan plan = stored.getPlans().get(0);
    assertEquals("Monthly", plan.getName());
    assertEquals(product.getId(), plan.getProduct());
    assertEquals(List.of("Setup"), plan.getItems().stream().map(Price::getName).collect(Collectors.toList()));
  }

  @Test
  void updatesAndDeletesAProduct() {
    Product product = product("CAT-2", "Backup");

    Product updated = client.products().update(product.toBuilder().name("Backup Plus").build());
    assertEquals("Backup Plus", updated.getName());
    assertEquals("CAT-2", updated.getSku());

    client.products().delete(updated);
    // Reading a deleted product returns null rather than throwing.
    assertNull(client.products().get(product.getId()));
  }

  @Test
  void findsAProductBySkuAndItsPlans() {
    LocalDate today = client.today();
    Product product = product("CAT-3", "Mail", plan("Basic", today, today.plusYears(1)),
        plan("Pro", today, today.plusYears(1)));

    assertEquals(product.getId(), client.products().findBySku("CAT-3").getId());
    // findBySku returns null when no product has that SKU.
    assertNull(client.products().findBySku("CAT-none"));
    assertEquals(List.of("Basic", "Pro"), client.products().getPlans(product).stream()
        .map(Plan::getName).collect(Collectors.toList()));
    // Both getPlans calls must list the same two plans, and the products API keeps creation order.
    assertEquals(2, client.plans().getPlans(product).size());
  }

  @Test
  void streamsProductsOverMoreThanOnePage() {
    // Creates 101 products, which the test relies on to need more than one page. Filtering on the
    // PAGE- prefix ignores products from other tests.
    for (int i = 0; i < 101; i++) {
      product("PAGE-" + i, "Paged " + i);
    }
    assertEquals(101, client.products().stream().filter(p -> p.getSku().startsWith("PAGE-")).count());
  }

  @Test
  void streamsProductsThroughANestedFilter() {
    LocalDate today = client.today();
    product("NEST-A", "Alpha", plan("Yearly", today.minusDays(1), today.plusYears(1)));
    product("NEST-B", "Beta");
    product("NEST-C", "Gamma");

    // Matches a SKU starting with NEST- and a name of Alpha or Gamma: NEST-A and NEST-C pass,
    // while NEST-B fails the name test. The result keeps the order A then C.
    List<Product> found = client.products().stream(Filter.and(Filter.sw("sku", "NEST-"),
        Filter.or(Filter.eq("name", "Alpha"), Filter.eq("name", "Gamma")))).collect(Collectors.toList());
    assertEquals(List.of("NEST-A", "NEST-C"), found.stream().map(Product::getSku).collect(Collectors.toList()));
    // Products read through stream carry their own plans.
    assertEquals(List.of("Yearly"), found.get(0).getPlans().stream().map(Plan::getName).collect(Collectors.toList()));
  }

  @Test
  void createsGetsUpdatesAndRemovesAPlan() {
    Product product = product("CAT-4", "Compute");
    LocalDate today = client.today();
    // A plan created alone is tied to its product through the product id.
    Plan plan = client.plans().create(PlanCreateRequest.builder().name("Hourly").product(product.getId())
        .startDate(today.toString()).endDate(today.plusMonths(6).toString()).build());
    assertEquals(product.getId(), plan.getProduct());
    assertEquals(today.plusMonths(6), plan.getEndDate());

    // Adds the price to an existing plan by id, then reads the plan again to see one item.
    client.prices().create(setupFee().toBuilder().plan(plan.getId()).build());
    assertEquals(1, client.plans().get(plan.getId()).getItems().size());

    Plan updated = client.plans().update(plan.toBuilder().description("Billed by the hour").build());
    assertEquals("Billed by the hour", updated.getDescription());
    // Fields that were not changed, such as the name, keep their stored values after the update.
    assertEquals("Hourly", updated.getName());

    client.plans().remove(updated);
    assertTrue(client.products().getPlans(product).isEmpty());
  }

  @Test
  void aPlanIsActiveOnlyWhileTodayLiesInItsRange() {
    LocalDate today = client.today();
    // A plan name starting with "on" means it must be active, "off" means inactive. Both ends of
    // the range count: today to today and ending today are active. Starting tomorrow, ending
    // yesterday, or ending before it starts are inactive.
    product("CAT-5", "Dates", plan("on: today only", today, today), plan("on: ends today", today.minusDays(9), today),
        plan("off: starts tomorrow", today.plusDays(1), today.plusDays(9)),
        plan("off: ended yesterday", today.minusDays(9), today.minusDays(1)),
        plan("off: ends before it starts", today, today.minusDays(1)));

    // findBySku reads each plan through PlanMapper; stream maps the plans of its own query
    for (Product product : List.of(client.products().findBySku("CAT-5"),
        client.products().stream(Filter.eq("sku", "CAT-5")).findFirst().get())) {
      assertEquals(5, product.getPlans().size());
      // The plan name is passed as the failure message, so a failure names the plan.
      product.getPlans().forEach(plan -> assertEquals(plan.getName().startsWith("on"), plan.isActive(), plan.getName()));
    }
  }
}
