/*
 * Tests how caller classes annotated with @MirilioObject and @MirilioObjectField are saved and
 * read as custom objects. Loading the definitions requires a new client, made once before the
 * tests. The tests cover create, get, update and delete, refused calls, objects attached through
 * associate to parent records created by request, and the metrics each call records. The nested
 * classes each cover one case: Note has an Id field, Label has none, Memo is defined but related
 * to nothing, Sticker is undefined, and Plain is not annotated.
 */
package com.mirilio.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.SharedMetricRegistries;
import com.mirilio.sdk.internal.exceptions.MirilioSdkException;

import java.nio.file.Path;
import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class CustomObjectsTest extends StandInSupport {

  /** A caller's custom object. */
  @MirilioObject(name = "note")
  public static class Note {
    /**
     * The annotation's name is the record field each Java field maps to. Id receives the id the
     * service assigns.
     */
    @MirilioObjectField(name = "Id") String id;
    @MirilioObjectField(name = "Text__c") String text;
    @MirilioObjectField(name = "Parent__c") String parent;
    @MirilioObjectField(name = "Done__c") Boolean done;
    /**
     * The update test sets this locally and then shows the stored value does not change.
     */
    @MirilioObjectField(name = "UpdatedById") String updatedBy;
  }

  /** Has no Id field, so nothing copies its id back once it is saved. */
  @MirilioObject(name = "label")
  public static class Label {
    @MirilioObjectField(name = "Text__c") String text;
    @MirilioObjectField(name = "Parent__c") String parent;
  }

  /** Defined in the metadata, but related to nothing. */
  @MirilioObject(name = "memo")
  public static class Memo {
    @MirilioObjectField(name = "Text__c") String text;
  }

  /** Not in the metadata. */
  @MirilioObject(name = "sticker")
  public static class Sticker {
    @MirilioObjectField(name = "Id") String id;
  }

  public static class Plain {
    String text;
  }

  /** The object definitions are read when the client starts, so they are loaded first. */
  @BeforeAll
  static void loadDefinitions() throws Exception {
    standIn.load(Path.of(CustomObjectsTest.class.getResource("/custom-objects-records.json").toURI()));
    // Replaces the shared client with one built after the load, using the same credentials, so
    // this client sees the new definitions.
    client = new MirilioClient(CLIENT_ID, SECRET, standIn.url());
  }

  private static Note note(String text) {
    Note note = new Note();
    note.text = text;
    return note;
  }

  /**
   * Returns the builder so each test builds its own request. The same contact is both bill-to and
   * sold-to.
   */
  private static AccountCreateRequest.AccountCreateRequestBuilder account() {
    ContactCreateRequest contact = ContactCreateRequest.builder().firstName("Ada").lastName("Byron")
        .address(Address.builder().country("Germany").state("Berlin").build()).build();
    return AccountCreateRequest.builder().name("Acme").currency("EUR").billCycleDay(Account.BillCycleDay.DAY_1)
        .billTo(contact).soldTo(contact);
  }

  @Test
  void createsGetsUpdatesAndDeletes() {
    Note first = note("first");
    first.done = true;
    // The returned Note carries the id assigned on save.
    Note created = client.customObjects().create(first, Note.class);
    assertNotNull(created.id);
    assertEquals("first", client.customObjects().get(created.id, Note.class).text);

    String updatedBy = created.updatedBy;
    created.text = "second";
    created.done = null;
    created.updatedBy = "someone-else";
    assertEquals("second", client.customObjects().update(created, Note.class).text);
    Note updated = client.customObjects().get(created.id, Note.class);
    assertEquals("second", updated.text);
    assertNull(updated.done);
    assertEquals(updatedBy, updated.updatedBy);

    client.customObjects().delete(created.id, Note.class);
    // After delete, get throws rather than returning null.
    assertThrows(MirilioSdkException.class, () -> client.customObjects().get(created.id, Note.class));
  }

  @Test
  void refusesAnUpdateWithoutIdAndAClassWithoutAnnotation() {
    // Memo has no Id field, so update has no id to address and is refused. Plain lacks the class
    // annotation, so create is refused.
    assertThrows(MirilioSdkException.class, () -> client.customObjects().update(new Memo(), Memo.class));
    assertThrows(MirilioSdkException.class, () -> client.customObjects().create(new Plain(), Plain.class));
  }

  @Test
  void savesAnAssociationWithTheNewAccountAndFindsIt() {
    Note note = note("welcome");
    AccountCreateRequest request = account().build();
    request.associate(note);
    Account account = client.accounts().create(request);

    assertEquals(account.getId(), client.customObjects().get(note.id, Note.class).parent);
    List<Note> found = client.customObjects().getAssociatedObjects(account, Note.class);
    assertEquals(1, found.size());
    assertEquals("welcome", found.get(0).text);
  }

  @Test
  void savesAssociationsWithTheOtherNewParents() {
    AccountCreateRequest accountRequest = account().build();
    Account account = client.accounts().create(accountRequest);
    // The contact request copies the bill-to contact and points it at the account created above.
    ContactCreateRequest contact = accountRequest.getBillTo().toBuilder().account(account.getId()).build();
    PlanCreateRequest plan = PlanCreateRequest.builder().name("Basic").startDate("2020-01-01").endDate("2099-12-31").build();
    ProductCreateRequest product = ProductCreateRequest.builder().name("Widget").sku("SKU-CO-1")
        .startDate(LocalDate.of(2020, 1, 1)).endDate(LocalDate.of(2099, 12, 31)).build();
    // Adds the plan to the product request's plan list after build, and associates the note with
    // that same plan request.
    product.getPlans().add(plan);
    Note contactNote = note("contact");
    Note productNote = note("product");
    Note planNote = note("plan");
    contact.associate(contactNote);
    product.associate(productNote);
    plan.associate(planNote);
    Label label = new Label();
    label.text = "plan";
    plan.associate(label);

    String contactId = client.contacts().create(contact).getId();
    Product created = client.products().create(product);
    assertEquals(contactId, client.customObjects().get(contactNote.id, Note.class).parent);
    assertEquals(created.getId(), client.customObjects().get(productNote.id, Note.class).parent);
    assertEquals(created.getPlans().get(0).getId(), client.customObjects().get(planNote.id, Note.class).parent);
    assertEquals(1, client.getMuranoClient().queryRecords("label", "Parent__c:" + created.getPlans().get(0).getId()).size());

    Note subscriptionNote = note("subscription");
    SubscriptionCreateRequest subscription = SubscriptionCreateRequest.builder().account(account)
        .plans(created.getPlans()).termStartDate(LocalDate.of(2024, 1, 1))
        .startOn(StartOn.builder().contractEffective(LocalDate.of(2024, 1, 1)).build()).build();
    subscription.associate(subscriptionNote);
    Subscription createdSubscription = client.subscriptions().create(subscription);
    assertEquals(createdSubscription.getId(), client.customObjects().get(subscriptionNote.id, Note.class).parent);
  }

  @Test
  void refusesAMissingDefinitionOrRelationship() {
    AccountCreateRequest request = account().build();
    // Memo is defined but has no relationship to accounts, so creating the account is refused.
    request.associate(new Memo());
    assertRefused("Cannot find relationship", () -> client.accounts().create(request));

    Account account = client.accounts().create(account().build());
    // Sticker is missing from the metadata, so the error is about the definition.
    assertRefused("Cannot find definition", () -> client.customObjects().getAssociatedObjects(account, Sticker.class));
    assertRefused("Cannot find relationship", () -> client.customObjects().getAssociatedObjects(account, Memo.class));
  }

  private static void assertRefused(String message, Executable call) {
    // Only the start of the message is checked.
    assertTrue(assertThrows(MirilioSdkException.class, call).getMessage().startsWith(message));
  }

  @Test
  void recordsSuccessErrorAndDuration() {
    // The registry named "mirilio" is shared across tests, so counts are read first and the checks
    // compare differences of one.
    MetricRegistry registry = SharedMetricRegistries.getOrCreate("mirilio");
    long created = registry.meter("sdk.invocations.success.CustomObjectAPI.create").getCount();
    long refused = registry.meter("sdk.invocations.error.MirilioSdkException.CustomObjectAPI.update").getCount();
    long timed = registry.histogram("sdk.invocations.duration.CustomObjectAPI.create").getCount();

    client.customObjects().create(note("metered"), Note.class);
    // A Note without an id fails on update. The error meter's name includes the exception's simple
    // class name.
    assertThrows(MirilioSdkException.class, () -> client.customObjects().update(note("x"), Note.class));

    assertEquals(created + 1, registry.meter("sdk.invocations.success.CustomObjectAPI.create").getCount());
    assertEquals(refused + 1, registry.meter("sdk.invocations.error.MirilioSdkException.CustomObjectAPI.update").getCount());
    // Each create adds one entry to the duration histogram.
    assertEquals(timed + 1, registry.histogram("sdk.invocations.duration.CustomObjectAPI.create").getCount());
  }
}
