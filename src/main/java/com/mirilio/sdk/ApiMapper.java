/*
 * Converts between the SDK's public account, contact, product, plan and subscription models and
 * the internal API models, builders and query results. The abstract methods are filled in by
 * MapStruct from their @Mapping annotations, while the default methods are hand-written
 * conversions that the generated implementation and other callers can use. Outbound methods turn
 * requests or models into Z* builders or POST contact objects. Inbound methods turn Z* models and
 * query nodes back into SDK models and attach the MirilioClient to them. The ZSubscription
 * conversion also reads the owning and invoice-owner accounts through that client, so it makes
 * calls through the client as it maps.
 */
package com.mirilio.sdk;

import com.mirilio.sdk.enums.TaxCertificateStatus;
import com.mirilio.sdk.internal.AccountsQuery;
import com.mirilio.sdk.internal.ProductRatePlanByIdQuery;
import com.mirilio.sdk.internal.Tools;
import com.mirilio.sdk.internal.apis.data.GETAccountTypeBillToContact;
import com.mirilio.sdk.internal.apis.data.GETAccountTypeSoldToContact;
import com.mirilio.sdk.internal.apis.data.GETSubscriptionTypeWithSuccess;
import com.mirilio.sdk.internal.apis.data.POSTAccountTypeBillToContact;
import com.mirilio.sdk.internal.apis.data.POSTAccountTypeSoldToContact;
import com.mirilio.sdk.internal.models.ZAccount;
import com.mirilio.sdk.internal.models.ZContact;
import com.mirilio.sdk.internal.models.ZProduct;
import com.mirilio.sdk.internal.models.ZProductRatePlan;
import com.mirilio.sdk.internal.models.ZSubscription;
import com.mirilio.sdk.internal.models.enums.AccountStatus;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * With IGNORE, a target property that has no matching source is left unset and not reported at
 * build time. A renamed getter on either side can therefore drop a field silently rather than
 * breaking the build.
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
interface ApiMapper {
  /**
   * Fields in an interface are implicitly public static final, so every caller shares this one
   * instance. Mappers.getMapper loads the MapStruct-generated implementation class, so this lookup
   * fails if annotation processing did not run.
   */
  ApiMapper Mapper = Mappers.getMapper(ApiMapper.class);

  @Mappings({
          // The target paymentMethod is explicitly ignored, and the request's paymentMethod value
          // is routed to hpmCreditCardPaymentMethodId instead. The billCycleDay expression is
          // inlined as written and calls getValue() with no null guard, so a request without a
          // bill cycle day throws NullPointerException.
          @Mapping(source = "accountKey", target = "accountNumber"),
          @Mapping(source = "billTo", target = "billToContact"),
          @Mapping(source = "soldTo", target = "soldToContact"),
          @Mapping(source = "parentAccount", target = "parentId"),
          @Mapping(source = "paymentTerms", target = "paymentTerm"),
          @Mapping(source = "description", target = "notes"),
          @Mapping(target = "paymentMethod", ignore = true),
          @Mapping(source = "paymentMethod", target = "hpmCreditCardPaymentMethodId"),
          @Mapping(source = "customFields", target = "accountObjectCustomFields"),
          @Mapping(expression = "java(account.getBillCycleDay().getValue())", target = "billCycleDay"),
  })
  ZAccount.Builder toApi(AccountCreateRequest account);

  @Mappings({
          // Apart from the create-request mapping's paymentMethod handling, this is its list for
          // an existing Account. The day is written out through getValue(), while both toAccount
          // overloads read it back by enum position. The two directions therefore agree only while
          // each constant's value equals its index.
          @Mapping(source = "accountKey", target = "accountNumber"),
          @Mapping(source = "billTo", target = "billToContact"),
          @Mapping(source = "soldTo", target = "soldToContact"),
          @Mapping(source = "parentAccount", target = "parentId"),
          @Mapping(source = "paymentTerms", target = "paymentTerm"),
          @Mapping(source = "description", target = "notes"),
          @Mapping(expression = "java(account.getBillCycleDay().getValue())", target = "billCycleDay"),
          @Mapping(source = "customFields", target = "accountObjectCustomFields"),
  })
  ZAccount.Builder toApi(Account account);

