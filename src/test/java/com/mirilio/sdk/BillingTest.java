/*
 * Tests the billing-document API from end to end. setUp loads the fixture records and builds one
 * product whose only plan carries a monthly fee of 100 USD, billed in advance. Most tests then
 * call billedSubscription, which creates a fresh account and subscription, so each test starts
 * from one draft invoice of its own. Credit memos are made by writing off such an invoice. The
 * debit memo DEBIT_MEMO exists only in the loaded records file and is the same record in every
 * test, so the pay test reads its balance before paying rather than assuming a starting value.
 */
package com.mirilio.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mirilio.sdk.enums.BillingDocumentType;
import com.mirilio.sdk.internal.models.enums.BillingTiming;

import java.nio.file.Path;
import java.time.LocalDate;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BillingTest extends StandInSupport {
  /**
   * START is the term start, every start-on date and the document date. With bill cycle day 1 and
   * in-advance timing, the first service period runs from 2025-01-01 to 2025-01-31, which the
   * getItems test asserts.
   */
  static final LocalDate START = LocalDate.of(2025, 1, 1);
  static final String DEBIT_MEMO = "DM00000001";
  /**
   * Set once in setUp and shared by all tests. The getItems test compares its item id and plan id
   * against the invoice item.
   */
  static Plan plan;

  @BeforeAll
  static void setUp() throws Exception {
    // Loads the records file before anything is created. The file supplies the debit memo that
    // DEBIT_MEMO names.
    standIn.load(Path.of(BillingTest.class.getResource("/billing-records.json").toURI()));
    // Bills every single month on the account cycle date, aligned to the subscription start and in
    // advance. So the invoice raised on START already carries the whole first month.
    Recurring monthly = Recurring.builder().interval(PriceEnum.Interval.MONTH).intervalCount(1)
        .on(PriceEnum.RecurringOn.ACCOUNT_CYCLE_DATE).alignment(PriceEnum.Alignment.SUBSCRIPTION_START)
        .timing(BillingTiming.IN_ADVANCE).build();
    // The fee starts at contract effective and costs 100.0 USD. That is the amount and opening
    // balance the invoice assertions expect.
    PriceCreateRequest fee = PriceCreateRequest.builder().name("Fee").startEvent(PriceEnum.Event.CONTRACT_EFFECTIVE)
        .recurring(monthly).amounts(Map.of(Currency.getInstance("USD"), 100.0)).build();
    // The product and plan run from 2020 to 2040, which covers START.
    Product product = client.products().create(ProductCreateRequest.builder().name("Gym").sku("SKU-BIL")
        .startDate(LocalDate.of(2020, 1, 1)).endDate(LocalDate.of(2040, 1, 1))
        .plans(List.of(PlanCreateRequest.builder().name("Basic").startDate("2020-01-01").endDate("2040-01-01")
            .activeCurrencies(List.of("USD")).prices(List.of(fee)).build())).build());
    // The plan is read again through the plans API by id, and getItems compares against its first
    // item's id.
    plan = client.plans().get(product.getPlans().get(0).getId());
  }

  /** A subscription billed at once (run billing) on a new account, which so holds one draft invoice. */
  static Subscription billedSubscription() {
    Address address = Address.builder().line1("Main St 1").city("Berlin").state("Berlin").country("Germany").build();
    // A new account for each call, so its invoice list holds only this subscription's invoice.
    // Bill cycle day 1 matches the day of START.
    Account account = client.accounts().create(AccountCreateRequest.builder().name("Acme").currency("USD")
        .billCycleDay(Account.BillCycleDay.DAY_1).paymentTerms("Net 30")
        .billTo(ContactCreateRequest.builder().firstName("Ann").lastName("Lee").address(address).build()).build());
    // All three start-on dates are START, so the fee, which starts at contract effective, begins
    // on the term start.
    StartOn onStart = StartOn.builder().contractEffective(START).serviceActivation(START).customerAcceptance(START).build();
    // The processing option's document date is what the invoice later reports, as asserted against
    // START.toString().
    return client.subscriptions().create(SubscriptionCreateRequest.builder().account(account).plans(List.of(plan))
        .termStartDate(START).initialTerm(Term.builder().type(Term.TermType.TERMED).intervalCount(12).interval("Month").build())
        .startOn(onStart).processingOption(ProcessingOption.builder().documentDate(START.toString()).build()).build());
  }

  /**
   * Returns the only invoice of a fresh account, so every caller gets an unposted invoice with its
   * full balance of 100.
   */
  static BillingDocument invoice() {
    return billedSubscription().getAccount().getInvoices().get(0);
  }

  /** Writes a new invoice off and reads the credit memo by its number. */
  static BillingDocument creditMemo() {
    // writeOff returns the credit memo's id, but billingDocuments().get reads by number. So the
    // raw record is fetched by Id to obtain memoNumber.
    String id = client.billingDocuments().writeOff(invoice(),
        InvoiceWriteOffData.builder().memoDate("2025-01-20").reasonCode("Write-off").comment("bad debt").build());
    // The filter map matches records whose Id equals the returned id. Record keys come back
    // lower-camel-cased, hence "memoNumber".
    Map<?, ?> memo = client.getHawkClient().getRecords("creditmemo", Map.of("field", "Id", "operator", "EQ", "value", id)).get(0);
    return client.billingDocuments().get((String) memo.get("memoNumber"));
  }

  @Test
  void runBillingMakesAnInvoiceThatTheAccountLists() {
    Account account = billedSubscription().getAccount();
    List<BillingDocument> invoices = account.getInvoices();
    assertEquals(1, invoices.size());
    BillingDocument invoice = invoices.get(0);
    assertEquals(BillingDocumentType.INVOICE, invoice.getType());
    assertEquals(account.getId(), invoice.getAccount().getId());
    assertEquals("Draft", invoice.getState());
    assertEquals(100.0, invoice.getAmount());
    assertEquals(100.0, invoice.getBalance());
    assertEquals(START.toString(), invoice.getDocumentDate());
    // Listing by account and type INVOICE must give the same list as the account's own invoice
    // list, in the same order.
    assertEquals(invoices, client.billingDocuments().findByAccount(account, BillingDocumentType.INVOICE));
  }

  @Test
  void getReadsEachTypeByNumberWithCustomFields() {
    BillingDocument invoice = invoice();
    assertEquals(invoice, client.billingDocuments().get(invoice.getKey()));
    // A new invoice reports an empty map of custom fields, not null.
    assertEquals(Map.of(), invoice.getCustomFields());

    BillingDocument credit = creditMemo();
    assertEquals(BillingDocumentType.CREDIT_MEMO, credit.getType());
    // Writing off the whole invoice yields a credit memo for its full 100.0.
    assertEquals(100.0, credit.getAmount());
    assertEquals("2025-01-20", credit.getDocumentDate());

    BillingDocument debit = client.billingDocuments().get(DEBIT_MEMO);
    assertEquals(BillingDocumentType.DEBIT_MEMO, debit.getType());
    assertEquals("A-DM-1", debit.getAccount().getAccountKey());
    assertEquals(50.0, debit.getAmount());
    assertEquals("2025-02-14", debit.getDueDate());
    // Source__c comes from the records file, and the update test checks that it survives an
    // update.
    assertEquals("records file", debit.getCustomFields().get("Source__c"));
  }

  @Test
  void getItemsReadsTheItemsWithTheirSubscriptionAndCharge() {
    Subscription subscription = billedSubscription();
    List<BillingDocumentItem> items = client.billingDocuments().getItems(subscription.getAccount().getInvoices().get(0));
    assertEquals(1, items.size());
    BillingDocumentItem item = items.get(0);
    assertEquals(subscription.getAccount().getAccountKey(), item.owner);
    assertEquals(subscription.getKey(), item.subscription);
    SubscriptionPlan subscriptionPlan = client.subscriptions().getSubscriptionPlans(subscription.getId()).get(0);
    assertEquals(subscriptionPlan.getId(), item.subscriptionPlan);
    assertEquals(subscriptionPlan.getSubscriptionPlanItems().get(0).getId(), item.subscriptionPlanItem);
    assertEquals(plan.getItems().get(0).getId(), item.price);
    assertEquals(plan.getId(), item.plan);
    assertEquals(100.0, item.amount);
    assertEquals(START, item.serviceStartTime);
    // The period ends one day before the next cycle date: 2025-02-01 minus one day gives
    // 2025-01-31.
    assertEquals(LocalDate.of(2025, 1, 31), item.serviceEndTime);
  }

  @Test
  void updateWritesEachType() {
    BillingDocument invoice = invoice();
    // toBuilder copies the read invoice, so only the due date and custom fields differ from what
    // is stored.
    BillingDocument updated = client.billingDocuments().update(invoice.toBuilder().dueDate("2025-03-01")
        .customFields(Map.of("Region__c", "EU")).build());
    assertEquals("2025-03-01", updated.getDueDate());
    assertEquals(Map.of("Region__c", "EU"), updated.getCustomFields());

    BillingDocument credit = creditMemo();
    updated = client.billingDocuments().update(credit.toBuilder().documentDate("2025-01-25")
        .customFields(Map.of("Region__c", "US")).build());
    assertEquals("2025-01-25", updated.getDocumentDate());
    assertEquals("US", updated.getCustomFields().get("Region__c"));

    BillingDocument debit = client.billingDocuments().get(DEBIT_MEMO);
    Map<String, Object> fields = new HashMap<>(debit.getCustomFields());
    fields.put("Region__c", "APAC");
    updated = client.billingDocuments().update(debit.toBuilder().dueDate("2025-02-28").customFields(fields).build());
    assertEquals("2025-02-28", updated.getDueDate());
    assertEquals("APAC", updated.getCustomFields().get("Region__c"));
    assertEquals("records file", updated.getCustomFields().get("Source__c"));
  }

  @Test
  void postPostsEachType() {
    BillingDocument invoice = invoice();
    // post returns the same document; the state is then read again by key to show it was stored.
    assertEquals(invoice.getId(), client.billingDocuments().post(invoice).getId());
    assertEquals("Posted", client.billingDocuments().get(invoice.getKey()).getState());

    BillingDocument credit = creditMemo();
    BillingDocument posted = client.billingDocuments().post(credit);
    assertEquals(credit.getId(), posted.getId());
    assertEquals(100.0, posted.getAmount());
    assertEquals("Posted", posted.getState());

    BillingDocument debit = client.billingDocuments().get(DEBIT_MEMO);
    posted = client.billingDocuments().post(debit);
    assertEquals("Posted", posted.getState());
    assertEquals(50.0, posted.getAmount());
    assertEquals("Posted", client.billingDocuments().get(DEBIT_MEMO).getState());
  }

  @Test
  void writeOffReturnsTheCreditMemoAndClearsTheInvoice() {
    BillingDocument invoice = invoice();
    String creditMemoId = client.billingDocuments().writeOff(invoice,
        InvoiceWriteOffData.builder().memoDate("2025-01-20").reasonCode("Write-off").comment("bad debt").build());
    // Finds the credit memo by InvoiceId, to show that the id writeOff returned is the memo raised
    // against this invoice.
    Map<?, ?> memo = client.getHawkClient().getRecords("creditmemo",
        Map.of("field", "InvoiceId", "operator", "EQ", "value", invoice.getId())).get(0);
    assertEquals(creditMemoId, memo.get("id"));
    // The write-off covers the full 100, so the invoice balance drops to 0.0.
    assertEquals(0.0, client.billingDocuments().get(invoice.getKey()).getBalance());
  }

  @Test
  void payLowersTheBalanceOfAnInvoiceAndADebitMemo() {
    BillingDocument invoice = invoice();
    // Pays 30 of the 100, so the invoice balance should read 100 - 30 = 70.
    Payment payment = client.billingDocuments().pay(invoice, BillingDocumentPayRequest.builder().amount(30.0)
        .currency("USD").effectiveDate(LocalDate.of(2025, 1, 5)).build());
    assertEquals(30.0, payment.getAmount());
    assertEquals(invoice.getAccount().getId(), payment.getAccount());
    assertEquals(LocalDate.of(2025, 1, 5), payment.getDate());
    assertEquals(payment, client.payments().get(payment.getId()));
    assertEquals(70.0, client.billingDocuments().get(invoice.getKey()).getBalance());

    double before = client.billingDocuments().get(DEBIT_MEMO).getBalance();
    // This overload takes the document number instead of the document, and the request gives only
    // an amount.
    payment = client.billingDocuments().pay(DEBIT_MEMO, BillingDocumentPayRequest.builder().amount(20.0).build());
    assertEquals(20.0, payment.getAmount());
    // Compares against the balance read just before, so the check holds whatever the memo's
    // balance was.
    assertEquals(before - 20.0, client.billingDocuments().get(DEBIT_MEMO).getBalance());
  }

  @Test
  void getPaymentsPagesThroughTheAccountsPayments() {
    BillingDocument invoice = invoice();
    // The account is new, so it ends up with exactly these 45 payments of 1.0 each.
    for (int i = 0; i < 45; i++) {
      client.billingDocuments().pay(invoice, BillingDocumentPayRequest.builder().amount(1.0).build());
    }
    Account account = invoice.getAccount();
    assertEquals(3, account.getPayments(3).size());
    List<Payment> payments = account.getPayments(43);
    assertEquals(43, payments.size());
    // Counting distinct ids checks that no payment is returned twice when the results span pages.
    assertEquals(43, payments.stream().map(Payment::getId).distinct().count());
    // 1000 is above the 45 that exist, so all 45 come back. The limit must lie in 1..1000, and 0
    // and 1001 throw.
    assertEquals(45, account.getPayments(1000).size());
    assertThrows(IllegalArgumentException.class, () -> account.getPayments(0));
    assertThrows(IllegalArgumentException.class, () -> account.getPayments(1001));
  }
}
