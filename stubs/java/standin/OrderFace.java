// Stand-in: a plain stand-in of the billing platform's HTTP API for tests and the example, not the platform.
package standin;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Orders (POST /v1/orders) and subscriptions (GET /v1/subscriptions/{key}, PUT /v1/object/subscription/{id}).
 * Each order action is applied plainly to the stored "subscription" record: its "rateplan",
 * "rateplancharge" and "rateplanchargetier" records are copied from the catalog with the order's pricing
 * overrides. A changed subscription keeps its Id and Name; each order raises its Version by one. With
 * processingOptions.runBilling the order makes one "invoice" with one "invoiceitem" per charge billed.
 */
public class OrderFace {

  static void register(StandIn s) {
    Store store = s.store();
    s.route("POST", "/v1/orders", (p, body, q) -> order(store, body));
    s.route("GET", "/v1/subscriptions/{key}", (p, body, q) -> subscriptionJson(store, subscription(store, p.get("key"))));
    s.route("PUT", "/v1/object/subscription/{id}", (p, body, q) -> {
      Map<String, Object> sub = StandIn.require(store, "subscription", p.get("id"));
      StandIn.merge(sub, StandIn.toRecord(body));
      store.put("subscription", sub);
      return StandIn.success("id", sub.get("Id"));
    });
  }

  // ---------------------------------------------------------------- orders

  private static Map<String, Object> order(Store store, Map<String, Object> body) {
    Map<String, Object> account = AccountFace.require(store, (String) body.get("existingAccountNumber"));
    String orderDate = body.get("orderDate") != null ? (String) body.get("orderDate") : today();
    List<Map<String, Object>> changed = new ArrayList<>();
    List<Map<String, Object>> answers = new ArrayList<>();
    for (Map<String, Object> item : list(body.get("subscriptions"))) {
      Map<String, Object> sub = null;
      if (item.get("subscriptionNumber") != null) {
        sub = subscription(store, (String) item.get("subscriptionNumber"));
      }
      for (Object action : (List<?>) item.getOrDefault("orderActions", List.of())) {
        if (!(action instanceof Map)) {
          throw new StandIn.Fail(400, "Each order action needs a type.");
        }
        sub = apply(store, account, sub, map(action), orderDate);
      }
      if (sub == null) {
        throw new StandIn.Fail(400, "An order for a new subscription needs a CreateSubscription action.");
      }
      if (item.get("subscriptionNumber") != null && !list(item.get("orderActions")).isEmpty()) {
        // An amended subscription here keeps one record, and only its Version is raised by one.
        // The platform instead makes a new subscription version with its own Id and the same
        // number.
        sub.put("Version", (int) number(sub.get("Version")) + 1);
      }
      for (Map.Entry<String, Object> field : map(item.get("customFields")).entrySet()) {
        if (field.getValue() != null) {
          sub.put(field.getKey(), field.getValue());
        }
      }
      for (Map<String, Object> charge : charges(store, sub)) {
        charge.put("EffectiveEndDate", sub.get("SubscriptionEndDate"));
      }
      value(store, sub);
      sub.put("UpdatedDate", Store.now());
      store.put("subscription", sub);
      changed.add(sub);
      Map<String, Object> answer = new LinkedHashMap<>();
      answer.put("subscriptionNumber", sub.get("Name"));
      answer.put("subscriptionId", sub.get("Id"));
      answer.put("status", sub.get("Status"));
      answers.add(answer);
    }
    Map<String, Object> answer = StandIn.success("orderNumber", store.nextNumber("O"),
        "accountNumber", account.get("AccountNumber"), "status", "Completed", "subscriptions", answers);

    Map<String, Object> options = map(body.get("processingOptions"));
    if (Boolean.TRUE.equals(options.get("runBilling")) && !changed.isEmpty()) {
      boolean collect = Boolean.TRUE.equals(options.get("collectPayment"));
      Map<String, Object> invoice = bill(store, changed, map(options.get("billingOptions")), orderDate, collect);
      if (invoice != null) {
        answer.put("invoiceNumbers", List.of(invoice.get("InvoiceNumber")));
        answer.put("invoiceIds", List.of(invoice.get("Id")));
        if (collect && number(invoice.get("Balance")) > 0) {
          Map<String, Object> payment = new LinkedHashMap<>();
          payment.put("AccountId", invoice.get("AccountId"));
          payment.put("Type", "Electronic");
          payment.put("PaymentMethodId", map(options.get("electronicPaymentOptions")).get("paymentMethodId"));
          payment.put("EffectiveDate", invoice.get("InvoiceDate"));
          Map<String, Object> application = new LinkedHashMap<>();
          application.put("invoiceId", invoice.get("Id"));
          application.put("amount", invoice.get("Balance"));
          payment = BillingFace.pay(store, payment, List.of(application), List.of());
          answer.put("paymentNumber", payment.get("Number"));
        }
      }
    }
    BillingFace.recount(store, (String) account.get("Id"));
    for (Map<String, Object> sub : changed) {
      BillingFace.recount(store, (String) sub.get("AccountId"));
      BillingFace.recount(store, (String) sub.get("InvoiceOwnerId"));
    }
    return answer;
  }

