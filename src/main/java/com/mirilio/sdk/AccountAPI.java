/*
 * Provides the SDK's account operations on top of three backends: the API context for creating,
 * reading, updating and deleting one account, a GraphQL client for paging through all accounts,
 * and a record query client for finding payment methods, subscriptions and rate plans by owner id.
 * Creation checks the contact addresses, builds the tax and billing-document settings, posts the
 * account, saves custom object associations and then reads the account back. The related-object
 * lookups filter records by account or subscription id and map raw maps or API types into SDK
 * models. Some lookups make one more request for each record they find.
 */
package com.mirilio.sdk;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.google.common.base.Preconditions;
import com.mirilio.sdk.Subscription.SubscriptionBuilder;
import com.mirilio.sdk.Term.TermType;
import com.mirilio.sdk.enums.BillingDocumentType;
import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.APINodeList;
import com.mirilio.sdk.internal.AccountsQuery;
import com.mirilio.sdk.internal.ApolloClientUtil;
import com.mirilio.sdk.internal.CustomFieldHelper;
import com.mirilio.sdk.internal.HawkClient;
import com.mirilio.sdk.internal.apis.AccountsAPI;
import com.mirilio.sdk.internal.apis.PaymentsAPI;
import com.mirilio.sdk.internal.apis.SubscriptionsAPI;
import com.mirilio.sdk.internal.apis.data.AccountCreateRequestTaxInfo;
import com.mirilio.sdk.internal.apis.data.GETARPaymentTypewithSuccess;
import com.mirilio.sdk.internal.apis.data.GETSubscriptionTypeWithSuccess;
import com.mirilio.sdk.internal.apis.data.PaymentCollectionResponseType;
import com.mirilio.sdk.internal.exceptions.MirilioSdkException;
import com.mirilio.sdk.internal.models.ZAccount;
import com.mirilio.sdk.internal.models.enums.AccountStatus;
import com.mirilio.sdk.utils.PaginatedStreamHelper;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.mapstruct.factory.Mappers;

import static com.mirilio.sdk.internal.Tools.doubleToInt;
import static com.mirilio.sdk.internal.Tools.toLocalDate;
import static com.mirilio.sdk.internal.exceptions.InvalidRequestException.throwInvalidRequestExceptionIfNull;

/**
 * The constructor is package-private, so instances are built inside the package from a
 * MirilioClient rather than by callers.
 */
public class AccountAPI {

    /**
     * Request context handed to ZAccount and the generated API classes for single-object calls.
     */
    private final APIContext context;
    /**
     * Gives both the record query endpoint and the GraphQL client used for streaming.
     */
    private final HawkClient hawkClient;

    /**
     * Kept so this class can reach sibling APIs (custom objects, billing documents, payment
     * methods, accounts) and pass the client into every mapped model.
     */
    private final MirilioClient client;
    
    /**
     * The context and record client are read from the client once here and reused by every later
     * call.
     */
    AccountAPI(MirilioClient client) {
        this.client = client;
        this.context = client.getContext();
        this.hawkClient = client.getHawkClient();
    }

