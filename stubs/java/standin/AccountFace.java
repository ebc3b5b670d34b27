// Stand-in: a plain stand-in of the billing platform's HTTP API for tests and the example, not the platform.
package standin;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Accounts (/v1/accounts, DELETE /v1/object/account/{id}) and contacts (/v1/object/contact). An account's
 * bill-to and sold-to contacts are "contact" records with its AccountId, linked by the account's BillToId and
 * SoldToId. A new account needs a bill-to contact, which serves as sold-to when none is given.
 */
public class AccountFace {
  static final List<String> METRICS = List.of("Balance", "CreditBalance", "TotalInvoiceBalance",
      "TotalDebitMemoBalance", "UnappliedCreditMemoAmount", "UnappliedPaymentAmount", "ContractedMrr");
  static final List<String> TAX_FIELDS = List.of("VATId", "CompanyCode", "ExemptCertificateId",
      "ExemptEffectiveDate", "ExemptExpirationDate", "ExemptIssuingJurisdiction", "ExemptStatus");

  /** The account whose Id or AccountNumber is the key, or null. */
  public static Map<String, Object> find(Store store, String key) {
    Map<String, Object> account = store.get("account", key);
    if (account == null) {
      account = store.all("account").stream()
          .filter(a -> key != null && key.equals(a.get("AccountNumber"))).findFirst().orElse(null);
    }
    return account;
  }

  static Map<String, Object> require(Store store, String key) {
    Map<String, Object> account = find(store, key);
    if (account == null) {
      throw new StandIn.Fail(404, "No account " + key);
    }
    return account;
  }