  /**
   * A null contact yields null. A non-null contact must carry an address, because each address
   * getter is called on it directly. The SDK phone and email go to homePhone and personalEmail,
   * which are the same fields that toAccount reads back, so a round trip keeps them in place.
   */
  default POSTAccountTypeBillToContact toBillTo(ContactCreateRequest contact) {
    if (contact == null) {
      return null;
    }

    POSTAccountTypeBillToContact postAccountTypeBillToContact = new POSTAccountTypeBillToContact();
    postAccountTypeBillToContact.address1(contact.getAddress().getLine1());
    postAccountTypeBillToContact.address2(contact.getAddress().getLine2());
    postAccountTypeBillToContact.city(contact.getAddress().getCity());
    postAccountTypeBillToContact.state(contact.getAddress().getState());
    postAccountTypeBillToContact.country(contact.getAddress().getCountry());
    postAccountTypeBillToContact.zipCode(contact.getAddress().getPostalCode());
    postAccountTypeBillToContact.workEmail(contact.getWorkEmail());
    postAccountTypeBillToContact.firstName(contact.getFirstName());
    postAccountTypeBillToContact.lastName(contact.getLastName());
    postAccountTypeBillToContact.homePhone(contact.getPhone());
    postAccountTypeBillToContact.personalEmail(contact.getEmail());
    postAccountTypeBillToContact.contactObjectCustomFields(contact.getCustomFields());
    return postAccountTypeBillToContact;
  }

  /**
   * Copies the same fields, in the same order, as toBillTo into the sold-to request type. An edit
   * to one of these two methods needs the same edit in the other, or bill-to and sold-to contacts
   * will be sent differently.
   */
  default POSTAccountTypeSoldToContact toSoldTo(ContactCreateRequest contact) {
    if (contact == null) {
      return null;
    }

    POSTAccountTypeSoldToContact postAccountTypeSoldToContact = new POSTAccountTypeSoldToContact();
    postAccountTypeSoldToContact.address1(contact.getAddress().getLine1());
    postAccountTypeSoldToContact.address2(contact.getAddress().getLine2());
    postAccountTypeSoldToContact.city(contact.getAddress().getCity());
    postAccountTypeSoldToContact.state(contact.getAddress().getState());
    postAccountTypeSoldToContact.country(contact.getAddress().getCountry());
    postAccountTypeSoldToContact.zipCode(contact.getAddress().getPostalCode());
    postAccountTypeSoldToContact.workEmail(contact.getWorkEmail());
    postAccountTypeSoldToContact.firstName(contact.getFirstName());
    postAccountTypeSoldToContact.lastName(contact.getLastName());
    postAccountTypeSoldToContact.homePhone(contact.getPhone());
    postAccountTypeSoldToContact.personalEmail(contact.getEmail());
    postAccountTypeSoldToContact.contactObjectCustomFields(contact.getCustomFields());
    return postAccountTypeSoldToContact;
  }