  /** Applies one order action to the subscription (null before CreateSubscription) and returns it. */
  private static Map<String, Object> apply(Store store, Map<String, Object> account, Map<String, Object> sub,
      Map<String, Object> action, String orderDate) {
    Map<String, String> triggers = new HashMap<>();
    for (Map<String, Object> trigger : list(action.get("triggerDates"))) {
      triggers.put((String) trigger.get("name"), (String) trigger.get("triggerDate"));
    }
    String type = String.valueOf(action.get("type"));
    if (type.equals("CreateSubscription")) {
      if (sub != null) {
        throw new StandIn.Fail(400, "CreateSubscription cannot change the existing subscription " + sub.get("Name"));
      }
      return create(store, account, map(action.get("createSubscription")), triggers, orderDate);
    }
    if (sub == null) {
      throw new StandIn.Fail(400, type + " needs a subscriptionNumber.");
    }
    String effective = triggers.getOrDefault("ContractEffective", orderDate);
    switch (type) {
      case "AddProduct":
        addRatePlan(store, sub, map(action.get("addProduct")), triggers);
        break;
      case "RemoveProduct": {
        Map<String, Object> plan = ratePlan(store, sub, (String) map(action.get("removeProduct")).get("ratePlanId"));
        for (Map<String, Object> charge : store.find("rateplancharge", CatalogFace.eq("RatePlanId", plan.get("Id")))) {
          for (Map<String, Object> tier : tiers(store, charge)) {
            store.delete("rateplanchargetier", (String) tier.get("Id"));
          }
          store.delete("rateplancharge", (String) charge.get("Id"));
        }
        store.delete("rateplan", (String) plan.get("Id"));
        break;
      }
      case "UpdateProduct": {
        Map<String, Object> update = map(action.get("updateProduct"));
        Map<String, Object> plan = ratePlan(store, sub, (String) update.get("ratePlanId"));
        for (Map<String, Object> chargeUpdate : list(update.get("chargeUpdates"))) {
          Map<String, Object> charge = store.find("rateplancharge", CatalogFace.eq("RatePlanId", plan.get("Id"))).stream()
              .filter(c -> c.get("ChargeNumber").equals(chargeUpdate.get("chargeNumber"))).findFirst()
              .orElseThrow(() -> new StandIn.Fail(400, "No charge " + chargeUpdate.get("chargeNumber") + " in rate plan " + plan.get("Id")));
          price(store, charge, map(chargeUpdate.get("pricing")), currency(store, sub));
          charge.put("UpdatedDate", Store.now());
        }
        break;
      }
      case "CancelSubscription": {
        Object date = map(action.get("cancelSubscription")).get("cancellationEffectiveDate");
        sub.put("Status", "Cancelled");
        sub.put("CancelledDate", date != null ? date : effective);
        sub.put("SubscriptionEndDate", sub.get("CancelledDate"));
        break;
      }
      case "OwnerTransfer": {
        Map<String, Object> transfer = map(action.get("ownerTransfer"));
        if (transfer.get("destinationAccountNumber") != null) {
          sub.put("AccountId", AccountFace.require(store, (String) transfer.get("destinationAccountNumber")).get("Id"));
        }
        if (transfer.get("destinationInvoiceAccountNumber") != null) {
          sub.put("InvoiceOwnerId", AccountFace.require(store, (String) transfer.get("destinationInvoiceAccountNumber")).get("Id"));
        }
        break;
      }
      case "RenewSubscription":
        if (!"TERMED".equals(sub.get("TermType")) || sub.get("TermEndDate") == null) {
          throw new StandIn.Fail(400, "Only a termed subscription can be renewed.");
        }
        sub.put("TermStartDate", sub.get("TermEndDate"));
        if ("RENEW_TO_EVERGREEN".equals(sub.get("RenewalSetting"))) {
          sub.put("TermType", "EVERGREEN");
        } else if (sub.get("RenewalTerm") != null) {
          sub.put("CurrentTerm", sub.get("RenewalTerm"));
          sub.put("CurrentTermPeriodType", sub.get("RenewalTermPeriodType"));
        }
        setTermEnd(sub);
        break;
      case "TermsAndConditions": {
        Map<String, Object> terms = map(action.get("termsAndConditions"));
        setRenewal(sub, terms);
        Map<String, Object> last = map(terms.get("lastTerm"));
        if (!last.isEmpty()) {
          boolean firstTerm = sub.get("TermStartDate").equals(sub.get("SubscriptionStartDate"));
          sub.put("TermType", last.get("termType") != null ? last.get("termType") : sub.get("TermType"));
          sub.put("CurrentTerm", integer(last.get("period")));
          sub.put("CurrentTermPeriodType", periodType(last.get("periodType")));
          if (firstTerm) {
            sub.put("InitialTerm", sub.get("CurrentTerm"));
            sub.put("InitialTermPeriodType", sub.get("CurrentTermPeriodType"));
          }
          setTermEnd(sub);
        }
        break;
      }
      default:
        // Any type not handled above fails with 400 here. The platform also accepts further order
        // action types, such as Suspend and Resume.
        throw new StandIn.Fail(400, "Unknown order action type " + type);
    }
    return sub;
  }