    /**
     * Create checks the request, maps it, posts it, saves custom object links and reads the
     * account back, so three or more remote calls happen per account.
     */
    @Metric(exceptions = MirilioSdkException.class)
    public Account create(AccountCreateRequest request) throws MirilioSdkException {
        // When a bill-to contact is given, its address, country and state must all be non-null.
        // The address is checked first so that the two later getters never run on a null address.
        if (request.getBillTo() != null) {
            throwInvalidRequestExceptionIfNull(request.getBillTo().getAddress(), "billToContact.address");
            throwInvalidRequestExceptionIfNull(request.getBillTo().getAddress().getCountry(), "billToContact.address.country");
            throwInvalidRequestExceptionIfNull(request.getBillTo().getAddress().getState(), "billToContact.address.state");
        }
        if (request.getSoldTo() != null) {
            throwInvalidRequestExceptionIfNull(request.getSoldTo().getAddress(), "soldToContact.address");
            throwInvalidRequestExceptionIfNull(request.getSoldTo().getAddress().getCountry(), "soldToContact.address.country");
            throwInvalidRequestExceptionIfNull(request.getSoldTo().getAddress().getState(), "soldToContact.address.state");
        }
        // The tax info is attached even when neither a tax identifier nor a certificate is given,
        // in which case it is sent empty.
        AccountCreateRequestTaxInfo taxInfoRequest = new AccountCreateRequestTaxInfo();
        if (request.getTaxIdentifier() != null)
            taxInfoRequest.vATId(request.getTaxIdentifier().getId());
        if (request.getTaxCertificate() != null) {
            taxInfoRequest
                    .companyCode(request.getTaxCertificate().getCompanyCode())
                    .exemptCertificateId(request.getTaxCertificate().getId())
                    .exemptEffectiveDate(request.getTaxCertificate().getStartDate())
                    .exemptExpirationDate(request.getTaxCertificate().getEndDate())
                    .exemptIssuingJurisdiction(request.getTaxCertificate().getIssuingJurisdiction())
                    .exemptStatus(request.getTaxCertificate().getState() == null ? null : request.getTaxCertificate().getState().getApiValue())
            ;
        }
        // The status is forced to ACTIVE whatever the mapper produced. When billing document
        // settings are absent, all five template and delivery fields are set to null.
        ZAccount account =  ApiMapper.Mapper.toApi(request)
                .status(AccountStatus.ACTIVE)
                .taxInfo(taxInfoRequest)
                .creditMemoTemplateId(request.getBillingDocumentSettings() != null ? request.getBillingDocumentSettings().getCreditMemoTemplate() : null)
                .debitMemoTemplateId(request.getBillingDocumentSettings() != null ? request.getBillingDocumentSettings().getDebitMemoTemplate() : null)
                .invoiceTemplateId(request.getBillingDocumentSettings() != null ? request.getBillingDocumentSettings().getInvoiceTemplate() : null)
                .invoiceDeliveryPrefsEmail(request.getBillingDocumentSettings() != null ? request.getBillingDocumentSettings().isEmail() : null)
                .invoiceDeliveryPrefsPrint(request.getBillingDocumentSettings() != null ? request.getBillingDocumentSettings().isPrint() : null)
                .build();
        // The key returned by the create call drives both the association save and the follow-up
        // read.
        String accountKey = account.create(context);
        // save custom object associations for this account
        client.customObjects().saveAssociations(request, accountKey);

        // Returning a fresh read rather than the request means the caller sees server-assigned
        // values, at the cost of one more request.
        return get(accountKey);
    }

    /**
     * Fetches the raw account by key and maps it. The owning client is passed in so the resulting
     * Account can call back into the SDK.
     */
    public Account get(String accountKey) throws MirilioSdkException {
        ZAccount accRes = ZAccount.get(context, accountKey);
        return ApiMapper.Mapper.toAccount(accRes, client);
    }

    /**
     * The stream is lazy: the helper calls the lambda with the current cursor for each page it
     * needs and continues with the end cursor the lambda returns.
     */
    @Metric(exceptions = MirilioSdkException.class)
    public Stream<Account> stream() throws MirilioSdkException {
        // This local variable shadows the field of the same name, which is why the mapping below
        // uses this.client for the SDK client.
        ApolloClient client = hawkClient.getGqlClient();
        PaginatedStreamHelper helper = new PaginatedStreamHelper();
        return helper.run(cursor -> {
            // The query future is joined at once, so each page fetch blocks the thread that pulls
            // from the stream.
            CompletableFuture<Response<AccountsQuery.Data>> response = ApolloClientUtil.toCompletableFuture(
                    client.query(new AccountsQuery(Input.optional(cursor))));

            // process the response
            AccountsQuery.Accounts data = response.join().getData().getAccounts();

            // map the account to sdk account
            List<Account> pageItems = data.getEdges().stream()
                    .map(d -> ApiMapper.Mapper.toAccount(d.getNode(), this.client))
                    .collect(Collectors.toList());

            // return paging information along with items
            return new PaginatedStreamHelper.Page<>(pageItems, data.getPageInfo().getEndCursor());
        });
    }

    /**
     * Sends the whole SDK account through the mapper to an update request. Which fields reach the
     * server is decided by the mapper.
     */
    void update(Account accountUpdate) throws MirilioSdkException {

        ApiMapper.Mapper.toApi(accountUpdate)
                        .build()
                        .update(context);
    }