  /**
   * Builds an Account from an accounts-query node. Both contacts are required and a missing one
   * throws IllegalStateException. This path sets no enabled flag, tax data, contact custom fields
   * or associations, so accounts read this way carry less than those from the ZAccount overload.
   */
  default Account toAccount(final AccountsQuery.Node account, final MirilioClient client) {
    final AccountsQuery.BillTo billToRes = account.getBillTo();
    final AccountsQuery.SoldTo soldToRes = account.getSoldTo();

    if (billToRes == null) {
      throw new IllegalStateException("Expected a billTo contact.");
    }
    if (soldToRes == null) {
      throw new IllegalStateException("Expected a soldTo contact.");
    }

    // The query's postalCode fills Address.postalCode directly, while the ZAccount overload reads
    // it from zipCode.
    final Address billToAddress = Address.builder().state(billToRes.getState()).city(billToRes.getCity())
            .country(billToRes.getCountry()).line1(billToRes.getAddress1()).line2(billToRes.getAddress2())
            .postalCode(billToRes.getPostalCode()).build();
    // Each contact is tied back to its account through the node's id, so the contact's account and
    // the account's id hold the same value.
    final Contact billTo = Contact.builder().account(account.getId()).firstName(billToRes.getFirstName())
            .lastName(billToRes.getLastName())
            .phone(billToRes.getHomePhone())
            .email(billToRes.getPersonalEmail())
            .address(billToAddress)
            .workEmail(billToRes.getWorkEmail())
            .build();
    final Address soldToAddress = Address.builder().state(soldToRes.getState()).city(soldToRes.getCity())
            .country(soldToRes.getCountry()).line1(soldToRes.getAddress1()).line2(soldToRes.getAddress2())
            .postalCode(soldToRes.getPostalCode()).build();
    // The sold-to contact is built exactly like the bill-to one, just from the soldTo record.
    final Contact soldTo = Contact.builder().account(account.getId()).firstName(soldToRes.getFirstName())
            .lastName(soldToRes.getLastName())
            .phone(soldToRes.getHomePhone())
            .email(soldToRes.getPersonalEmail())
            .address(soldToAddress)
            .workEmail(soldToRes.getWorkEmail())
            .build();

    // The cycle day is read by enum position, like the ZAccount overload: the string form of the
    // value is parsed and used as an index into BillCycleDay.values(). A null bill cycle day
    // stays null, and an out-of-range number throws ArrayIndexOutOfBoundsException.
    final Account.BillCycleDay billCycleDay = account.getBillCycleDay() == null ? null : Account.BillCycleDay.values()[Integer.valueOf(account.getBillCycleDay().toString())];

    // String.valueOf turns each balance into text. If a getter returns a null object, the field
    // becomes the four-letter string "null" rather than null.
    Account.AccountBuilder accountBuilder = Account.builder()
            .id(account.getId())
            .crmId(account.getCrmId())
            .description(account.getNotes())
            .batch(account.getBatch())
            .name(account.getName())
            .accountKey(account.getAccountNumber())
            .currency(account.getCurrency())
            .billCycleDay(billCycleDay)
            .paymentTerms(account.getPaymentTerm())
            .autoPay(account.getAutoPay())
            .billTo(billTo)
            .soldTo(soldTo)
            .billingDocumentSettings(BillingDocumentSettings.builder().creditMemoTemplate(account.getCreditMemoTemplateId())
                    .debitMemoTemplate(account.getDebitMemoTemplateId())
                    .invoiceTemplate(account.getInvoiceTemplateId())
                    .email(account.getInvoiceDeliveryPrefsEmail())
                    .print(account.getInvoiceDeliveryPrefsPrint())
                    .build())
            .balance(String.valueOf(account.getBalance()))
            .creditBalance(String.valueOf(account.getCreditBalance()))
            .totalInvoiceBalance(String.valueOf(account.getTotalInvoiceBalance()))
            .totalDebitMemoBalance(String.valueOf(account.getTotalDebitMemoBalance()))
            .unappliedCreditMemoAmount(String.valueOf(account.getUnappliedCreditMemoAmount()))
            .client(client);
    final Account acc = accountBuilder.build();
    return acc;
  }