  private static Map<String, Object> create(Store store, Map<String, Object> account, Map<String, Object> create,
      Map<String, String> triggers, String orderDate) {
    Map<String, Object> terms = map(create.get("terms"));
    Map<String, Object> initial = map(terms.get("initialTerm"));
    String contract = triggers.getOrDefault("ContractEffective", orderDate);
    String service = triggers.getOrDefault("ServiceActivation", contract);
    String start = initial.get("startDate") != null ? (String) initial.get("startDate") : contract;

    Map<String, Object> sub = new LinkedHashMap<>();
    sub.put("Name", store.nextNumber("S"));
    sub.put("AccountId", account.get("Id"));
    sub.put("InvoiceOwnerId", account.get("Id"));
    sub.put("Status", "Active");
    sub.put("Version", 1);
    sub.put("TermType", initial.get("termType") != null ? initial.get("termType") : "EVERGREEN");
    sub.put("InitialTerm", integer(initial.get("period")));
    sub.put("InitialTermPeriodType", periodType(initial.get("periodType")));
    sub.put("CurrentTerm", sub.get("InitialTerm"));
    sub.put("CurrentTermPeriodType", sub.get("InitialTermPeriodType"));
    sub.put("RenewalSetting", "RENEW_WITH_SPECIFIC_TERM");
    setRenewal(sub, terms);
    sub.put("TermStartDate", start);
    sub.put("SubscriptionStartDate", start);
    setTermEnd(sub);
    sub.put("ContractEffectiveDate", contract);
    sub.put("ServiceActivationDate", service);
    sub.put("CustomerAcceptanceDate", triggers.getOrDefault("CustomerAcceptance", service));
    sub.put("IsInvoiceSeparate", Boolean.TRUE.equals(create.get("invoiceSeparately")));
    sub.put("AutoRenew", Boolean.TRUE.equals(terms.get("autoRenew")));
    sub.put("Notes", create.get("notes"));
    store.put("subscription", sub);
    for (Map<String, Object> plan : list(create.get("subscribeToRatePlans"))) {
      addRatePlan(store, sub, plan, triggers);
    }
    return sub;
  }

  /** autoRenew, renewalSetting and the first of renewalTerms, where given. */
  private static void setRenewal(Map<String, Object> sub, Map<String, Object> terms) {
    if (terms.get("autoRenew") != null) {
      sub.put("AutoRenew", terms.get("autoRenew"));
    }
    if (terms.get("renewalSetting") != null) {
      sub.put("RenewalSetting", terms.get("renewalSetting"));
    }
    List<Map<String, Object>> renewals = list(terms.get("renewalTerms"));
    if (!renewals.isEmpty()) {
      sub.put("RenewalTerm", integer(renewals.get(0).get("period")));
      sub.put("RenewalTermPeriodType", periodType(renewals.get(0).get("periodType")));
    }
  }