  @SuppressWarnings("unchecked")
  static void register(StandIn s) {
    Store store = s.store();

    s.route("POST", "/v1/accounts", (p, body, q) -> {
      Map<String, Object> json = new LinkedHashMap<>(body);
      Map<String, Object> billTo = (Map<String, Object>) json.remove("billToContact");
      Map<String, Object> soldTo = (Map<String, Object>) json.remove("soldToContact");
      Map<String, Object> taxInfo = (Map<String, Object>) json.remove("taxInfo");
      if (billTo == null) {
        throw new StandIn.Fail(400, "billToContact is required.");
      }
      Map<String, Object> account = StandIn.toRecord(json);
      if (taxInfo != null) {
        account.putAll(StandIn.toRecord(taxInfo));
      }
      if (account.get("AccountNumber") == null) {
        account.put("AccountNumber", store.nextNumber("A"));
      } else if (find(store, (String) account.get("AccountNumber")) != null) {
        throw new StandIn.Fail(400, "The account number " + account.get("AccountNumber") + " is in use.");
      }
      account.putIfAbsent("Status", "Active");
      account.putIfAbsent("BillCycleDay", 0L);
      account.putIfAbsent("AutoPay", false);
      account.putIfAbsent("InvoiceDeliveryPrefsEmail", false);
      account.putIfAbsent("InvoiceDeliveryPrefsPrint", false);
      METRICS.forEach(m -> account.put(m, 0.0));
      account.remove("Id");
      store.put("account", account);
      String id = (String) account.get("Id");
      if (billTo != null) {
        account.put("BillToId", store.put("contact", contact(billTo, id)).get("Id"));
      }
      if (soldTo != null) {
        account.put("SoldToId", store.put("contact", contact(soldTo, id)).get("Id"));
      } else if (billTo != null) {
        account.put("SoldToId", account.get("BillToId"));
      }
      store.put("account", account);
      return StandIn.success("id", id, "accountId", id, "accountNumber", account.get("AccountNumber"),
          "billToContactId", account.get("BillToId"), "soldToContactId", account.get("SoldToId"));
    });

    s.route("GET", "/v1/accounts/{key}", (p, body, q) -> {
      Map<String, Object> account = require(store, p.get("key"));
      Map<String, Object> answer = StandIn.success();
      answer.putAll(StandIn.toJson(account, "accountObjectCustomFields"));

      Map<String, Object> basicInfo = new LinkedHashMap<>();
      basicInfo.put("id", account.get("Id"));
      basicInfo.put("name", account.get("Name"));
      basicInfo.put("accountNumber", account.get("AccountNumber"));
      basicInfo.put("status", account.get("Status"));
      answer.put("basicInfo", basicInfo);

      Map<String, Object> billingAndPayment = new LinkedHashMap<>();
      Object day = account.get("BillCycleDay");
      billingAndPayment.put("billCycleDay", day instanceof Number ? String.valueOf(((Number) day).longValue()) : day);
      billingAndPayment.put("currency", account.get("Currency"));
      billingAndPayment.put("paymentTerm", account.get("PaymentTerm"));
      billingAndPayment.put("autoPay", account.get("AutoPay"));
      answer.put("billingAndPayment", billingAndPayment);

      Map<String, Object> taxInfo = new LinkedHashMap<>();
      TAX_FIELDS.forEach(f -> taxInfo.put(Character.toLowerCase(f.charAt(0)) + f.substring(1), account.get(f)));
      answer.put("taxInfo", taxInfo);

      answer.put("billToContact", contactJson(store.get("contact", (String) account.get("BillToId"))));
      answer.put("soldToContact", contactJson(store.get("contact", (String) account.get("SoldToId"))));
      return answer;
    });

    s.route("PUT", "/v1/accounts/{key}", (p, body, q) -> {
      Map<String, Object> account = require(store, p.get("key"));
      Map<String, Object> json = new LinkedHashMap<>(body);
      Map<String, Object> billTo = (Map<String, Object>) json.remove("billToContact");
      Map<String, Object> soldTo = (Map<String, Object>) json.remove("soldToContact");
      Map<String, Object> taxInfo = (Map<String, Object>) json.remove("taxInfo");
      Map<String, Object> changes = StandIn.toRecord(json);
      if (taxInfo != null) {
        changes.putAll(StandIn.toRecord(taxInfo));
      }
      Object number = changes.get("AccountNumber");
      if (number != null && find(store, number.toString()) != null && find(store, number.toString()) != account) {
        throw new StandIn.Fail(400, "The account number " + number + " is in use.");
      }
      StandIn.merge(account, changes);
      String id = (String) account.get("Id");
      if (billTo != null) {
        account.put("BillToId", updateContact(store, (String) account.get("BillToId"), billTo, id));
      }
      if (soldTo != null) {
        account.put("SoldToId", updateContact(store, (String) account.get("SoldToId"), soldTo, id));
      }
      store.put("account", account);
      return StandIn.success("id", id);
    });

    s.route("DELETE", "/v1/object/account/{id}", (p, body, q) -> {
      Map<String, Object> account = StandIn.require(store, "account", p.get("id"));
      store.find("contact", Map.of("field", "AccountId", "operator", "EQ", "value", account.get("Id")))
          .forEach(c -> store.delete("contact", (String) c.get("Id")));
      store.delete("account", p.get("id"));
      return StandIn.success("id", p.get("id"));
    });

    s.route("POST", "/v1/object/contact", (p, body, q) -> {
      Map<String, Object> contact = StandIn.toRecord(body);
      if (store.get("account", (String) contact.get("AccountId")) == null) {
        throw new StandIn.Fail(400, "No account " + contact.get("AccountId"));
      }
      contact.remove("Id");
      return StandIn.success("id", store.put("contact", contact).get("Id"));
    });
    s.route("GET", "/v1/object/contact/{id}", (p, body, q) -> {
      Map<String, Object> answer = StandIn.success();
      answer.putAll(StandIn.toJson(StandIn.require(store, "contact", p.get("id")), "contactObjectCustomFields"));
      return answer;
    });
    s.route("PUT", "/v1/object/contact/{id}", (p, body, q) -> {
      Map<String, Object> contact = StandIn.require(store, "contact", p.get("id"));
      StandIn.merge(contact, StandIn.toRecord(body));
      store.put("contact", contact);
      return StandIn.success("id", contact.get("Id"));
    });
  }

  /** A contact record from an account's contact JSON (zipCode is the contact's PostalCode). */
  private static Map<String, Object> contact(Map<String, Object> json, String accountId) {
    Map<String, Object> contact = StandIn.toRecord(json);
    Object zip = contact.remove("ZipCode");
    if (zip != null) {
      contact.put("PostalCode", zip);
    }
    contact.remove("Id");
    contact.put("AccountId", accountId);
    return contact;
  }

  private static String updateContact(Store store, String contactId, Map<String, Object> json, String accountId) {
    Map<String, Object> stored = store.get("contact", contactId);
    if (stored == null) {
      return (String) store.put("contact", contact(json, accountId)).get("Id");
    }
    Map<String, Object> changes = contact(json, accountId);
    StandIn.merge(stored, changes);
    store.put("contact", stored);
    return contactId;
  }

  private static Map<String, Object> contactJson(Map<String, Object> contact) {
    if (contact == null) {
      return null;
    }
    Map<String, Object> json = StandIn.toJson(contact, "contactObjectCustomFields");
    json.put("zipCode", json.remove("postalCode"));
    return json;
  }
}