  /**
   * This is the fuller inbound conversion. It adds the enabled flag, contact and account custom
   * fields, optional tax data and the ZAccount's associations. The bill-to and sold-to contacts
   * are mandatory here too, and a missing one throws IllegalStateException before anything is
   * built.
   */
  default Account toAccount(final ZAccount account, final MirilioClient client) {
    final GETAccountTypeBillToContact billToRes = account.Z_BillToContact();
    final GETAccountTypeSoldToContact soldToRes = account.Z_SoldToContact();

    if (billToRes == null) {
      throw new IllegalStateException("Expected a billTo contact.");
    }
    if (soldToRes == null) {
      throw new IllegalStateException("Expected a soldTo contact.");
    }

    // ZAccount contacts expose zipCode, which becomes the SDK address's postalCode.
    final Address billToAddress = Address.builder().state(billToRes.state()).city(billToRes.city())
            .country(billToRes.country()).line1(billToRes.address1()).line2(billToRes.address2())
            .postalCode(billToRes.zipCode()).build();
    // Unlike the query-node overload, contacts built here keep their contactObjectCustomFields.
    final Contact billTo = Contact.builder().account(account.id()).firstName(billToRes.firstName())
            .lastName(billToRes.lastName())
            .phone(billToRes.homePhone())
            .email(billToRes.personalEmail())
            .address(billToAddress)
            .workEmail(billToRes.workEmail())
            .customFields(billToRes.contactObjectCustomFields())
            .build();
    final Address soldToAddress = Address.builder().state(soldToRes.state()).city(soldToRes.city())
            .country(soldToRes.country()).line1(soldToRes.address1()).line2(soldToRes.address2())
            .postalCode(soldToRes.zipCode()).build();
    final Contact soldTo = Contact.builder().account(account.id()).firstName(soldToRes.firstName())
            .lastName(soldToRes.lastName())
            .phone(soldToRes.homePhone())
            .email(soldToRes.personalEmail())
            .address(soldToAddress)
            .workEmail(soldToRes.workEmail())
            .customFields(soldToRes.contactObjectCustomFields())
            .build();

    // BillCycleDay is picked by position in its enum, so the parsed day is used as an array index.
    // Reordering or inserting constants in Account.BillCycleDay shifts every mapped day. A null
    // day stays null, a non-numeric string throws NumberFormatException, and a value at or past
    // the number of constants throws ArrayIndexOutOfBoundsException.
    final Account.BillCycleDay billCycleDay = account.billingAndPayment().billCycleDay() == null ? null : Account.BillCycleDay.values()[Integer.parseInt(account.billingAndPayment().billCycleDay())];

    // enabled is true only when the status string equals the ACTIVE API value. Because equals is
    // called on the constant, a null status gives false rather than throwing. Only balance,
    // creditBalance and totalInvoiceBalance pass through String.valueOf; the debit-memo and
    // unapplied amounts are passed as they come.
    Account.AccountBuilder accountBuilder = Account.builder()
            .enabled(AccountStatus.ACTIVE.getApiValue().equals(account.basicInfo().status()))
            .id(account.id())
            .crmId(account.crmId())
            .description(account.notes())
            .batch(account.batch())
            .name(account.basicInfo().name())
            .accountKey(account.basicInfo().accountNumber())
            .currency(account.billingAndPayment().currency())
            .billCycleDay(billCycleDay)
            .paymentTerms(account.paymentTerm())
            .autoPay(account.autoPay())
            .billTo(billTo)
            .soldTo(soldTo)
            .billingDocumentSettings(BillingDocumentSettings.builder().creditMemoTemplate(account.creditMemoTemplateId())
                    .debitMemoTemplate(account.debitMemoTemplateId())
                    .invoiceTemplate(account.invoiceTemplateId())
                    .email(account.invoiceDeliveryPrefsEmail())
                    .print(account.invoiceDeliveryPrefsPrint())
                    .build())
            .balance(String.valueOf(account.balance()))
            .contractedMrr(account.contractedMrr())
            .creditBalance(String.valueOf(account.creditBalance()))
            .totalInvoiceBalance(String.valueOf(account.totalInvoiceBalance()))
            .totalDebitMemoBalance(account.totalDebitMemoBalance())
            .unappliedCreditMemoAmount(account.unappliedCreditMemoAmount())
            .unappliedPaymentAmount(account.unappliedPaymentAmount())
            .customFields(account.accountObjectCustomFields())
            .client(client);

    // Tax data is optional. With no taxInfo, neither the tax identifier nor the certificate is
    // set, and the builder keeps whatever default it has.
    if(account.taxInfo()!=null){
      // The certificate's state is looked up from the exempt-status label through
      // TaxCertificateStatus.getByLabel. The dates and jurisdiction are copied unchanged.
      accountBuilder.taxIdentifier(TaxIdentifier.builder().id(account.taxInfo().vATId()).build())
              .taxCertificate(TaxCertificate.builder()
                      .id(account.taxInfo().exemptCertificateId())
                      .companyCode(account.taxInfo().companyCode())
                      .startDate(account.taxInfo().exemptEffectiveDate())
                      .endDate(account.taxInfo().exemptExpirationDate())
                      .issuingJurisdiction(account.taxInfo().exemptIssuingJurisdiction())
                      .state(TaxCertificateStatus.getByLabel(account.taxInfo().exemptStatus())).build()
              );

    }

    // The account must be built first because associations are registered on the finished
    // instance, not on the builder.
    final Account acc = accountBuilder.build();

    // Each association of the ZAccount is passed to associate on the new account. getAssociations
    // must not return null, or this line throws NullPointerException.
    account.getAssociations().forEach(acc::associate);

    return acc;
  }