  /** TermEndDate (and SubscriptionEndDate) = TermStartDate + CurrentTerm; none for an evergreen term. */
  private static void setTermEnd(Map<String, Object> sub) {
    String end = null;
    if ("TERMED".equals(sub.get("TermType")) && sub.get("CurrentTerm") != null) {
      LocalDate start = LocalDate.parse((String) sub.get("TermStartDate"));
      int n = (int) number(sub.get("CurrentTerm"));
      switch (String.valueOf(sub.get("CurrentTermPeriodType"))) {
        case "Year":
          end = start.plusYears(n).toString();
          break;
        case "Week":
          end = start.plusWeeks(n).toString();
          break;
        case "Day":
          end = start.plusDays(n).toString();
          break;
        default:
          end = start.plusMonths(n).toString();
      }
    }
    sub.put("TermEndDate", end);
    if (!"Cancelled".equals(sub.get("Status"))) {
      sub.put("SubscriptionEndDate", end);
    }
  }

  /** Adds a rate plan copied from the catalog plan, with its charges and their tiers in the account's currency. */
  private static void addRatePlan(Store store, Map<String, Object> sub, Map<String, Object> override,
      Map<String, String> triggers) {
    Map<String, Object> catalogPlan = store.get("productrateplan", (String) override.get("productRatePlanId"));
    if (catalogPlan == null) {
      throw new StandIn.Fail(400, "No product rate plan " + override.get("productRatePlanId"));
    }
    Map<String, Object> plan = new LinkedHashMap<>();
    plan.put("SubscriptionId", sub.get("Id"));
    plan.put("ProductRatePlanId", catalogPlan.get("Id"));
    plan.put("ProductId", catalogPlan.get("ProductId"));
    plan.put("Name", catalogPlan.get("Name"));
    store.put("rateplan", plan);

    Map<Object, Map<String, Object>> overrides = new HashMap<>();
    for (Map<String, Object> chargeOverride : list(override.get("chargeOverrides"))) {
      overrides.put(chargeOverride.get("productRatePlanChargeId"), chargeOverride);
    }
    Object currency = currency(store, sub);
    for (Map<String, Object> catalogCharge : store.find("productrateplancharge", CatalogFace.eq("ProductRatePlanId", catalogPlan.get("Id")))) {
      Map<String, Object> charge = copy(catalogCharge);
      charge.remove("ProductRatePlanId");
      putIfGiven(charge, "Quantity", charge.remove("DefaultQuantity"));
      putIfGiven(charge, "NumberOfPeriods", charge.remove("NumberOfPeriod"));
      charge.put("RatePlanId", plan.get("Id"));
      charge.put("SubscriptionId", sub.get("Id"));
      charge.put("ProductRatePlanChargeId", catalogCharge.get("Id"));
      charge.put("ChargeNumber", store.nextNumber("C"));
      charge.put("Version", 1);
      charge.put("Segment", 1);
      charge.put("IsProcessed", false);

      Map<String, Object> chargeOverride = overrides.getOrDefault(catalogCharge.get("Id"), Map.of());
      Map<String, Object> billing = map(chargeOverride.get("billing"));
      putIfGiven(charge, "Description", chargeOverride.get("description"));
      putIfGiven(charge, "TriggerEvent", map(chargeOverride.get("startDate")).get("triggerEvent"));
      putIfGiven(charge, "BillingPeriodAlignment", billing.get("billingPeriodAlignment"));
      putIfGiven(charge, "BillingTiming", billing.get("billingTiming"));
      String event = String.valueOf(charge.get("TriggerEvent"));
      charge.put("EffectiveStartDate", triggers.getOrDefault(event, (String) sub.get(event + "Date")));
      if (charge.get("EffectiveStartDate") == null) {
        charge.put("EffectiveStartDate", sub.get("ContractEffectiveDate"));
      }
      store.put("rateplancharge", charge);

      for (Map<String, Object> catalogTier : store.find("productrateplanchargetier", CatalogFace.eq("ProductRatePlanChargeId", catalogCharge.get("Id")))) {
        if (currency == null || currency.equals(catalogTier.get("Currency"))) {
          Map<String, Object> tier = copy(catalogTier);
          tier.remove("ProductRatePlanChargeId");
          tier.remove("Active");
          tier.put("RatePlanChargeId", charge.get("Id"));
          store.put("rateplanchargetier", tier);
        }
      }
      price(store, charge, map(chargeOverride.get("pricing")), currency);
    }
  }

