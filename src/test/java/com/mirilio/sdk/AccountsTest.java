/*
 * Exercises account and contact creation, lookup, paging, update and deletion through the
 * inherited client. It checks that nested values survive a round trip and that invalid contacts
 * are refused with a named field. The static helpers build a complete address, a contact around it
 * and a minimal valid account, and each test varies one piece of these to reach its case. Each
 * test creates the accounts it checks.
 */
package com.mirilio.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mirilio.sdk.enums.TaxCertificateStatus;
import com.mirilio.sdk.internal.exceptions.InvalidRequestException;
import com.mirilio.sdk.internal.exceptions.MirilioSdkException;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

class AccountsTest extends StandInSupport {

  /**
   * Sets every address field the refusal test removes, so a toBuilder copy with one field nulled
   * isolates that single violation.
   */
  private static Address address(String city) {
    return Address.builder().line1("Main St 1").city(city).country("Germany").state("Berlin").postalCode("10115").build();
  }

  private static ContactCreateRequest contact(String firstName, Address address) {
    return ContactCreateRequest.builder().firstName(firstName).lastName("Doe").email(firstName + "@example.com")
        .address(address).build();
  }

  /**
   * A minimal account that passes validation: bill cycle day DAY_1 and a bill-to contact with a
   * full Berlin address.
   */
  private static Account newAccount(String name) {
    return client.accounts().create(AccountCreateRequest.builder().name(name).currency("EUR")
        .billCycleDay(Account.BillCycleDay.DAY_1).billTo(contact("Ann", address("Berlin"))).build());
  }

  @Test
  void createsAnAccountAndReadsItBack() {
    Account account = client.accounts().create(AccountCreateRequest.builder()
        .name("Acme").currency("EUR").batch("Batch2").billCycleDay(Account.BillCycleDay.DAY_5)
        .billTo(contact("Ann", address("Berlin")))
        .soldTo(contact("Bob", address("Potsdam")))
        .taxIdentifier(TaxIdentifier.builder().id("DE123").build())
        .taxCertificate(TaxCertificate.builder().id("CERT-1").companyCode("C1").state(TaxCertificateStatus.VALID).build())
        .billingDocumentSettings(BillingDocumentSettings.builder().invoiceTemplate("tpl-1").email(true).build())
        .customFields(Map.of("Region__c", "EU"))
        .build());

    assertEquals("Acme", account.getName());
    assertEquals(Account.BillCycleDay.DAY_5, account.getBillCycleDay());
    assertEquals("Ann", account.getBillTo().getFirstName());
    assertEquals("Potsdam", account.getSoldTo().getAddress().getCity());
    assertEquals("DE123", account.getTaxIdentifier().getId());
    assertEquals(TaxCertificateStatus.VALID, account.getTaxCertificate().getState());
    assertEquals("tpl-1", account.getBillingDocumentSettings().getInvoiceTemplate());
    assertTrue(account.getBillingDocumentSettings().isEmail());
    assertEquals("EU", account.getCustomFields().get("Region__c"));
    // The request sets no enabled flag, so this checks that the account comes back enabled by
    // default.
    assertTrue(account.isEnabled());
  }

  @Test
  void aContactWithoutAddressCountryOrStateIsRefused() {
    // Each key is the field path expected in the first violation; Map.of gives no iteration order,
    // which does not matter because each entry is checked on its own.
    Map<String, ContactCreateRequest> refused = Map.of(
        "billToContact.address", contact("Ann", null),
        "billToContact.address.country", contact("Ann", address("Berlin").toBuilder().country(null).build()),
        "billToContact.address.state", contact("Ann", address("Berlin").toBuilder().state(null).build()));
    refused.forEach((field, billTo) -> {
      InvalidRequestException e = assertThrows(InvalidRequestException.class, () -> client.accounts().create(
          AccountCreateRequest.builder().name("X").billCycleDay(Account.BillCycleDay.DAY_1).billTo(billTo).build()));
      assertEquals(field, e.getViolations().get(0).getField());
    });
    // No bill-to contact is given here, yet the first violation names the sold-to state, so
    // sold-to addresses are checked as well.
    InvalidRequestException e = assertThrows(InvalidRequestException.class, () -> client.accounts().create(
        AccountCreateRequest.builder().name("X").billCycleDay(Account.BillCycleDay.DAY_1)
            .soldTo(contact("Bob", address("Potsdam").toBuilder().state(null).build())).build()));
    assertEquals("soldToContact.address.state", e.getViolations().get(0).getField());
  }