  /**
   * Maps a contact request to a ZContact builder. phone, email, account and customFields are
   * renamed to the API's homePhone, personalEmail, accountId and contactObjectCustomFields.
   */
  @Mappings({
          // The address fields are flattened through expressions; ApiMapperImpl leaves them unset
          // for a contact with no address.
          @Mapping(expression = "java(contact.getAddress().getLine1())", target = "address1"),
          @Mapping(expression = "java(contact.getAddress().getLine2())", target = "address2"),
          @Mapping(expression = "java(contact.getAddress().getCity())", target = "city"),
          @Mapping(expression = "java(contact.getAddress().getState())", target = "state"),
          @Mapping(expression = "java(contact.getAddress().getCountry())", target = "country"),
          @Mapping(expression = "java(contact.getAddress().getPostalCode())", target = "postalCode"),
          @Mapping(source = "phone", target = "homePhone"),
          @Mapping(source = "email", target = "personalEmail"),
          @Mapping(source = "account", target = "accountId"),
          @Mapping(source = "customFields", target = "contactObjectCustomFields"),
  })
  ZContact.Builder toApi(ContactCreateRequest contact);

  @Mappings({
          // This list matches the create-request mapping line for line, so an existing Contact and
          // a new one produce the same API fields. A change to one list belongs in both.
          @Mapping(expression = "java(contact.getAddress().getLine1())", target = "address1"),
          @Mapping(expression = "java(contact.getAddress().getLine2())", target = "address2"),
          @Mapping(expression = "java(contact.getAddress().getCity())", target = "city"),
          @Mapping(expression = "java(contact.getAddress().getState())", target = "state"),
          @Mapping(expression = "java(contact.getAddress().getCountry())", target = "country"),
          @Mapping(expression = "java(contact.getAddress().getPostalCode())", target = "postalCode"),
          @Mapping(source = "phone", target = "homePhone"),
          @Mapping(source = "email", target = "personalEmail"),
          @Mapping(source = "account", target = "accountId"),
          @Mapping(source = "customFields", target = "contactObjectCustomFields"),
  })
  ZContact.Builder toApi(Contact contact);

  /**
   * This is the reverse of the contact mappings, and the address is always built, even when every
   * part of it is null. createdDate and updatedDate go through ZonedDateTime.parse, which needs
   * ISO-8601 text with an offset. A null value throws NullPointerException and malformed text
   * throws DateTimeParseException, so a ZContact without both timestamps cannot be converted.
   */
  default Contact toContact(final ZContact zContact){
    return Contact.builder()
            .id(zContact.id())
            .account(zContact.accountId())
            .firstName(zContact.firstName())
            .lastName(zContact.lastName())
            .phone(zContact.homePhone())
            .email(zContact.personalEmail())
            .workEmail(zContact.workEmail())
            .address(Address.builder()
                            .line1(zContact.address1())
                            .line2(zContact.address2())
                            .city(zContact.city())
                            .state(zContact.state())
                            .country(zContact.country())
                            .postalCode(zContact.postalCode())
                            .build())
            .createdBy(zContact.createdById())
            .createTime(ZonedDateTime.parse(zContact.createdDate()))
            .updatedBy(zContact.updatedById())
            .updateTime(ZonedDateTime.parse(zContact.updatedDate()))
            .customFields(zContact.contactObjectCustomFields())
            .build();
  }

  @Mappings({
          // The SDK's start and end dates become the effective dates, and sku becomes the API's
          // sKU property. Other same-named properties are copied by MapStruct's name matching.
          @Mapping(source = "startDate", target = "effectiveStartDate"),
          @Mapping(source = "endDate", target = "effectiveEndDate"),
          @Mapping(source = "sku", target = "sKU"),
          @Mapping(source = "customFields", target = "productObjectCustomFields"),
  })
  ZProduct.Builder toApi(ProductCreateRequest product);

  @Mappings({
          // This list is the same as the product create-request mapping, applied to an existing
          // Product.
          @Mapping(source = "startDate", target = "effectiveStartDate"),
          @Mapping(source = "endDate", target = "effectiveEndDate"),
          @Mapping(source = "sku", target = "sKU"),
          @Mapping(source = "customFields", target = "productObjectCustomFields"),
  })
  ZProduct.Builder toApi(Product product);