  /**
   * Applies a pricing override or update ({recurringFlatFee: {...}} and the like) to a subscription charge:
   * listPriceBase, quantity, discount settings on the charge; tiers replace the charge's tiers; listPrice,
   * discountAmount and discountPercentage set its first tier.
   */
  private static void price(Store store, Map<String, Object> charge, Map<String, Object> pricing, Object currency) {
    for (Object value : pricing.values()) {
      Map<String, Object> p = map(value);
      if (p.get("listPriceBase") != null) {
        charge.put("ListPriceBase", p.get("listPriceBase").toString().replace('_', ' '));
      }
      putIfGiven(charge, "Quantity", p.get("quantity"));
      putIfGiven(charge, "ApplyDiscountTo", p.get("applyDiscountTo"));
      putIfGiven(charge, "DiscountLevel", p.get("discountLevel"));
      List<Map<String, Object>> tiers = tiers(store, charge);
      if (p.get("tiers") != null) {
        tiers.forEach(t -> store.delete("rateplanchargetier", (String) t.get("Id")));
        for (Map<String, Object> given : list(p.get("tiers"))) {
          Map<String, Object> tier = StandIn.toRecord(given);
          tier.put("Currency", currency);
          tier.put("RatePlanChargeId", charge.get("Id"));
          store.put("rateplanchargetier", tier);
        }
      } else if (p.get("listPrice") != null || p.get("discountAmount") != null || p.get("discountPercentage") != null) {
        Map<String, Object> tier = tiers.isEmpty() ? new LinkedHashMap<>() : tiers.get(0);
        if (tiers.isEmpty()) {
          tier.put("RatePlanChargeId", charge.get("Id"));
          tier.put("Tier", 1);
          tier.put("Currency", currency);
          tier.put("PriceFormat", "Per Unit Pricing".equals(charge.get("ChargeModel")) ? "Per Unit" : "Flat Fee");
        }
        putIfGiven(tier, "Price", p.get("listPrice"));
        putIfGiven(tier, "DiscountAmount", p.get("discountAmount"));
        putIfGiven(tier, "DiscountPercentage", p.get("discountPercentage"));
        store.put("rateplanchargetier", tier);
      }
    }
  }

  // ---------------------------------------------------------------- billing

  /**
   * Makes one invoice for the subscriptions' charges due by the target date: a one-time charge once, a
   * recurring charge for one billing period from where it was last billed. Usage charges are not billed.
   * Returns null when nothing is due.
   */
  private static Map<String, Object> bill(Store store, List<Map<String, Object>> subs, Map<String, Object> options,
      String orderDate, boolean post) {
    String documentDate = options.get("documentDate") != null ? (String) options.get("documentDate") : orderDate;
    String targetDate = options.get("targetDate") != null ? (String) options.get("targetDate") : documentDate;
    List<Map<String, Object>> items = new ArrayList<>();
    double total = 0;
    for (Map<String, Object> sub : subs) {
      Map<String, Double> amounts = amounts(store, sub);
      for (Map<String, Object> charge : charges(store, sub)) {
        String from = (String) (charge.get("ChargedThroughDate") != null ? charge.get("ChargedThroughDate") : charge.get("EffectiveStartDate"));
        boolean oneTime = "OneTime".equals(charge.get("ChargeType"));
        if (!amounts.containsKey(charge.get("Id")) || from.compareTo(targetDate) > 0
            || oneTime && Boolean.TRUE.equals(charge.get("IsProcessed"))) {
          continue;
        }
        // A recurring charge is billed for one whole billing period from where it starts or was
        // last billed, with no proration. The platform prorates a partial period.
        String to = oneTime ? from : periodEnd(charge, sub, LocalDate.parse(from)).toString();
        Map<String, Object> plan = store.get("rateplan", (String) charge.get("RatePlanId"));
        List<Map<String, Object>> tiers = tiers(store, charge);
        double amount = amounts.get(charge.get("Id"));
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("SubscriptionId", sub.get("Id"));
        item.put("RatePlanId", plan.get("Id"));
        item.put("RatePlanChargeId", charge.get("Id"));
        item.put("ProductId", plan.get("ProductId"));
        item.put("ProductRatePlanId", plan.get("ProductRatePlanId"));
        item.put("ProductRatePlanChargeId", charge.get("ProductRatePlanChargeId"));
        item.put("ChargeName", charge.get("Name"));
        item.put("ChargeAmount", amount);
        item.put("Balance", amount);
        // Tax is always zero in this stub. The platform calculates tax on items whose charges
        // carry tax settings.
        item.put("TaxAmount", 0.0);
        item.put("TaxMode", charge.get("TaxMode"));
        item.put("Quantity", charge.get("Quantity"));
        item.put("UnitPrice", tiers.isEmpty() ? null : tiers.get(0).get("Price"));
        item.put("UOM", charge.get("UOM"));
        item.put("ServiceStartDate", from);
        item.put("ServiceEndDate", oneTime ? from : LocalDate.parse(to).minusDays(1).toString());
        item.put("RecognizedRevenueAccountingCodeId", charge.get("RecognizedRevenueAccountingCodeId"));
        item.put("DeferredRevenueAccountingCodeId", charge.get("DeferredRevenueAccountingCodeId"));
        items.add(item);
        total += amount;
        charge.put("ChargedThroughDate", to);
        charge.put("ProcessedThroughDate", to);
        charge.put("IsProcessed", true);
      }
    }
    if (items.isEmpty()) {
      return null;
    }
    Map<String, Object> account = store.get("account", (String) subs.get(0).get("InvoiceOwnerId"));
    Map<String, Object> invoice = new LinkedHashMap<>();
    invoice.put("InvoiceNumber", store.nextNumber("INV"));
    invoice.put("AccountId", account.get("Id"));
    invoice.put("Status", post ? "Posted" : "Draft");
    invoice.put("InvoiceDate", documentDate);
    invoice.put("DueDate", LocalDate.parse(documentDate).plusDays(netDays(account.get("PaymentTerm"))).toString());
    invoice.put("Amount", total);
    invoice.put("AmountWithoutTax", total);
    invoice.put("TaxAmount", 0.0);
    invoice.put("Balance", total);
    invoice.put("Currency", account.get("Currency"));
    invoice.put("AutoPay", Boolean.TRUE.equals(account.get("AutoPay")));
    store.put("invoice", invoice);
    for (Map<String, Object> item : items) {
      item.put("InvoiceId", invoice.get("Id"));
      store.put("invoiceitem", item);
    }
    return invoice;
  }

