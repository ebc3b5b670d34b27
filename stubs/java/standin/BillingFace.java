// Stand-in: a plain stand-in of the billing platform's HTTP API for tests and the example, not the platform.
package standin;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Invoices, credit memos, debit memos and payments: posting, write-offs (a credit memo that clears the invoice),
 * updates, object reads with custom fields, payments applied to invoices and debit memos (each document's Balance
 * falls by the amount), the payment list of an account and the invoice list of an account. Debit memos come
 * only from a records file (no SDK call makes one), keyed as the GraphQL billing document query reads them.
 */
public class BillingFace {

  static void register(StandIn s) {
    Store store = s.store();

    s.route("PUT", "/v1/invoices/{id}/post", (p, body, q) -> {
      Map<String, Object> invoice = StandIn.require(store, "invoice", p.get("id"));
      StandIn.merge(invoice, Map.of("Status", "Posted"));
      recount(store, (String) invoice.get("AccountId"));
      return StandIn.success("id", invoice.get("Id"), "invoiceNumber", invoice.get("InvoiceNumber"), "status", "Posted");
    });
    s.route("PUT", "/v1/invoices/{id}/write-off", (p, body, q) -> {
      Map<String, Object> invoice = StandIn.require(store, "invoice", p.get("id"));
      double balance = OrderFace.number(invoice.get("Balance"));
      if (balance <= 0) {
        throw new StandIn.Fail(400, "The invoice " + invoice.get("InvoiceNumber") + " has no balance to write off.");
      }
      Map<String, Object> memo = new LinkedHashMap<>();
      memo.put("MemoNumber", store.nextNumber("CM"));
      memo.put("AccountId", invoice.get("AccountId"));
      memo.put("InvoiceId", invoice.get("Id"));
      memo.put("MemoDate", body.get("memoDate") != null ? body.get("memoDate") : OrderFace.today());
      memo.put("ReasonCode", body.get("reasonCode") != null ? body.get("reasonCode") : "Write-off");
      memo.put("Comment", body.get("comment"));
      memo.put("TotalAmount", balance);
      memo.put("AmountWithoutTax", balance);
      memo.put("TaxAmount", 0.0);
      memo.put("AppliedAmount", balance);
      memo.put("Balance", 0.0);
      memo.put("Currency", invoice.get("Currency"));
      memo.put("Status", "Posted");
      store.put("creditmemo", memo);
      StandIn.merge(invoice, Map.of("Balance", 0.0));
      recount(store, (String) invoice.get("AccountId"));
      return StandIn.success("creditMemo", Map.of("id", memo.get("Id"), "number", memo.get("MemoNumber")));
    });
    s.route("PUT", "/v1/invoices/{id}", (p, body, q) -> {
      Map<String, Object> invoice = StandIn.require(store, "invoice", p.get("id"));
      StandIn.merge(invoice, StandIn.toRecord(body));
      return StandIn.success("id", invoice.get("Id"));
    });
    s.route("GET", "/v1/object/invoice/{id}", (p, body, q) -> {
      Map<String, Object> answer = StandIn.success();
      answer.putAll(StandIn.toJson(StandIn.require(store, "invoice", p.get("id")), "invoiceObjectCustomFields"));
      return answer;
    });
    s.route("PUT", "/v1/object/invoice/{id}", (p, body, q) -> {
      Map<String, Object> invoice = StandIn.require(store, "invoice", p.get("id"));
      StandIn.merge(invoice, StandIn.toRecord(body));
      recount(store, (String) invoice.get("AccountId"));
      return StandIn.success("id", invoice.get("Id"));
    });

    memoFace(s, "credit-memos", "creditmemo", "creditMemoObjectCustomFields");
    memoFace(s, "debit-memos", "debitmemo", "debitMemoObjectCustomFields");

    s.route("GET", "/v1/payments", (p, body, q) -> {
      List<Map<String, Object>> payments = q.get("accountId") == null ? store.all("payment")
          : store.find("payment", CatalogFace.eq("AccountId", q.get("accountId")));
      String sort = q.getOrDefault("sort", "").trim();
      if (!sort.isEmpty()) {
        String field = sort.replaceFirst("^[-+]", "");
        String key = Character.toUpperCase(field.charAt(0)) + field.substring(1);
        Comparator<Map<String, Object>> order = Comparator.comparing(r -> String.valueOf(r.get(key)));
        payments.sort(sort.startsWith("-") ? order.reversed() : order);
      }
      Map<String, Object> answer = StandIn.success();
      List<Map<String, Object>> page = new ArrayList<>();
      page(payments, q, "/v1/payments", answer).forEach(r -> page.add(StandIn.toJson(r, "paymentObjectCustomFields")));
      answer.put("payments", page);
      return answer;
    });
    s.route("POST", "/v1/payments", (p, body, q) -> {
      Map<String, Object> json = new LinkedHashMap<>(body);
      List<Map<String, Object>> invoices = OrderFace.list(json.remove("invoices"));
      List<Map<String, Object>> debitMemos = OrderFace.list(json.remove("debitMemos"));
      // The gateway options are dropped here, whereas the platform hands them to the payment
      // gateway when it processes an electronic payment.
      json.remove("gatewayOptions");
      Map<String, Object> payment = pay(store, StandIn.toRecord(json), invoices, debitMemos);
      return StandIn.success("id", payment.get("Id"), "number", payment.get("Number"), "status", payment.get("Status"));
    });
    s.route("GET", "/v1/payments/{id}", (p, body, q) -> {
      Map<String, Object> answer = StandIn.success();
      answer.putAll(StandIn.toJson(StandIn.require(store, "payment", p.get("id")), "paymentObjectCustomFields"));
      return answer;
    });

    s.route("GET", "/v1/transactions/invoices/accounts/{accountKey}", (p, body, q) -> {
      Map<String, Object> account = AccountFace.require(store, p.get("accountKey"));
      Map<String, Object> answer = StandIn.success();
      List<Map<String, Object>> page = new ArrayList<>();
      page(store.find("invoice", CatalogFace.eq("AccountId", account.get("Id"))), q,
          "/v1/transactions/invoices/accounts/" + URLEncoder.encode(p.get("accountKey"), StandardCharsets.UTF_8), answer)
          .forEach(r -> page.add(StandIn.toJson(r, null)));
      answer.put("invoices", page);
      return answer;
    });
  }