  @Mappings({
          // In "plan.product", the first segment is the parameter name, so the product property of
          // this argument becomes productId. Renaming the parameter would break the mapping during
          // generation.
          @Mapping(source = "plan.product", target = "productId"),
          @Mapping(source = "startDate", target = "effectiveStartDate"),
          @Mapping(source = "endDate", target = "effectiveEndDate"),
          @Mapping(source = "customFields", target = "productRatePlanObjectCustomFields"),
  })
  ZProductRatePlan.Builder toApi(Plan plan);

  @Mappings({
          // The parameter is also named plan here, so the same "plan.product" source path resolves
          // against the create request.
          @Mapping(source = "plan.product", target = "productId"),
          @Mapping(source = "startDate", target = "effectiveStartDate"),
          @Mapping(source = "endDate", target = "effectiveEndDate"),
          @Mapping(source = "customFields", target = "productRatePlanObjectCustomFields"),
  })
  ZProductRatePlan.Builder toApi(PlanCreateRequest plan);

  @Mappings({
          // This reverses the plan renames for a query result, turning effective dates into start
          // and end dates and created or updated fields into create or update times and users. Any
          // other Plan property is filled only when a same-named source exists, because unmapped
          // targets are ignored.
          @Mapping(source = "effectiveStartDate", target = "startDate"),
          @Mapping(source = "effectiveEndDate", target = "endDate"),
          @Mapping(source = "createdDate", target = "createTime"),
          @Mapping(source = "updatedDate", target = "updateTime"),
          @Mapping(source = "createdById", target = "createdBy"),
          @Mapping(source = "updatedById", target = "updatedBy")
  })
  Plan fromApi(ProductRatePlanByIdQuery.ProductrateplanById productRatePlanById);

  /**
   * Converts a string-typed subscription response. termType must exactly equal a TermType constant
   * name, because valueOf is case-sensitive and throws IllegalArgumentException otherwise. The
   * term start, contract-effective, service-activation and customer-acceptance dates are parsed
   * without null checks, so each must be present as ISO yyyy-MM-dd text. Only the term and
   * subscription end dates and the subscription start date may be null. invoiceSeparately is true
   * only for the exact lowercase text "true", and a null value throws NullPointerException. The
   * same subAccount is converted twice, giving separate but equal-valued Account objects for
   * account and invoiceAccount.
   */
  default Subscription fromApi(GETSubscriptionTypeWithSuccess zSubscription, ZAccount subAccount, MirilioClient client){
    Subscription subscription = Subscription.builder()
            .key(zSubscription.subscriptionNumber())
            .id(zSubscription.id())
            .state(Subscription.State.getByLabel(zSubscription.status()))
            .initialTerm(Term.builder()
                    .type(Term.TermType.valueOf(zSubscription.termType()))
                    .intervalCount(zSubscription.initialTerm())
                    .interval(zSubscription.initialTermPeriodType())
                    .build())
            .currentTerm(Term.builder()
                    .type(Term.TermType.valueOf(zSubscription.termType()))
                    .intervalCount(zSubscription.currentTerm())
                    .interval(zSubscription.currentTermPeriodType())
                    .startDate(LocalDate.parse(zSubscription.termStartDate()))
                    .endDate(zSubscription.termEndDate() == null ? null : LocalDate.parse(zSubscription.termEndDate()))
                    .build())
            .startDate(zSubscription.subscriptionStartDate() == null ? null : LocalDate.parse(zSubscription.subscriptionStartDate()))
            .endDate(zSubscription.subscriptionEndDate() == null ? null : LocalDate.parse(zSubscription.subscriptionEndDate()))
            .termEndDate(zSubscription.termEndDate() == null ? null : LocalDate.parse(zSubscription.termEndDate()))
            .termStartDate(LocalDate.parse(zSubscription.termStartDate()))
            .description(zSubscription.notes())
            .contractEffective(LocalDate.parse(zSubscription.contractEffectiveDate()))
            .serviceActivation(LocalDate.parse(zSubscription.serviceActivationDate()))
            .customerAcceptance(LocalDate.parse(zSubscription.customerAcceptanceDate()))
            .invoiceSeparately(zSubscription.invoiceSeparately().equals("true"))
            .invoiceAccount(toAccount( subAccount, client))
            .account(toAccount( subAccount, client))
            .mrr(zSubscription.contractedMrr())
            .tcv(zSubscription.totalContractedValue())
            .client(client)
            .build();
    // A renewal term is added only when the setting matches RENEW_WITH_SPECIFIC_TERM, ignoring
    // case. For any other setting the renewal term stays at the builder default. toBuilder copies
    // every field already set, so the rebuild changes only the renewal term. A null renewalSetting
    // throws NullPointerException here.
    if(zSubscription.renewalSetting().equalsIgnoreCase("RENEW_WITH_SPECIFIC_TERM")){
      subscription = subscription.toBuilder().renewalTerm(Term.builder().type(Term.TermType.valueOf(zSubscription.termType()))
              .intervalCount(zSubscription.renewalTerm())
              .interval(zSubscription.renewalTermPeriodType())
              .build()).build();
    }
    return subscription;
  }