  /** The days of a payment term such as "Net 30"; 0 when it names none. */
  private static long netDays(Object paymentTerm) {
    String digits = paymentTerm == null ? "" : paymentTerm.toString().replaceAll("\\D", "");
    return digits.isEmpty() ? 0 : Long.parseLong(digits);
  }

  /**
   * The amount of one billing period (one-time: the whole charge) of each non-usage charge of the subscription,
   * by charge Id. Discounts come last: a fixed one is minus its amount, a percentage one that share of the
   * subscription's other charges of the types in its ApplyDiscountTo (all when it has none).
   */
  private static Map<String, Double> amounts(Store store, Map<String, Object> sub) {
    Map<String, Double> amounts = new LinkedHashMap<>();
    List<Map<String, Object>> charges = charges(store, sub);
    charges.sort(Comparator.comparing(c -> String.valueOf(c.get("ChargeModel")).startsWith("Discount")));
    Map<String, Double> base = new HashMap<>();
    for (Map<String, Object> charge : charges) {
      // Usage charges get no amount here, so they are never billed. The platform bills them from
      // the usage records loaded for the period.
      if ("Usage".equals(charge.get("ChargeType"))) {
        continue;
      }
      List<Map<String, Object>> tiers = tiers(store, charge);
      Map<String, Object> first = tiers.isEmpty() ? Map.of() : tiers.get(0);
      double quantity = charge.get("Quantity") == null ? 1 : number(charge.get("Quantity"));
      double amount = 0;
      switch (String.valueOf(charge.get("ChargeModel"))) {
        case "Flat Fee Pricing":
          amount = number(first.get("Price"));
          break;
        case "Per Unit Pricing":
          amount = number(first.get("Price")) * quantity;
          break;
        case "Tiered Pricing": {
          double lower = 0;
          for (Map<String, Object> tier : tiers) {
            double upper = tier.get("EndingUnit") == null ? quantity : Math.min(quantity, number(tier.get("EndingUnit")));
            if (upper > lower) {
              amount += "Flat Fee".equals(tier.get("PriceFormat")) ? number(tier.get("Price")) : number(tier.get("Price")) * (upper - lower);
            }
            lower = tier.get("EndingUnit") == null ? lower : number(tier.get("EndingUnit"));
          }
          break;
        }
        case "Volume Pricing":
          for (Map<String, Object> tier : tiers) {
            if (tier.get("EndingUnit") == null || quantity <= number(tier.get("EndingUnit"))) {
              amount = "Flat Fee".equals(tier.get("PriceFormat")) ? number(tier.get("Price")) : number(tier.get("Price")) * quantity;
              break;
            }
          }
          break;
        case "Discount-Fixed Amount":
          amount = -number(first.get("DiscountAmount"));
          break;
        case "Discount-Percentage": {
          String applyTo = String.valueOf(charge.getOrDefault("ApplyDiscountTo", "ONETIME_RECURRING")).toUpperCase();
          double sum = base.entrySet().stream().filter(e -> applyTo.contains(e.getKey())).mapToDouble(Map.Entry::getValue).sum();
          amount = -sum * number(first.get("DiscountPercentage")) / 100;
          break;
        }
        default:
          break; // the other models are priced by usage
      }
      String base1 = String.valueOf(charge.get("ListPriceBase"));
      if (base1.equals("Per Month") && months(charge, sub) > 0) {
        amount *= months(charge, sub);
      } else if (base1.equals("Per Week") && weeks(charge) > 0) {
        amount *= weeks(charge);
      }
      if (!String.valueOf(charge.get("ChargeModel")).startsWith("Discount")) {
        base.merge(String.valueOf(charge.get("ChargeType")).toUpperCase(), amount, Double::sum);
      }
      amounts.put((String) charge.get("Id"), amount);
    }
    return amounts;
  }

