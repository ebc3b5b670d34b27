// Stand-in: a plain stand-in of the billing platform's HTTP API for tests and the example, not the platform.
package standin;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Payment methods (/v1/payment-methods): "paymentmethod" records with AccountId, Type, Status "Active",
 * IsDefault, the card kept masked (CreditCardMaskNumber, e.g. "************1111"; the security code is not kept)
 * and the card holder's details under the record names the platform uses (CreditCardHolderName, ...).
 */
public class PaymentMethodFace {
  /** Card holder JSON key -> record field. */
  private static final Map<String, String> HOLDER = new LinkedHashMap<>();

  static {
    HOLDER.put("cardHolderName", "CreditCardHolderName");
    HOLDER.put("addressLine1", "CreditCardAddress1");
    HOLDER.put("addressLine2", "CreditCardAddress2");
    HOLDER.put("city", "CreditCardCity");
    HOLDER.put("state", "CreditCardState");
    HOLDER.put("zipCode", "CreditCardPostalCode");
    HOLDER.put("country", "CreditCardCountry");
    HOLDER.put("email", "Email");
    HOLDER.put("phone", "Phone");
  }

  private static final List<String> MANDATE = List.of("MitConsentAgreementRef", "MitConsentAgreementSrc",
      "MitNetworkTransactionId", "MitProfileAction", "MitProfileType", "MitProfileAgreedOn", "MandateId",
      "MandateReceivedStatus", "ExistingMandateStatus", "MandateCreationDate", "MandateUpdateDate", "MandateReason",
      "MandateStatus");

  /** Bank account fields (of methods no SDK call creates, e.g. loaded ACH records), answered under camelCase keys. */
  private static final List<String> BANK = List.of("BankAccountName", "BankAccountNumber", "BankAccountType",
      "BankName", "BankCode", "BranchCode", "IBAN", "BusinessIdentificationCode", "IdentityNumber", "PreapprovalKey");

  @SuppressWarnings("unchecked")
  static void register(StandIn s) {
    Store store = s.store();

    s.route("POST", "/v1/payment-methods", (p, body, q) -> {
      Map<String, Object> json = new LinkedHashMap<>(body);
      Map<String, Object> holder = (Map<String, Object>) json.remove("cardHolderInfo");
      Object cardNumber = json.remove("cardNumber");
      json.remove("securityCode");
      boolean makeDefault = Boolean.TRUE.equals(json.remove("makeDefault"));
      Object accountKey = json.remove("accountKey");
      Map<String, Object> account = AccountFace.find(store, accountKey == null ? null : accountKey.toString());
      if (account == null) {
        throw new StandIn.Fail(400, "No account " + accountKey);
      }
      Map<String, Object> method = new LinkedHashMap<>();
      method.put("AccountId", account.get("Id"));
      Map<String, Object> fields = StandIn.toRecord(json);
      fields.remove("Id");
      method.putAll(fields);
      method.put("Status", "Active");
      if (cardNumber != null) {
        String number = cardNumber.toString();
        method.put("CreditCardMaskNumber", "*".repeat(Math.max(0, number.length() - 4)) + number.substring(Math.max(0, number.length() - 4)));
      }
      method.put("CreditCardType", method.remove("CardType"));
      method.put("CreditCardExpirationMonth", method.remove("ExpirationMonth"));
      method.put("CreditCardExpirationYear", method.remove("ExpirationYear"));
      if (holder != null) {
        HOLDER.forEach((key, field) -> method.put(field, holder.get(key)));
      }
      method.values().removeIf(v -> v == null);
      method.put("IsDefault", makeDefault);
      if (makeDefault) {
        for (Map<String, Object> other : store.find("paymentmethod", CatalogFace.eq("AccountId", account.get("Id")))) {
          other.put("IsDefault", false);
        }
      }
      store.put("paymentmethod", method);
      if (makeDefault) {
        account.put("DefaultPaymentMethodId", method.get("Id"));
        store.put("account", account);
      }
      return StandIn.success("id", method.get("Id"));
    });

    s.route("GET", "/v1/payment-methods/{id}", (p, body, q) -> {
      Map<String, Object> method = StandIn.require(store, "paymentmethod", p.get("id"));
      Map<String, Object> answer = StandIn.success();
      answer.put("id", method.get("Id"));
      answer.put("accountKey", method.get("AccountId"));
      answer.put("type", method.get("Type"));
      answer.put("status", method.get("Status"));
      answer.put("isDefault", method.get("IsDefault"));
      answer.put("cardNumber", method.get("CreditCardMaskNumber"));
      answer.put("cardType", method.get("CreditCardType"));
      answer.put("expirationMonth", method.get("CreditCardExpirationMonth"));
      answer.put("expirationYear", method.get("CreditCardExpirationYear"));
      answer.put("email", method.get("Email"));
      BANK.forEach(f -> answer.put(Character.toLowerCase(f.charAt(0)) + f.substring(1), method.get(f)));
      Map<String, Object> holder = new LinkedHashMap<>();
      HOLDER.forEach((key, field) -> holder.put(key.equals("cardHolderName") ? "accountHolderName" : key, method.get(field)));
      answer.put("accountHolderInfo", holder);
      Map<String, Object> mandate = new LinkedHashMap<>();
      MANDATE.forEach(f -> {
        if (method.get(f) != null) {
          String key = f.equals("MitNetworkTransactionId") ? "mitTransactionId" : Character.toLowerCase(f.charAt(0)) + f.substring(1);
          mandate.put(key, method.get(f));
        }
      });
      if (!mandate.isEmpty()) {
        answer.put("mandateInfo", mandate);
      }
      answer.put("createdDate", method.get("CreatedDate"));
      answer.put("updatedDate", method.get("UpdatedDate"));
      answer.put("paymentMethodObjectCustomFields", StandIn.toJson(method, "custom").get("custom"));
      return answer;
    });

    s.route("DELETE", "/v1/payment-methods/{id}", (p, body, q) -> {
      Map<String, Object> method = StandIn.require(store, "paymentmethod", p.get("id"));
      store.delete("paymentmethod", p.get("id"));
      Map<String, Object> account = store.get("account", (String) method.get("AccountId"));
      if (account != null && p.get("id").equals(account.get("DefaultPaymentMethodId"))) {
        account.remove("DefaultPaymentMethodId");
        store.put("account", account);
      }
      return StandIn.success("id", p.get("id"));
    });
  }
}