  /**
   * Converts the typed ZSubscription. Before mapping, it makes two account lookups through the
   * client: one for the owner and one for the invoice owner. These are separate calls even when
   * the two ids are equal. Enum fields are mapped by constant name, so TermType must hold
   * constants with the same names as the API's term type, and period types are lowercased, for
   * example a MONTH constant becomes "month". createdDate and updatedDate must be present ISO
   * offset date-times, because ZonedDateTime.parse is called on them directly.
   */
  default Subscription fromApi(ZSubscription zSubscription, MirilioClient client){
    final Account account = client.accounts().get(zSubscription.accountId());
    final Account  invAccount = client.accounts().get(zSubscription.invoiceOwnerId());
    Subscription subscription = Subscription.builder()
            .key(zSubscription.name())
            .id(zSubscription.id())
            .state(Subscription.State.getByLabel(zSubscription.status().getApiValue()))
            .initialTerm(Term.builder()
                    .type(Term.TermType.valueOf(zSubscription.termType().name()))
                    .intervalCount(zSubscription.initialTerm())
                    .interval(zSubscription.initialTermPeriodType().name().toLowerCase())
                    .build())
            .currentTerm(Term.builder()
                    .type(Term.TermType.valueOf(zSubscription.termType().name()))
                    .intervalCount(zSubscription.currentTerm())
                    .interval(zSubscription.currentTermPeriodType().name().toLowerCase())
                    .startDate(Tools.toLocalDate(zSubscription.termStartDate()))
                    .endDate(Tools.toLocalDate(zSubscription.termEndDate()))
                    .build())
            .startDate(Tools.toLocalDate(zSubscription.subscriptionStartDate()))
            .endDate(Tools.toLocalDate(zSubscription.subscriptionEndDate()))
            .termEndDate(Tools.toLocalDate(zSubscription.termEndDate()))
            .termStartDate(Tools.toLocalDate(zSubscription.termStartDate()))
            .description(zSubscription.notes())
            .contractEffective(Tools.toLocalDate(zSubscription.contractEffectiveDate()))
            .serviceActivation(Tools.toLocalDate(zSubscription.serviceActivationDate()))
            .customerAcceptance(Tools.toLocalDate(zSubscription.contractAcceptanceDate()))
            .invoiceSeparately(zSubscription.invoiceSeparately())
            .invoiceAccount(invAccount)
            .account(account)
            .version(zSubscription.version())
            .mrr(zSubscription.contractedMrr())
            .tcv(zSubscription.totalContractedValue())
            .canceledDate(Tools.toLocalDate(zSubscription.cancelledDate()))
            .createdBy(zSubscription.createdById())
            .createTime(ZonedDateTime.parse(zSubscription.createdDate()))
            .updatedBy(zSubscription.updatedById())
            .updateTime(ZonedDateTime.parse(zSubscription.updatedDate()))
            .autoRenew(zSubscription.autoRenew())
            .customFields(zSubscription.subscriptionObjectCustomFields())
            .client(client)
            .build();
    // This applies the same renewal rule as the string-typed overload, comparing the enum
    // constant's name instead of raw text. The renewal period type is lowercased in the same way
    // as the initial and current terms.
    if(zSubscription.renewalSetting().name().equalsIgnoreCase("RENEW_WITH_SPECIFIC_TERM")){
      subscription = subscription.toBuilder().renewalTerm(Term.builder().type(Term.TermType.valueOf(zSubscription.termType().name()))
              .intervalCount(zSubscription.renewalTerm())
              .interval(zSubscription.renewalTermPeriodType().name().toLowerCase())
              .build()).build();
    }
    return subscription;
  }
}