    /**
     * Blank ids, meaning null, empty or whitespace-only, are rejected locally before any request
     * is made.
     */
    @Metric(exceptions = MirilioSdkException.class)
    public void delete(String accountId) throws MirilioSdkException {
        if (StringUtils.isBlank(accountId)) {
            throw MirilioSdkException.builder().message("accountId must not be empty").build();
        }
        AccountsAPI.objectDelete(context, accountId);
    }

    /**
     * Only billing documents of type INVOICE are returned; memos are not included.
     */
    List<BillingDocument> getInvoices(Account account) throws MirilioSdkException {
        return client.billingDocuments().findByAccount(account, BillingDocumentType.INVOICE);
    }

    /**
     * Runs in two phases: one record query collects the ids of the payment methods whose AccountId
     * equals this account's id, then each method is fetched on its own. An account with five
     * methods costs six requests.
     */
    List<PaymentMethod> getPaymentMethods(Account account) throws MirilioSdkException {
        List<PaymentMethod> methods = new ArrayList<>();

        // make filter for fetching all payment methods with account id as the given id
        Map<String, Object> filter = new HashMap<>();
        // The filter is a field, operator and value map understood by the record query; the same
        // shape is used for subscriptions and rate plans below.
        filter.put("field", "AccountId");
        filter.put("operator", "EQ");
        filter.put("value", account.getId());
        List<String> ids = hawkClient.getRecords("paymentmethod", filter)
                .stream()
                .map(v -> (String) v.get("id"))
                .collect(Collectors.toList());

        for (String id : ids) {
            methods.add(client.paymentMethods().get(id));
        }

        return methods;
    }

    /**
     * Guava's checkArgument throws IllegalArgumentException for a limit of zero, a negative limit
     * or a limit above 1000.
     */
    List<Payment> getPayments(Account account, int limit) {
        Preconditions.checkArgument(limit > 0 && limit <= 1000, "limit should be in range of [1, 1000]");
        
        List<Payment> paymentsResp = new ArrayList<>();
        // The page size stays 40 whatever the limit. For a limit of 100, the first two pages add
        // 40 payments each, and the third page stops after its twentieth payment.
        APINodeList<PaymentCollectionResponseType> pageResult = new PaymentsAPI.PaymentsListRequest(context)
                .accountId(account.getId())
                .setPageSize(40)
                .sort("+updatedDate")
                .execute();
        
        List<GETARPaymentTypewithSuccess> paymentsInCurrentPage;
        while (true) {
        	// The payments of the current page sit in the first element of the node list.
        	paymentsInCurrentPage = pageResult.get(0).payments();
        	for (GETARPaymentTypewithSuccess rawPayment : paymentsInCurrentPage) {
            	paymentsResp.add(Mappers.getMapper(TransactionMapper.class).fromApi(rawPayment, context));
                
            	// This break leaves only the inner loop; the check below then ends the outer loop
            	// too.
            	if (paymentsResp.size() == limit) {
            		break;
                }
        	}
        	String nextPage = pageResult.get(0).nextPage();
        	// Paging stops when there is no next page or the limit has been reached, so a short
        	// history simply returns fewer payments than the limit.
        	if (nextPage == null || paymentsResp.size() == limit) {
        		break;
        	} else {
        		// The next-page token is set on the current result before nextPage is called to
        		// fetch the following page.
        		pageResult.setNext(nextPage);
        		pageResult = pageResult.nextPage();
        	} 
        }
        
        return paymentsResp;
    }

