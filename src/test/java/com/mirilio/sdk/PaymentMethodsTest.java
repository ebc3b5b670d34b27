/*
 * Tests the payment-method API. newAccount gives each test an empty account, and card prefills a
 * card request for it. The tests cover creating a card with billing details and MIT fields,
 * refusing non-card types, reading a bank account loaded from a records file, refusing an unknown
 * id, deleting, and listing only an account's own methods in creation order.
 */
package com.mirilio.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mirilio.sdk.enums.BankAccountType;
import com.mirilio.sdk.enums.MitConsentAgreementSrc;
import com.mirilio.sdk.enums.MitProfileAction;
import com.mirilio.sdk.enums.MitProfileType;
import com.mirilio.sdk.enums.PaymentMethodState;
import com.mirilio.sdk.enums.PaymentMethodType;
import com.mirilio.sdk.internal.exceptions.InvalidRequestException;
import com.mirilio.sdk.internal.exceptions.MirilioSdkException;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class PaymentMethodsTest extends StandInSupport {

  private static Account newAccount() {
    Address address = Address.builder().city("Berlin").state("Berlin").country("Germany").build();
    // Each call creates a separate account, so its payment-method list starts empty.
    return client.accounts().create(AccountCreateRequest.builder().name("Payer").currency("EUR")
        .billCycleDay(Account.BillCycleDay.DAY_1)
        .billTo(ContactCreateRequest.builder().firstName("Ann").lastName("Payer").address(address).build()).build());
  }

  /**
   * Returns the builder so tests can add fields. Only the card number varies between calls.
   */
  private static PaymentMethodCreateRequest.PaymentMethodCreateRequestBuilder card(Account account, String number) {
    return PaymentMethodCreateRequest.builder()
        .type(PaymentMethodType.CARD)
        .accountKey(account.getId())
        .card(CreditCard.builder().number(number).brand("Visa").expiryMonth(12).expiryYear(2031).securityCode("123").build());
  }

  @Test
  void createsACardAndReadsItBack() {
    Account account = newAccount();
    Address address = Address.builder().line1("Main St 1").city("Berlin").state("Berlin").country("Germany").postalCode("10115").build();
    PaymentMethod method = client.paymentMethods().create(card(account, "4111111111111111")
        .billingDetails(BillingDetails.builder().name("Ann Payer").email("ann@example.com").phone("+49 30 1").address(address).build())
        .isDefault(true)
        .mitConsentAgreementRef("consent-1")
        .mitConsentAgreementSrc(MitConsentAgreementSrc.EXTERNAL)
        .mitNetworkTransactionId("ntx-1")
        .mitProfileAction(MitProfileAction.ACTIVATE)
        .mitProfileType(MitProfileType.RECURRING)
        .mitProfileAgreementOn("2024-05-01")
        .build());

    assertEquals(PaymentMethodType.CARD, method.getType());
    assertEquals(PaymentMethodState.ACTIVE, method.getState());
    assertTrue(method.isDefault());
    assertEquals(account.getId(), method.getAccountKey());
    // The stored card shows only the last four digits of the number, and the expected card has no
    // security code, so none is read back.
    assertEquals(CreditCard.builder().number("************1111").brand("Visa").expiryMonth(12).expiryYear(2031).build(), method.getCard());
    assertEquals(BillingDetails.builder().name("Ann Payer").email("ann@example.com").phone("+49 30 1").address(address).build(),
        method.getBillingDetails());
    // The value sent as mitConsentAgreementRef is read back through getMitConsentAgreement.
    assertEquals("consent-1", method.getMitConsentAgreement());
    assertEquals("ntx-1", method.getMitNetworkTransactionId());
    assertEquals(MitProfileAction.ACTIVATE, method.getMitProfileAction());
    assertEquals(MitProfileType.RECURRING, method.getMitProfileType());
    assertEquals("2024-05-01", method.getMitProfileAgreementOn());
  }

  @Test
  void onlyCardsAreCreated() {
    Account account = newAccount();
    MirilioSdkException refused = assertThrows(MirilioSdkException.class, () -> client.paymentMethods().create(
        PaymentMethodCreateRequest.builder().type(PaymentMethodType.ACH_DEBIT).accountKey(account.getId()).build()));
    // The refusal is marked as not retryable, and no payment method is left on the account.
    assertFalse(refused.isRetryable());
    assertTrue(account.getPaymentMethods().isEmpty());
  }

  @Test
  void readsABankAccount() throws Exception {
    standIn.load(Path.of(getClass().getResource("/payment-methods-records.json").toURI()));
    // This id exists only in the loaded records file.
    PaymentMethod method = client.paymentMethods().get("a1c0000000000000000000000000000a");

    assertEquals(PaymentMethodType.ACH_DEBIT, method.getType());
    assertEquals("Ann Payer", method.getAccountName());
    // The bank account number is read back masked to its last four digits.
    assertEquals("****6789", method.getAccountNumber());
    assertEquals(BankAccountType.CHECKING, method.getAccountType());
    assertEquals("First Bank", method.getBankName());
    assertEquals("021000021", method.getBankCode());
    // A bank-account method has no card.
    assertNull(method.getCard());
    assertTrue(method.isMandateReceived());
    assertEquals("M-1", method.getMandateId());
  }

  @Test
  void anUnknownIdIsRefused() {
    // An unknown id throws InvalidRequestException instead of returning null.
    assertThrows(InvalidRequestException.class, () -> client.paymentMethods().get("00000000000000000000000000000000"));
  }

  @Test
  void deletesAPaymentMethod() {
    Account account = newAccount();
    PaymentMethod method = client.paymentMethods().create(card(account, "5555555555554444").build());
    client.paymentMethods().delete(method);
    // After delete, the account lists no payment methods.
    assertTrue(account.getPaymentMethods().isEmpty());
  }

  @Test
  void anAccountListsItsPaymentMethods() {
    Account account = newAccount();
    PaymentMethod first = client.paymentMethods().create(card(account, "4111111111111111").build());
    PaymentMethod second = client.paymentMethods().create(card(account, "5555555555554444").build());
    // A card on another account, which must not show up in this account's list.
    client.paymentMethods().create(card(newAccount(), "4000056655665556").build());

    List<PaymentMethod> methods = account.getPaymentMethods();
    // The list holds only this account's two cards, in creation order.
    assertEquals(List.of(first.getId(), second.getId()), methods.stream().map(PaymentMethod::getId).collect(Collectors.toList()));
  }
}