  /** GET, PUT (effectiveDate is the MemoDate) and PUT .../post of one memo type. */
  private static void memoFace(StandIn s, String path, String type, String customFieldsMember) {
    Store store = s.store();
    s.route("GET", "/v1/" + path + "/{id}", (p, body, q) -> memoJson(StandIn.require(store, type, p.get("id")), customFieldsMember));
    s.route("PUT", "/v1/" + path + "/{id}", (p, body, q) -> {
      Map<String, Object> memo = StandIn.require(store, type, p.get("id"));
      Map<String, Object> changes = StandIn.toRecord(body);
      if (changes.containsKey("EffectiveDate")) {
        changes.put("MemoDate", changes.remove("EffectiveDate"));
      }
      StandIn.merge(memo, changes);
      return StandIn.success("id", memo.get("Id"));
    });
    s.route("PUT", "/v1/" + path + "/{id}/post", (p, body, q) -> {
      Map<String, Object> memo = StandIn.require(store, type, p.get("id"));
      StandIn.merge(memo, Map.of("Status", "Posted"));
      recount(store, (String) memo.get("AccountId"));
      return memoJson(memo, customFieldsMember);
    });
  }

  private static Map<String, Object> memoJson(Map<String, Object> memo, String customFieldsMember) {
    Map<String, Object> answer = StandIn.success();
    answer.putAll(StandIn.toJson(memo, customFieldsMember));
    answer.put("number", memo.get("MemoNumber"));
    answer.put("amount", memo.get("TotalAmount"));
    return answer;
  }