    /**
     * One record query lists the account's subscriptions. Each record then triggers a
     * retrieveByKey call for MRR and TCV, plus an account fetch when another account owns the
     * invoices.
     */
    List<Subscription> getSubscriptions(Account account) throws MirilioSdkException {
        // make filter for fetching all subscriptions with account id as the given id
        Map<String, Object> filter = new HashMap<>();
        filter.put("field", "AccountId");
        filter.put("operator", "EQ");
        filter.put("value", account.getId());

        return hawkClient.getRecords("subscription", filter)
                         .stream()
                         .map(v -> {
                             // Record values arrive as untyped map entries. Counts come back as
                             // Double and go through doubleToInt, while dates are strings parsed
                             // into LocalDate or ZonedDateTime.
                             SubscriptionBuilder subBuilder =
                                 Subscription.builder()
                                             .id((String) v.get("id"))
                                             .account(account)
                                             .state(Subscription.State.getByLabel((String) v.get("status")))
                                             .initialTerm(Term.builder()
                                                              .type(TermType.valueOf((String) v.get("termType")))
                                                              .intervalCount(doubleToInt((Double) v.get("initialTerm")))
                                                              .interval((String) v.get("initialTermPeriodType"))
                                                              .build())
                                             .renewalTerm(Term.builder()
                                                              .type(Term.getRenewalTermType((String) v.get("renewalSetting")))
                                                              .intervalCount(doubleToInt((Double) v.get("renewalTerm")))
                                                              .interval((String) v.get("renewalTermPeriodType"))
                                                              .build())
                                             .currentTerm(Term.builder()
                                                              .type(TermType.valueOf((String) v.get("termType")))
                                                              .intervalCount(doubleToInt((Double) v.get("currentTerm")))
                                                              .interval((String) v.get("currentTermPeriodType"))
                                                              .startDate(toLocalDate((String) v.get("termStartDate")))
                                                              .endDate(toLocalDate((String) v.get("termEndDate")))
                                                              .build())
                                             .startDate(toLocalDate((String) v.get("subscriptionStartDate")))
                                             .endDate(toLocalDate((String) v.get("subscriptionEndDate")))
                                             .termEndDate(toLocalDate((String) v.get("termEndDate")))
                                             .termStartDate(LocalDate.parse((String) v.get("termStartDate")))
                                             .description((String) v.get("notes"))
                                             .contractEffective(toLocalDate((String) v.get("contractEffectiveDate")))
                                             .serviceActivation(toLocalDate((String) v.get("serviceActivationDate")))
                                             .customerAcceptance(toLocalDate((String) v.get("customerAcceptanceDate")))
                                             .invoiceSeparately((Boolean) v.get("isInvoiceSeparate"))
                                             .invoiceAccount(account.getId().equals(v.get("invoiceOwnerId"))
                                                                 ? account
                                                                 : client.accounts().get((String) v.get("invoiceOwnerId")))
                                             .version(doubleToInt((Double) v.get("version")))
                                             .canceledDate(toLocalDate((String) v.get("cancelledDate")))
                                             .createdBy((String) v.get("createdById"))
                                             .createTime(ZonedDateTime.parse((String) v.get("createdDate")))
                                             .updatedBy((String) v.get("updatedById"))
                                             .updateTime(ZonedDateTime.parse((String) v.get("updatedDate")))
                                             .autoRenew((Boolean) v.get("autoRenew"))
                                             .key((String) v.get("name"))
                                             .customFields(CustomFieldHelper.getCustomFields(v))
                                             .client(client);

                             // The record query does not carry contracted MRR or total contracted
                             // value, so they are read per subscription from the subscriptions API
                             // by id.
                             GETSubscriptionTypeWithSuccess getSubscriptionTypeWithSuccess =
                                 SubscriptionsAPI.retrieveByKey(context, (String) v.get("id"));
                             subBuilder.mrr(getSubscriptionTypeWithSuccess.contractedMrr())
                                       .tcv(getSubscriptionTypeWithSuccess.totalContractedValue());

                             return subBuilder.build();
                         })
                         .collect(Collectors.toList());
    }

    /**
     * Maps each rate-plan record of the given subscription to a SubscriptionPlan, keeping its
     * product rate plan id and custom fields. It makes a single request with no per-record calls.
     */
    List<SubscriptionPlan> getSubscriptionPlans(String subscriptionId) throws MirilioSdkException {
        // make filter for fetching all subscription plans with "subscription" id as the given id
        Map<String, Object> filter = new HashMap<>();
        filter.put("field", "SubscriptionId");
        filter.put("operator", "EQ");
        filter.put("value", subscriptionId);

        return hawkClient.getRecords("rateplan", filter)
                .stream()
                .map(v -> SubscriptionPlan.builder()
                        .id((String) v.get("id"))
                        .name((String) v.get("name"))
                        .plan((String) v.get("productRatePlanId"))
                        .subscription((String) v.get("subscriptionId"))
                        .customFields(CustomFieldHelper.getCustomFields(v))
                        .build())
                .collect(Collectors.toList());
    }
}