  @Test
  void createsAnAccountWithoutABillCycleDayAndContactsWithoutAnAddress() {
    Account account = client.accounts().create(AccountCreateRequest.builder().name("Plain").currency("EUR")
        .billTo(contact("Ann", address("Berlin"))).build());
    // Leaving out billCycleDay comes back as AUTO_SET rather than null.
    assertEquals(Account.BillCycleDay.AUTO_SET, account.getBillCycleDay());

    Contact contact = client.contacts().create(ContactCreateRequest.builder().firstName("Dan").lastName("Doe")
        .account(account.getId()).build());
    // A contact created without an address still returns an address object with empty fields, and
    // updating with address(null) is accepted.
    assertEquals(null, contact.getAddress().getCity());
    client.contacts().update(contact.toBuilder().lastName("Roe").address(null).build());
    assertEquals("Roe", client.contacts().get(contact.getId()).getLastName());
  }

  @Test
  void getsAnAccountByIdAndByAccountNumber() {
    Account account = newAccount("Keyed");
    // get accepts either the account key or the id, and both resolve to the same account.
    assertEquals(account.getId(), client.accounts().get(account.getAccountKey()).getId());
    assertEquals(account.getAccountKey(), client.accounts().get(account.getId()).getAccountKey());
  }

  @Test
  void streamsEveryAccountOverSeveralPages() {
    // Other tests also create accounts through the same client, so the stream is checked for
    // repeated ids and with containsAll rather than equality.
    Set<String> created = IntStream.range(0, 101).mapToObj(i -> newAccount("Paged " + i).getId())
        .collect(Collectors.toSet());
    List<Account> streamed = client.accounts().stream().collect(Collectors.toList());
    Set<String> ids = streamed.stream().map(Account::getId).collect(Collectors.toSet());
    assertEquals(streamed.size(), ids.size());
    assertTrue(ids.containsAll(created));
  }

  @Test
  void deletesAnAccountAndRefusesABlankId() {
    Account account = newAccount("Doomed");
    client.accounts().delete(account.getId());
    assertThrows(InvalidRequestException.class, () -> client.accounts().get(account.getId()));
    // A blank id is refused with MirilioSdkException, while a deleted id shows up as
    // InvalidRequestException from get.
    assertThrows(MirilioSdkException.class, () -> client.accounts().delete(" "));
  }

  @Test
  void updatesAnAccount() {
    Account account = newAccount("Old");
    // update is called on the model itself; only name, batch and custom fields change, and the
    // bill-to contact must survive unchanged.
    account.toBuilder().name("New").batch("Batch7").customFields(Map.of("Region__c", "US")).build().update();
    Account read = client.accounts().get(account.getId());
    assertEquals("New", read.getName());
    assertEquals("Batch7", read.getBatch());
    assertEquals("US", read.getCustomFields().get("Region__c"));
    assertEquals("Ann", read.getBillTo().getFirstName());
  }

  @Test
  void createsGetsAndUpdatesAContact() {
    Account account = newAccount("Contacts");
    Contact contact = client.contacts().create(contact("Cleo", address("Hamburg")).toBuilder()
        .account(account.getId()).phone("+49 30 1").customFields(Map.of("Role__c", "Buyer")).build());
    // The contact returned by create must equal the one that get returns.
    assertEquals(contact, client.contacts().get(contact.getId()));
    assertEquals(account.getId(), contact.getAccount());
    assertEquals("Hamburg", contact.getAddress().getCity());
    assertEquals("Buyer", contact.getCustomFields().get("Role__c"));

    // Only last name and address change; the first-name check shows that untouched fields keep
    // their values.
    client.contacts().update(contact.toBuilder().lastName("Roe").address(address("Bremen")).build());
    Contact read = client.contacts().get(contact.getId());
    assertEquals("Roe", read.getLastName());
    assertEquals("Bremen", read.getAddress().getCity());
    assertEquals("Cleo", read.getFirstName());
  }
}