  /**
   * Stores a "payment" record for the account named by AccountId (id or number), applied to the given
   * invoices [{invoiceId, amount}] and debit memos [{debitMemoId, amount}]: each document's Balance falls by
   * its amount (its whole balance when none is given). The Amount defaults to the sum applied.
   */
  static Map<String, Object> pay(Store store, Map<String, Object> payment, List<Map<String, Object>> invoices,
      List<Map<String, Object>> debitMemos) {
    Map<String, Object> account = AccountFace.require(store, (String) payment.get("AccountId"));
    List<Object[]> applications = new ArrayList<>();
    double applied = 0;
    for (String type : List.of("invoice", "debitmemo")) {
      for (Map<String, Object> application : type.equals("invoice") ? invoices : debitMemos) {
        Object id = application.get(type.equals("invoice") ? "invoiceId" : "debitMemoId");
        Map<String, Object> document = StandIn.require(store, type, String.valueOf(id));
        double balance = OrderFace.number(document.get("Balance"));
        double amount = application.get("amount") == null ? balance : OrderFace.number(application.get("amount"));
        if (amount <= 0 || amount > balance + 0.005) {
          throw new StandIn.Fail(400, "The amount " + amount + " cannot be applied to a balance of " + balance + ".");
        }
        applications.add(new Object[] {document, round(balance - amount)});
        applied += amount;
      }
    }
    double amount = payment.get("Amount") == null ? applied : OrderFace.number(payment.get("Amount"));
    if (applied > amount + 0.005) {
      throw new StandIn.Fail(400, "The amounts applied exceed the payment amount " + amount + ".");
    }
    for (Object[] application : applications) {
      @SuppressWarnings("unchecked")
      Map<String, Object> document = (Map<String, Object>) application[0];
      StandIn.merge(document, Map.of("Balance", application[1]));
    }
    payment.remove("Id");
    payment.put("AccountId", account.get("Id"));
    payment.put("Number", store.nextNumber("P"));
    payment.put("Amount", amount);
    payment.put("AppliedAmount", round(applied));
    payment.put("UnappliedAmount", round(amount - applied));
    payment.put("RefundAmount", 0.0);
    // Every payment is stored as Processed in this stub without any gateway call, whereas the
    // platform runs electronic payments through a payment gateway, which can fail them.
    payment.put("Status", "Processed");
    payment.putIfAbsent("Type", "External");
    payment.putIfAbsent("Currency", account.get("Currency"));
    payment.putIfAbsent("EffectiveDate", OrderFace.today());
    store.put("payment", payment);
    recount(store, (String) account.get("Id"));
    return payment;
  }

  /**
   * Recomputes the account's totals from its stored documents: the open balances of its posted invoices,
   * debit memos and credit memos, its unapplied payments and the MRR of its active subscriptions.
   */
  static void recount(Store store, String accountId) {
    Map<String, Object> account = accountId == null ? null : store.get("account", accountId);
    if (account == null) {
      return;
    }
    double invoices = openBalance(store, "invoice", accountId);
    double debitMemos = openBalance(store, "debitmemo", accountId);
    account.put("TotalInvoiceBalance", invoices);
    account.put("TotalDebitMemoBalance", debitMemos);
    account.put("Balance", round(invoices + debitMemos));
    account.put("UnappliedCreditMemoAmount", openBalance(store, "creditmemo", accountId));
    account.put("UnappliedPaymentAmount", round(store.find("payment", CatalogFace.eq("AccountId", accountId)).stream()
        .mapToDouble(r -> OrderFace.number(r.get("UnappliedAmount"))).sum()));
    account.put("ContractedMrr", round(store.find("subscription", CatalogFace.eq("AccountId", accountId)).stream()
        .filter(r -> "Active".equals(r.get("Status"))).mapToDouble(r -> OrderFace.number(r.get("ContractedMrr"))).sum()));
  }

  private static double openBalance(Store store, String type, String accountId) {
    return round(store.find(type, CatalogFace.eq("AccountId", accountId)).stream()
        .filter(r -> "Posted".equals(r.get("Status"))).mapToDouble(r -> OrderFace.number(r.get("Balance"))).sum());
  }

  private static double round(double amount) {
    return Math.round(amount * 100) / 100.0;
  }

  /**
   * One page of the records (query page from 1, pageSize default 20). While more remain, answer.nextPage is the
   * path of the next page under the endpoint base, with the same query.
   */
  private static List<Map<String, Object>> page(List<Map<String, Object>> records, Map<String, String> query,
      String path, Map<String, Object> answer) {
    int size = Integer.parseInt(query.getOrDefault("pageSize", "20"));
    int page = Integer.parseInt(query.getOrDefault("page", "1"));
    if (size < 1 || page < 1) {
      throw new StandIn.Fail(400, "page and pageSize start at 1.");
    }
    int from = Math.min(records.size(), (page - 1) * size);
    int to = Math.min(records.size(), from + size);
    if (to < records.size()) {
      Map<String, String> next = new LinkedHashMap<>(query);
      next.put("page", String.valueOf(page + 1));
      next.put("pageSize", String.valueOf(size));
      StringJoiner nextPage = new StringJoiner("&", path + "?", "");
      next.forEach((k, v) -> nextPage.add(k + "=" + URLEncoder.encode(v, StandardCharsets.UTF_8)));
      answer.put("nextPage", nextPage.toString());
    }
    return records.subList(from, to);
  }
}