  /** ContractedMrr and TotalContractedValue (one-time charges plus the MRR over the term; a year when evergreen). */
  private static void value(Store store, Map<String, Object> sub) {
    double mrr = 0;
    double oneTime = 0;
    Map<String, Double> amounts = amounts(store, sub);
    for (Map<String, Object> charge : charges(store, sub)) {
      Double amount = amounts.get(charge.get("Id"));
      if (amount == null) {
        continue;
      }
      if ("OneTime".equals(charge.get("ChargeType"))) {
        oneTime += amount;
      } else {
        int months = months(charge, sub);
        mrr += months > 0 ? amount / months : amount * 52 / 12 / Math.max(1, weeks(charge));
      }
    }
    double termMonths = 12;
    if ("TERMED".equals(sub.get("TermType")) && sub.get("CurrentTerm") != null) {
      double n = number(sub.get("CurrentTerm"));
      termMonths = "Year".equals(sub.get("CurrentTermPeriodType")) ? 12.0 * n
          : "Week".equals(sub.get("CurrentTermPeriodType")) ? n * 12 / 52.0
          : "Day".equals(sub.get("CurrentTermPeriodType")) ? n * 12 / 365.0 : n;
    }
    sub.put("ContractedMrr", mrr);
    sub.put("TotalContractedValue", oneTime + mrr * termMonths);
  }

  /** The months of one billing period of the charge; 0 for a weekly period. */
  private static int months(Map<String, Object> charge, Map<String, Object> sub) {
    switch (String.valueOf(charge.get("BillingPeriod"))) {
      case "Week":
      case "Specific Weeks":
        return 0;
      case "Quarter":
        return 3;
      case "Semi-Annual":
        return 6;
      case "Annual":
        return 12;
      case "Specific Months":
        return Math.max(1, (int) number(charge.get("SpecificBillingPeriod")));
      case "Subscription Term":
        if (sub.get("TermEndDate") != null) {
          LocalDate start = LocalDate.parse((String) sub.get("TermStartDate"));
          return Math.max(1, (int) start.until(LocalDate.parse((String) sub.get("TermEndDate"))).toTotalMonths());
        }
        return 12;
      default:
        return 1;
    }
  }

  /** The weeks of one weekly billing period of the charge; 0 for a monthly one. */
  private static int weeks(Map<String, Object> charge) {
    switch (String.valueOf(charge.get("BillingPeriod"))) {
      case "Week":
        return 1;
      case "Specific Weeks":
        return Math.max(1, (int) number(charge.get("SpecificBillingPeriod")));
      default:
        return 0;
    }
  }

  private static LocalDate periodEnd(Map<String, Object> charge, Map<String, Object> sub, LocalDate from) {
    int months = months(charge, sub);
    return months > 0 ? from.plusMonths(months) : from.plusWeeks(weeks(charge));
  }

  // ---------------------------------------------------------------- reads

  /** The subscription by Id, or the highest Version of those with the number as Name. */
  private static Map<String, Object> subscription(Store store, String key) {
    Map<String, Object> sub = store.get("subscription", key);
    if (sub == null) {
      sub = store.find("subscription", CatalogFace.eq("Name", key)).stream()
          .max(Comparator.comparingDouble(s -> number(s.get("Version")))).orElse(null);
    }
    if (sub == null) {
      throw new StandIn.Fail(404, "No subscription " + key);
    }
    return sub;
  }

