/*
 * Runs one billing flow end to end against a tenant: it signs in, creates a product with one plan
 * and a flat monthly price, opens an account with a default card, subscribes the account from
 * today, then pays the resulting invoice in full. Each step uses ids or objects returned by the
 * earlier ones, so the steps must run in this order. Every date comes from the tenant's today.
 */
package example;

import com.mirilio.sdk.Account;
import com.mirilio.sdk.AccountCreateRequest;
import com.mirilio.sdk.Address;
import com.mirilio.sdk.BillingDocument;
import com.mirilio.sdk.BillingDocumentItem;
import com.mirilio.sdk.BillingDocumentPayRequest;
import com.mirilio.sdk.ContactCreateRequest;
import com.mirilio.sdk.CreditCard;
import com.mirilio.sdk.MirilioClient;
import com.mirilio.sdk.Payment;
import com.mirilio.sdk.PaymentMethod;
import com.mirilio.sdk.PaymentMethodCreateRequest;
import com.mirilio.sdk.Plan;
import com.mirilio.sdk.PlanCreateRequest;
import com.mirilio.sdk.PriceCreateRequest;
import com.mirilio.sdk.PriceEnum;
import com.mirilio.sdk.ProcessingOption;
import com.mirilio.sdk.Product;
import com.mirilio.sdk.ProductCreateRequest;
import com.mirilio.sdk.Recurring;
import com.mirilio.sdk.StartOn;
import com.mirilio.sdk.Subscription;
import com.mirilio.sdk.SubscriptionCreateRequest;
import com.mirilio.sdk.Term;
import com.mirilio.sdk.enums.PaymentMethodType;
import com.mirilio.sdk.internal.models.enums.BillingTiming;

import java.time.LocalDate;
import java.util.Currency;
import java.util.List;
import java.util.Map;

/**
 * Uses the SDK as a caller would: a catalog, an account with a card, a subscription billed at once,
 * its invoice and items, and a payment of that invoice.
 * Arguments: ENDPOINT_BASE CLIENT_ID CLIENT_SECRET
 */
public class Example {
  public static void main(String[] args) {
    // The constructor takes client id, secret and endpoint base in that order, so the arguments
    // are reordered here; it signs in and reads the tenant profile before returning, and fewer
    // than three arguments throw ArrayIndexOutOfBoundsException.
    MirilioClient client = new MirilioClient(args[1], args[2], args[0]);
    // The tenant's time zone, not the JVM's, decides the date used for every start, term and
    // payment below.
    LocalDate today = client.today();
    Currency usd = Currency.getInstance("USD");

    Recurring monthly = Recurring.builder().interval(PriceEnum.Interval.MONTH).intervalCount(1)
        .on(PriceEnum.RecurringOn.ACCOUNT_CYCLE_DATE).alignment(PriceEnum.Alignment.SUBSCRIPTION_START)
        .timing(BillingTiming.IN_ADVANCE).build();
    // Only flat amounts and a recurring schedule are given, and build() infers charge model and
    // type from that shape.
    PriceCreateRequest fee = PriceCreateRequest.builder().name("Monthly fee")
        .startEvent(PriceEnum.Event.CONTRACT_EFFECTIVE).recurring(monthly).amounts(Map.of(usd, 49.0)).build();
    // The millisecond suffix makes the SKU differ between runs; the plan starts a year back so it
    // is already active today.
    Product product = client.products().create(ProductCreateRequest.builder().name("Streaming")
        .sku("STREAM-" + System.currentTimeMillis()).startDate(today.minusYears(1)).endDate(today.plusYears(10))
        .plans(List.of(PlanCreateRequest.builder().name("Standard").startDate(today.minusYears(1).toString())
            .endDate(today.plusYears(10).toString()).activeCurrencies(List.of("USD")).prices(List.of(fee)).build()))
        .build());
    // Fetched through PlanAPI, which fills items with the plan's prices, so index 0 is the single
    // fee created above.
    Plan plan = client.plans().get(product.getPlans().get(0).getId());
    System.out.println("Product " + product.getSku() + ", plan " + plan.getName() + " at "
        + plan.getItems().get(0).getAmounts());

    Address address = Address.builder().line1("Main St 1").city("Berlin").state("Berlin").country("Germany").build();
    // DAY_1 is sent as 1, its ordinal; "USD" matches the plan's active currency.
    Account account = client.accounts().create(AccountCreateRequest.builder().name("Ann's Household")
        .currency("USD").billCycleDay(Account.BillCycleDay.DAY_1).paymentTerms("Net 30")
        .billTo(ContactCreateRequest.builder().firstName("Ann").lastName("Lee").address(address).build()).build());
    // The account's id, not its accountKey field, goes into the request's accountKey.
    PaymentMethod card = client.paymentMethods().create(PaymentMethodCreateRequest.builder()
        .type(PaymentMethodType.CARD).accountKey(account.getId()).isDefault(true)
        .card(CreditCard.builder().number("4111111111111111").brand("Visa").expiryMonth(12).expiryYear(2031)
            .securityCode("123").build()).build());
    System.out.println("Account " + account.getAccountKey() + " with card " + card.getCard().getNumber());

    StartOn onToday = StartOn.builder().contractEffective(today).serviceActivation(today).customerAcceptance(today).build();
    Subscription subscription = client.subscriptions().create(SubscriptionCreateRequest.builder().account(account)
        .plans(List.of(plan)).termStartDate(today).startOn(onToday)
        .initialTerm(Term.builder().type(Term.TermType.TERMED).intervalCount(12).interval("Month").build())
        .processingOption(ProcessingOption.builder().documentDate(today.toString()).build()).build());
    System.out.println("Subscription " + subscription.getKey() + " is " + subscription.getState());

    // Fetched anew from the platform; an account with no invoice makes get(0) throw
    // IndexOutOfBoundsException.
    BillingDocument invoice = account.getInvoices().get(0);
    System.out.println("Invoice " + invoice.getKey() + ": " + invoice.getAmount() + " " + invoice.getCurrency()
        + ", balance " + invoice.getBalance());
    for (BillingDocumentItem item : client.billingDocuments().getItems(invoice)) {
      System.out.println("  " + item);
    }

    // With a payment method set, the request is typed Electronic and the card is charged for the
    // whole balance.
    Payment payment = client.billingDocuments().pay(invoice, BillingDocumentPayRequest.builder()
        .amount(invoice.getBalance()).currency("USD").effectiveDate(today).paymentMethod(card.getId()).build());
    System.out.println("Payment " + payment.getId() + " of " + payment.getAmount() + " is " + payment.getState());
    // The invoice object's balance is final, so the key is looked up again to see the balance
    // after payment.
    System.out.println("Invoice " + invoice.getKey() + " balance now "
        + client.billingDocuments().get(invoice.getKey()).getBalance());
  }
}