  /** GET /v1/subscriptions/{key}: the subscription's fields with its rate plans, charges and tiers. */
  private static Map<String, Object> subscriptionJson(Store store, Map<String, Object> sub) {
    Map<String, Object> answer = StandIn.success();
    answer.putAll(StandIn.toJson(sub, "subscriptionObjectCustomFields"));
    answer.put("subscriptionNumber", sub.get("Name"));
    answer.put("invoiceSeparately", sub.get("IsInvoiceSeparate"));
    List<Map<String, Object>> plans = new ArrayList<>();
    for (Map<String, Object> plan : store.find("rateplan", CatalogFace.eq("SubscriptionId", sub.get("Id")))) {
      Map<String, Object> planJson = StandIn.toJson(plan, null);
      planJson.put("ratePlanName", plan.get("Name"));
      List<Map<String, Object>> charges = new ArrayList<>();
      for (Map<String, Object> charge : store.find("rateplancharge", CatalogFace.eq("RatePlanId", plan.get("Id")))) {
        Map<String, Object> chargeJson = StandIn.toJson(charge, null);
        chargeJson.put("number", charge.get("ChargeNumber"));
        chargeJson.put("type", charge.get("ChargeType"));
        chargeJson.put("model", charge.getOrDefault("Model", charge.get("ChargeModel")));
        if (charge.get("Formula") != null) {
          chargeJson.put("chargeModelConfiguration", Map.of("formula", charge.get("Formula")));
        }
        List<Map<String, Object>> tiers = new ArrayList<>();
        tiers(store, charge).forEach(t -> tiers.add(StandIn.toJson(t, null)));
        chargeJson.put("tiers", tiers);
        charges.add(chargeJson);
      }
      planJson.put("ratePlanCharges", charges);
      plans.add(planJson);
    }
    answer.put("ratePlans", plans);
    return answer;
  }

  private static Map<String, Object> ratePlan(Store store, Map<String, Object> sub, String ratePlanId) {
    Map<String, Object> plan = store.get("rateplan", ratePlanId);
    if (plan == null || !sub.get("Id").equals(plan.get("SubscriptionId"))) {
      throw new StandIn.Fail(400, "No rate plan " + ratePlanId + " in subscription " + sub.get("Name"));
    }
    return plan;
  }

  /** The currency of the subscription's invoice owner. */
  private static Object currency(Store store, Map<String, Object> sub) {
    return store.get("account", (String) sub.get("InvoiceOwnerId")).get("Currency");
  }

  private static List<Map<String, Object>> charges(Store store, Map<String, Object> sub) {
    return store.find("rateplancharge", CatalogFace.eq("SubscriptionId", sub.get("Id")));
  }

  private static List<Map<String, Object>> tiers(Store store, Map<String, Object> charge) {
    List<Map<String, Object>> tiers = store.find("rateplanchargetier", CatalogFace.eq("RatePlanChargeId", charge.get("Id")));
    tiers.sort(Comparator.comparingDouble(t -> number(t.get("Tier"))));
    return tiers;
  }

  // ---------------------------------------------------------------- small helpers

  /** A copy of a catalog record without its Id, stamps and custom fields. */
  private static Map<String, Object> copy(Map<String, Object> record) {
    Map<String, Object> copy = new LinkedHashMap<>(record);
    copy.keySet().removeIf(k -> k.contains("__c") || List.of("Id", "CreatedDate", "CreatedById", "UpdatedDate", "UpdatedById").contains(k));
    return copy;
  }

  private static void putIfGiven(Map<String, Object> record, String key, Object value) {
    if (value != null) {
      record.put(key, value);
    }
  }

  /** "month" -> "Month", as the term period types are spelled. */
  private static String periodType(Object value) {
    String s = value == null ? null : value.toString();
    return s == null || s.isEmpty() ? null : s.substring(0, 1).toUpperCase() + s.substring(1).toLowerCase();
  }

  private static Integer integer(Object value) {
    return value == null ? null : ((Number) value).intValue();
  }

  static double number(Object value) {
    return value == null ? 0 : ((Number) value).doubleValue();
  }

  static String today() {
    return LocalDate.now(ZoneId.of(StandIn.TIME_ZONE)).toString();
  }

  @SuppressWarnings("unchecked")
  static Map<String, Object> map(Object value) {
    return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
  }

  @SuppressWarnings("unchecked")
  static List<Map<String, Object>> list(Object value) {
    return value instanceof List ? (List<Map<String, Object>>) value : new ArrayList<>();
  }
}
