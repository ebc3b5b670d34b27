/*
 * Provides subscription operations for an SDK client: creating, changing, cancelling, renewing and
 * reading subscriptions and their plans. Each change becomes an order built with ZOrder.Builder,
 * or an object update through SubscriptionsAPI. Most changes then re-read the subscription through
 * get, so callers receive the stored state rather than the request. get builds a Subscription from
 * the highest-version Hawk record plus one REST lookup for MRR, custom fields and TCV.
 * getSubscriptionPlans reads plans and their charges over GraphQL. The client's context, tenant
 * time zone and tenant date are captured once in the constructor and shared by every call.
 */
package com.mirilio.sdk;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.SharedMetricRegistries;
import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.ApolloClientUtil;
import com.mirilio.sdk.internal.HawkClient;
import com.mirilio.sdk.internal.RatePlansBySubscriptionIdQuery;
import com.mirilio.sdk.internal.Tools;
import com.mirilio.sdk.internal.apis.SubscriptionsAPI;
import com.mirilio.sdk.internal.apis.data.CreateOrderCreateSubscription;
import com.mirilio.sdk.internal.apis.data.CreateOrderCreateSubscriptionTerms;
import com.mirilio.sdk.internal.apis.data.CreateOrderCreateSubscriptionTermsInitialTerm;
import com.mirilio.sdk.internal.apis.data.CreateOrderOrderAction;
import com.mirilio.sdk.internal.apis.data.GETSubscriptionRatePlanChargesType;
import com.mirilio.sdk.internal.apis.data.GETSubscriptionRatePlanType;
import com.mirilio.sdk.internal.apis.data.GETSubscriptionTypeWithSuccess;
import com.mirilio.sdk.internal.apis.data.OrderCreateRequestSubscriptions;
import com.mirilio.sdk.internal.apis.data.PostOrderResponseType;
import com.mirilio.sdk.internal.apis.data.RenewalTerm;
import com.mirilio.sdk.internal.exceptions.MirilioSdkException;
import com.mirilio.sdk.internal.models.ZOrder;
import com.mirilio.sdk.internal.models.enums.TermPeriodType;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.Getter;

import org.mapstruct.factory.Mappers;

/**
 * API for interacting with Subscription
 */
public class SubscriptionAPI {

  /**
   * A pattern for UUID to determine if a String is a valid UUID
   */
  private final static Pattern uuidPattern = Pattern
      .compile("^\\w{8}-?\\w{4}-?\\w{4}-?\\w{4}-?\\w{12}$");
  /**
   * Owning client; it also supplies account lookups, custom-object associations and a client
   * reference for built Subscription and SubscriptionPlan objects.
   */
  private final MirilioClient client;
  private final HawkClient hawkClient;
  private final ApolloClient gqlClient;
  private final APIContext context;
  /**
   * Read once at construction, so every order placed through this instance uses this date unless a
   * caller supplies an effective date.
   */
  private final LocalDate tenantToday;
  /**
   * MapStruct-generated mapper that turns GraphQL charge nodes into SubscriptionPlanItem builders.
   */
  private final SubscriptionPlanItemMapper subscriptionPlanItemMapper = Mappers.getMapper(SubscriptionPlanItemMapper.class);
  /**
   * Tenant zone used to turn GraphQL created and updated timestamps of plans into ZonedDateTime
   * values.
   */
  private final ZoneId timeZone;

  /**
   * Every collaborator comes from the given client. The client must already have its context and
   * entity profile loaded, because the zone and date are read here rather than on each call.
   */
  SubscriptionAPI(MirilioClient client) {
    this.client = client;
    this.context = client.getContext();
    this.timeZone = context.getEntityProfileInfo().tenantZoneId();
    this.hawkClient = client.getHawkClient();
    this.gqlClient = hawkClient.getGqlClient();
    this.tenantToday = client.today();
  }

  /**
   * Creates a subscription
   *
   * @param request the request
   * @return the subscription
   * @throws MirilioSdkException if it is unable to create the subscription
   */
  @Metric
  public Subscription create(final SubscriptionCreateRequest request) throws MirilioSdkException {
    // Terms always carry the auto-renew flag. The initial and renewal settings are added only when
    // an initial term is given, so a renewal term without an initial term is ignored. The term
    // start date must be set whenever an initial term is, since its toString is taken directly.
    final Term initialTerm = request.getInitialTerm();
    CreateOrderCreateSubscriptionTerms terms = new CreateOrderCreateSubscriptionTerms();
    terms.autoRenew(request.isAutoRenew());
    if (null != initialTerm) {
      terms.initialTerm(
          new CreateOrderCreateSubscriptionTermsInitialTerm().startDate(
                  request.getTermStartDate().toString())
              .period(initialTerm.getIntervalCount()).periodType(initialTerm.getInterval())
              .termType(initialTerm.getType().name()));

      if (null != request.getRenewalTerm()) {
        Term renewalTerm = request.getRenewalTerm();
        // An EVERGREEN renewal sends only the setting. Any other type sends a single renewal term
        // carrying the renewal term's interval count and interval.
        if (renewalTerm.getType() == Term.TermType.EVERGREEN) {
          terms.renewalSetting("RENEW_TO_EVERGREEN");
        } else {
          terms.renewalSetting("RENEW_WITH_SPECIFIC_TERM")
              .renewalTerms(Collections.singletonList(
                      new RenewalTerm().period(renewalTerm.getIntervalCount())
                          .periodType(renewalTerm.getInterval())));
        }
      }
    }

    // Stays empty when the request has no plans, so the order then subscribes to no rate plans.
    List plans = new ArrayList<>();

    // Currency.getInstance throws IllegalArgumentException for an unknown code, and it runs even
    // when no plans are given. Each plan's overrides are built in this account currency.
    final Currency accountCurrency = Currency.getInstance(request.getAccount().getCurrency());
    if (null != request.getPlans()) {
      plans = request.getPlans().stream().map(plan -> SubscriptionAPIHelper
          .getCreateOrderRatePlanOverride(plan, accountCurrency)).collect(Collectors.toList());
    }

    CreateOrderCreateSubscription createSubscription = new CreateOrderCreateSubscription()
        .terms(terms)
        .invoiceSeparately(request.getInvoiceSeparately())
        .notes(request.getDescription())
        .subscribeToRatePlans(plans);

    // One subscription with one create action, carrying the request's custom fields and its
    // start-on dates.
    List<OrderCreateRequestSubscriptions> subscriptions = Collections.singletonList(
        new OrderCreateRequestSubscriptions()
            .customFields(request.getCustomFields())
            .orderActions(Collections.singletonList(
                SubscriptionAPIHelper.getCreateSubscriptionOrderAction(createSubscription,
                    request.getStartOn()))));

    // Only the first returned subscription is read, which matches the single subscription sent.
    // The order date is the tenant date captured at construction.
    final String subscriptionId = new ZOrder.Builder()
        .existingAccountNumber(request.getAccount().getAccountKey())
        .orderDate(tenantToday.toString())
        .subscriptions(subscriptions)
        .processingOptions(SubscriptionAPIHelper.getProcessingOptions(request.getProcessingOption()))
        .build().createInternally(context).subscriptions().get(0).subscriptionId();

    // Associations need the new subscription id, so they can only be saved after the order has
    // returned it.
    client.customObjects().saveAssociations(request, subscriptionId);

    // Re-reads the stored subscription so the result reflects server-side values such as version,
    // MRR and TCV.
    return get(subscriptionId);
  }

  /**
   * Updates a subscription
   *
   * @param request the request
   * @return the updated subscription
   */
  @Metric
  public Subscription update(final SubscriptionUpdateRequest request) {

    final Subscription subscription = request.getSubscription();

    // With no actions, no order is placed; only the invoice-separately flag, description and
    // custom fields are written to the subscription object.
    if (request.getSubscriptionUpdateActions().isEmpty()) {
      return update(subscription.getId(), subscription.isInvoiceSeparately(),
          subscription.getDescription(), subscription.getCustomFields());
    }
    // Charges are priced in the invoice account's currency, while the order itself is placed
    // against the subscription account's key.
    final Currency accountCurrency = Currency.getInstance(
        subscription.getInvoiceAccount().getCurrency());
    // Each update action becomes one order action, in the same order, and all of them go into a
    // single order.
    final List<CreateOrderOrderAction> orderActions = request.getSubscriptionUpdateActions()
        .stream().map(orderAction -> this.getOrderAction(orderAction, accountCurrency))
        .collect(Collectors.toList());
    final OrderCreateRequestSubscriptions orderCreateRequestSubscriptions = new OrderCreateRequestSubscriptions()
        .subscriptionNumber(subscription.getKey()).customFields(subscription.getCustomFields())
        .orderActions(orderActions);

    // A caller-supplied effective date replaces the tenant date as the order date.
    final LocalDate orderDate =
        request.getEffectiveDate() != null ? request.getEffectiveDate() : tenantToday;

    final String subscriptionId = new ZOrder.Builder()
        .existingAccountNumber(subscription.getAccount().getAccountKey())
        .subscriptions(Collections.singletonList(orderCreateRequestSubscriptions))
        .orderDate(orderDate.toString())
        .processingOptions(SubscriptionAPIHelper.getProcessingOptions(request.getProcessingOptions()))
        .build().createInternally(context).subscriptions().get(0).subscriptionId();
    // Custom fields are passed as null because they were already sent with the order. The
    // follow-up object update therefore rewrites only the flag and description before re-reading.
    return update(subscriptionId, subscription.isInvoiceSeparately(), subscription.getDescription(),
        null);
  }

  /**
   * Writes custom fields without placing an order and without re-reading the subscription.
   */
  @Metric
  public void updateCustomFields(String subscriptionKey, Map<String, Object> customFields)
      throws MirilioSdkException {
    String subscriptionId = subscriptionKey;
    // A key that Tools.isUuid rejects is treated as a subscription number and costs one extra REST
    // call to resolve into its id. Otherwise the key is used as the id directly.
    if (!Tools.isUuid(subscriptionKey)) {
      GETSubscriptionTypeWithSuccess response = SubscriptionsAPI.retrieveByKey(context, subscriptionKey);
      subscriptionId = response.id();
    }
    SubscriptionsAPI.objectUpdate(context, subscriptionId)
        .subscriptionObjectCustomFields(customFields).execute();
  }

  /**
   * Writes the invoice-separately flag and notes to the subscription object, then re-reads it
   * through get with the same key, which may be an id or a number.
   */
  private Subscription update(
      final String subscriptionKey,
      final boolean isInvoiceSeparately,
      final String description,
      final Map<String, Object> customFields) {

    final SubscriptionsAPI.SubscriptionObjectUpdateRequest updateRequest =
        SubscriptionsAPI.objectUpdate(context, subscriptionKey)
            .isInvoiceSeparate(isInvoiceSeparately)
            .notes(description);

    // A null map leaves custom fields out of the request, so the existing values are not touched.
    if (customFields != null) {
      updateRequest.subscriptionObjectCustomFields(customFields);
    }
    updateRequest.execute();
    return this.get(subscriptionKey);
  }

  /**
   * Maps one update action to an order action by its type; the start-on dates apply to every type.
   */
  private CreateOrderOrderAction getOrderAction(
      SubscriptionUpdateAction subscriptionUpdateAction, Currency accountCurrency) {
    OrderType orderType = subscriptionUpdateAction.getActionType();
    StartOn startOn = subscriptionUpdateAction.getStartOn();
    // CREATE_SUBSCRIPTION and CANCEL_SUBSCRIPTION have no case here and reach the default branch,
    // which yields null.
    switch (orderType) {
      case ADD_PRODUCT:
        return SubscriptionAPIHelper.getAddProductOrderAction(subscriptionUpdateAction.getPlan(),
            accountCurrency, startOn);
      case RENEW_SUBSCRIPTION:
        return SubscriptionAPIHelper.getRenewOrderAction(startOn);
      case REMOVE_PRODUCT:
        return SubscriptionAPIHelper.getRemoveProductOrderAction(startOn,
            subscriptionUpdateAction.getSubscriptionPlanId());
      case UPDATE_PRODUCT:
        return SubscriptionAPIHelper.getUpdateProductOrderAction(
            subscriptionUpdateAction.getSubscriptionPlanId(),
            subscriptionUpdateAction.getSubscriptionPlanItems(), accountCurrency, startOn);
      case OWNER_TRANSFER:
        return SubscriptionAPIHelper.getOwnerTransferOrderAction(
            subscriptionUpdateAction.getSubscriptionOwner(),
            subscriptionUpdateAction.getInvoiceOwner(), startOn);
      case TERMS_AND_CONDITIONS:
        return SubscriptionAPIHelper.getTermsAndConditionsOrderAction(startOn,
            subscriptionUpdateAction.getCurrentTerm(), subscriptionUpdateAction.getRenewalTerm(),
            subscriptionUpdateAction.isAutoRenew());
      default:
        return null;
    }
  }

  /**
   * Adds a new subscription plan to an existing subscription.
   *
   * @param subscription the subscription
   * @param plan         the plan
   * @param startOn      when the amendment should take effect
   * @return the updated subscription
   * @throws MirilioSdkException if it is unable to add the plan to the subscription
   */
  @Metric
  public Subscription addPlan(final Subscription subscription, final Plan plan,
      final StartOn startOn) throws MirilioSdkException {
    // The plan is priced in the subscription account's currency.
    final CreateOrderOrderAction orderAction = SubscriptionAPIHelper.getAddProductOrderAction(
        plan, Currency.getInstance(subscription.getAccount().getCurrency()), startOn);
    return getOrderCreateRequestSubscriptions(subscription, orderAction);
  }

  /**
   * Updates a subscription plan item on an existing subscription.
   *
   * @param subscription the subscription
   * @param planItem     the plan item
   * @param startOn      when the amendment should take effect
   * @return the updated subscription
   * @throws MirilioSdkException if it is unable to update the plan to the subscription
   */
  @Metric
  public Subscription updateSubscriptionPlanItem(final Subscription subscription,
      final SubscriptionPlanItem planItem, final StartOn startOn) throws MirilioSdkException {
    final Currency subscriptionCurrency = Currency.getInstance(
        subscription.getAccount().getCurrency());
    // The plan item's own subscription plan identifies which plan to update, and the item is sent
    // as a one-element list.
    final CreateOrderOrderAction orderAction = SubscriptionAPIHelper.getUpdateProductOrderAction(
        planItem.getSubscriptionPlan(), Collections.singletonList(planItem),
        subscriptionCurrency, startOn);
    return getOrderCreateRequestSubscriptions(subscription, orderAction);
  }

  /**
   * Shared path for the single-action amendments. It places one order against the subscription's
   * number with today's tenant date and no processing options, then returns the re-read result.
   */
  private Subscription getOrderCreateRequestSubscriptions(Subscription subscription,
      CreateOrderOrderAction orderAction) {
    final OrderCreateRequestSubscriptions orderCreateRequestSubscriptions = new OrderCreateRequestSubscriptions()
        .subscriptionNumber(subscription.getKey()).customFields(subscription.getCustomFields())
        .orderActions(Collections.singletonList(orderAction));
    final ZOrder createOrder = new ZOrder.Builder()
        .existingAccountNumber(subscription.getAccount().getAccountKey())
        .subscriptions(Collections.singletonList(orderCreateRequestSubscriptions))
        .orderDate(tenantToday.toString())
        .build();
    final PostOrderResponseType orderResponse = createOrder.createInternally(context);
    // This path checks the success flag and throws with the raw response body as the message.
    // create and update read the first subscription without this check.
    if (!orderResponse.success()) {
      throw MirilioSdkException.builder().message(orderResponse.getRawResponse()).build();
    }
    // The returned subscription id is used for the re-read, because the order may produce a new
    // subscription version.
    final String subKey = orderResponse.subscriptions().get(0).subscriptionId();
    return get(subKey);
  }

  /**
   * Cancels a subscription.
   *
   * @param subscription the subscription
   * @param startOn      when the amendment should take effect
   * @return the cancelled subscription
   * @throws MirilioSdkException if it is unable to cancel the subscription
   */
  @Metric
  public Subscription cancel(final Subscription subscription, final StartOn startOn)
      throws MirilioSdkException {
    // Passes the captured tenant date together with the SPECIFIC_DATE policy to the helper.
    final CreateOrderOrderAction orderAction = SubscriptionAPIHelper.getCancelOrderAction(
        tenantToday, CancellationPolicy.SPECIFIC_DATE, startOn);
    return getOrderCreateRequestSubscriptions(subscription, orderAction);
  }

  /**
   * Transfers the ownership of the invoice and subscription
   *
   * @param subscription      the subscription
   * @param subscriptionOwner the new subscription owner number
   * @param invoiceOwner      the new invoice owner number
   * @param startOn           when the amendment should take effect
   * @return the transfered subscription
   */
  @Metric
  public Subscription ownerTransfer(final Subscription subscription, final String subscriptionOwner,
      final String invoiceOwner, final StartOn startOn) {
    final CreateOrderOrderAction orderAction = SubscriptionAPIHelper.getOwnerTransferOrderAction(
        subscriptionOwner, invoiceOwner, startOn);
    return getOrderCreateRequestSubscriptions(subscription, orderAction);
  }

  /**
   * Renews a subscription.
   *
   * @param subscription the subscription
   * @return the renewed subscription
   */
  @Metric
  public Subscription renew(Subscription subscription) {
    // Evergreen subscriptions, or any subscription without a term end date, are rejected before an
    // order is built.
    if (subscription.getInitialTerm().getType() == Term.TermType.EVERGREEN
        || subscription.getTermEndDate() == null) {
      throw MirilioSdkException.builder()
          .message("Evergreen Subscriptions cannot be renewed")
          .build();
    }
    // All three trigger dates are set to the current term end. For a term ending on day X, the
    // renewal order takes contract effect, customer acceptance and service activation on day X.
    LocalDate startDate = subscription.getTermEndDate();
    StartOn startOn = StartOn.builder()
        .contractEffective(startDate)
        .customerAcceptance(startDate)
        .serviceActivation(startDate)
        .build();
    final CreateOrderOrderAction orderAction = SubscriptionAPIHelper.getRenewOrderAction(startOn);
    return getOrderCreateRequestSubscriptions(subscription, orderAction);
  }

  /**
   * Retrieves a single subscription by the id or number
   *
   * @param id the id or number
   * @return an instance of subscription
   */
  public Subscription get(final String id) throws MirilioSdkException {

    // Lookup defaults to the subscription number, stored in the Name field, with an equality
    // operator.
    final Map<String, String> filter = new HashMap<>();
    filter.put("field", "Name");
    filter.put("value", id);
    filter.put("operator", "EQ");
    // Input matching the pattern is looked up by Id instead. The hyphens are optional, so a value
    // of 32 letters, digits or underscores with no hyphens is also treated as an id.
    if (uuidPattern.matcher(id).matches()) {
      filter.put("field", "Id");
    }

    // The comparator is reversed, so min returns the record with the highest version. For versions
    // 1.0, 2.0 and 3.0 it picks 3.0. Each version must be a Double, or the cast fails.
    final Optional<Map> optSub = hawkClient.getRecords("subscription", filter)
        .stream()
        .min((sub1, sub2) -> Double.compare((Double) sub2.get("version"), (Double) sub1.get(
            "version")));
    // No matching record yields null rather than an exception.
    if (!optSub.isPresent()) {
      return null;
    }
    final Map sub = optSub.get();

    // The account is fetched first because the invoice owner is compared against its id further
    // down.
    final Account account = client.accounts().get((String) sub.get("accountId"));
    // Numbers arrive as Doubles and are converted to int. termType fills both the initial and the
    // current term. termStartDate goes through LocalDate.parse directly, so it must be an ISO
    // date. createdDate and updatedDate go through ZonedDateTime.parse, so they must include an
    // offset. The invoice account reuses the subscription account when the owner ids match, saving
    // a second lookup.
    final Subscription.SubscriptionBuilder subscriptionBuilder = Subscription.builder()
        .id((String) sub.get("id"))
        .account(account)
        .state(Subscription.State.getByLabel((String) sub.get("status")))
        .initialTerm(Term.builder()
            .type(Term.TermType.valueOf((String) sub.get("termType")))
            .intervalCount(Tools.doubleToInt((Double) sub.get("initialTerm")))
            .interval(sub.get("initialTermPeriodType") != null
                ? TermPeriodType.getByLabel((String) sub.get("initialTermPeriodType")).getApiValue()
                : null)
            .build())
        .renewalTerm(Term.builder()
            .type(Term.getRenewalTermType((String) sub.get("renewalSetting")))
            .intervalCount(Tools.doubleToInt((Double) sub.get("renewalTerm")))
            .interval(sub.get("renewalTermPeriodType") != null
                ? TermPeriodType.getByLabel((String) sub.get("renewalTermPeriodType")).getApiValue()
                : null)
            .build())
        .currentTerm(Term.builder()
            .type(Term.TermType.valueOf((String) sub.get("termType")))
            .intervalCount(Tools.doubleToInt((Double) sub.get("currentTerm")))
            .interval(sub.get("currentTermPeriodType") != null
                ? TermPeriodType.getByLabel((String) sub.get("currentTermPeriodType"))
                .getApiValue()
                : null)
            .startDate(Tools.toLocalDate((String) sub.get("termStartDate")))
            .endDate(Tools.toLocalDate((String) sub.get("termEndDate")))
            .build())
        .startDate(Tools.toLocalDate((String) sub.get("subscriptionStartDate")))
        .endDate(Tools.toLocalDate((String) sub.get("subscriptionEndDate")))
        .termEndDate(Tools.toLocalDate((String) sub.get("termEndDate")))
        .termStartDate(LocalDate.parse((String) sub.get("termStartDate")))
        .description((String) sub.get("notes"))
        .contractEffective(Tools.toLocalDate((String) sub.get("contractEffectiveDate")))
        .serviceActivation(Tools.toLocalDate((String) sub.get("serviceActivationDate")))
        .customerAcceptance(Tools.toLocalDate((String) sub.get("customerAcceptanceDate")))
        .invoiceSeparately((Boolean) sub.get("isInvoiceSeparate"))
        .invoiceAccount(
            account.getId().equals(sub.get("invoiceOwnerId")) ? account
                : client.accounts().get((String) sub.get("invoiceOwnerId")))
        .version(Tools.doubleToInt((Double) sub.get("version")))
        .canceledDate(Tools.toLocalDate((String) sub.get("cancelledDate")))
        .createdBy((String) sub.get("createdById"))
        .createTime(ZonedDateTime.parse((String) sub.get("createdDate")))
        .updatedBy((String) sub.get("updatedById"))
        .updateTime(ZonedDateTime.parse((String) sub.get("updatedDate")))
        .autoRenew((Boolean) sub.get("autoRenew"))
        .key((String) sub.get("name"))
        .client(this.client);

    // MRR, custom fields and TCV are not read from the record map, so each get makes one more REST
    // call by id.
    final GETSubscriptionTypeWithSuccess getSubscriptionTypeWithSuccess = SubscriptionsAPI.retrieveByKey(
        context, (String) sub.get("id"));

    subscriptionBuilder.mrr(
            getSubscriptionTypeWithSuccess.contractedMrr())
        .customFields(getSubscriptionTypeWithSuccess.subscriptionObjectCustomFields())
        .tcv(getSubscriptionTypeWithSuccess.totalContractedValue());

    return subscriptionBuilder.build();
  }

  @Metric
  public Subscription removeSubscriptionPlan(final Subscription subscription,
      final SubscriptionPlan subscriptionPlan, final StartOn startOn) throws MirilioSdkException {
    final CreateOrderOrderAction orderAction = SubscriptionAPIHelper.getRemoveProductOrderAction(
        startOn, subscriptionPlan.getId());
    return getOrderCreateRequestSubscriptions(subscription, orderAction);
  }

  /**
   * Get all the SubscriptionPlans associated with the subscription
   */
  public List<SubscriptionPlan> getSubscriptionPlans(String subscriptionId)
      throws MirilioSdkException {

    try {

      // join blocks the calling thread until the GraphQL query finishes. Any failure inside this
      // try, including the exceptions thrown below, is wrapped with the operation name.
      Response<RatePlansBySubscriptionIdQuery.Data> response = ApolloClientUtil.toCompletableFuture(
          gqlClient.query(new RatePlansBySubscriptionIdQuery(subscriptionId))).join();
      // Missing data is treated as a failure, while missing rate plans or edges are treated as
      // none.
      if (response.getData() == null) {
        throw MirilioSdkException.builder().build();
      }
      if (response.getData().getRateplans() == null
          || response.getData().getRateplans().getEdges() == null) {
        return new ArrayList<>();
      }

      // Plans whose amendment type equals the RemoveProduct api value are dropped. String.valueOf
      // turns a null amendment type into "null", which is kept.
      return response.getData().getRateplans().getEdges().stream().filter(
          plan -> plan.getNode() == null || !String.valueOf(plan.getNode().getAmendmentType())
              .equals(
                  OrderType.REMOVE_PRODUCT.getApiValue())).map(plan -> {
        // Stays an immutable empty list when the plan has no charge edges.
        List<SubscriptionPlanItem> subscriptionPlanItems = Collections.emptyList();
        if (plan.getNode().getRateplancharges() != null
            && plan.getNode().getRateplancharges().getEdges() != null) {
          subscriptionPlanItems = plan.getNode().getRateplancharges().getEdges().stream()
              .map(edge -> {
                SubscriptionPlanItem subscriptionPlanItem = subscriptionPlanItemMapper.fromApi(
                        edge.getNode())
                    .build();
                // Items with the custom charge model are enriched in place. Each such item costs a
                // full REST lookup of the subscription.
                if (subscriptionPlanItem.getChargeModel().equals(PriceEnum.ChargeModel.CUSTOM_CHARGE_MODEL)) {
                  getCustomChargeModelSubscriptionPlanItem(subscriptionId, subscriptionPlanItem);
                }
                return subscriptionPlanItem;
              })
              .collect(Collectors.toList());
        }
        // Created and updated times are converted in the tenant zone captured at construction.
        return SubscriptionPlan.builder().client(this.client).id(plan.getNode().getId())
            .name(plan.getNode().getName()).plan(plan.getNode().getProductRatePlanId())
            .subscription(plan.getNode().getSubscriptionId())
            .createdBy(plan.getNode().getCreatedById())
            .createTime(Tools.toZonedDateTime(this.timeZone, plan.getNode().getCreatedDate()))
            .updatedBy(plan.getNode().getUpdatedById())
            .updateTime(Tools.toZonedDateTime(this.timeZone, plan.getNode().getUpdatedDate()))
            .subscriptionPlanItems(subscriptionPlanItems).build();
      }).collect(Collectors.toList());
    } catch (Exception e) {
      throw MirilioSdkException.builder().operationName("getSubscriptionPlans").cause(e).build();
    }

  }

  /**
   * Resolves the real charge model of a custom-model item from the REST subscription and updates
   * the item in place.
   */
  private void getCustomChargeModelSubscriptionPlanItem(String subscriptionId,
      SubscriptionPlanItem subscriptionPlanItem) {

    GETSubscriptionTypeWithSuccess getSubscriptionTypeWithSuccess = SubscriptionsAPI.retrieveByKey(
        context, subscriptionId);

    // The item's subscription plan is matched against REST rate plan ids, and a missing plan
    // throws.
    Optional<GETSubscriptionRatePlanType> zRatePlan = getSubscriptionTypeWithSuccess.ratePlans()
        .stream()
        .filter(ratePlan -> ratePlan.id().equals(subscriptionPlanItem.getSubscriptionPlan()))
        .findFirst();

    if (!zRatePlan.isPresent()) {
      throw MirilioSdkException.builder().build();
    }

    // The charge is matched by the item's own id within that rate plan, and a missing charge
    // throws.
    Optional<GETSubscriptionRatePlanChargesType> charge = zRatePlan.get().ratePlanCharges().stream()
        .filter(ratePlanCharge -> ratePlanCharge.id().equals(subscriptionPlanItem.getId()))
        .findFirst();
    if (!charge.isPresent()) {
      throw MirilioSdkException.builder().build();
    }

    PriceEnum.ChargeModel chargeModel = Mappers.getMapper(EnumMapper.class)
        .fromChargeModel(charge.get().model());

    // A model the mapper cannot translate returns null and leaves the item unchanged, still marked
    // as the custom charge model.
    if (chargeModel != null) {
      subscriptionPlanItem.setChargeModel(chargeModel);
      // Multi-attribute pricing copies the formula from the charge model configuration into a
      // rebuilt Recurring, keeping its other values.
      if (chargeModel.equals(PriceEnum.ChargeModel.MULTI_ATTRIBUTE_PRICING)) {
        Recurring recurring = subscriptionPlanItem.getRecurring().toBuilder()
            .formula(charge.get().chargeModelConfiguration().formula()).build();
        subscriptionPlanItem.setRecurring(recurring);
      }

      // Both high-watermark models replace the item's tiers with the REST tiers mapped through
      // TierMapper.
      if (chargeModel.equals(PriceEnum.ChargeModel.HIGH_WATERMARK_VOLUME)
          || chargeModel.equals(PriceEnum.ChargeModel.HIGH_WATERMARK_TIERED)) {
        TierMapper tierMapper = new TierMapper();
        List<Tier> tiers = tierMapper.mapZTiersToTiers(charge.get().tiers());
        subscriptionPlanItem.setTiers(tiers);
      }
    }
  }

  /**
   * Order action types, each with the string the API uses. getSubscriptionPlans compares amendment
   * types against REMOVE_PRODUCT's value.
   */
  enum OrderType {
    CREATE_SUBSCRIPTION("CreateSubscription"),
    CANCEL_SUBSCRIPTION("CancelSubscription"),
    RENEW_SUBSCRIPTION("RenewSubscription"),
    OWNER_TRANSFER("OwnerTransfer"),
    ADD_PRODUCT("AddProduct"),
    REMOVE_PRODUCT("RemoveProduct"),
    UPDATE_PRODUCT("UpdateProduct"),
    TERMS_AND_CONDITIONS("TermsAndConditions");

    @Getter
    private final String apiValue;

    OrderType(String apiValue) {
      this.apiValue = apiValue;
    }
  }

  /**
   * Cancellation policies with their API strings; cancel uses SPECIFIC_DATE.
   */
  enum CancellationPolicy {
    SPECIFIC_DATE("SpecificDate"),
    END_OF_CURRENT_TERM("EndOfCurrentTerm"),
    END_OF_LAST_INVOICE_PERIOD("EndOfLastInvoicePeriod");

    @Getter
    private final String apiValue;

    CancellationPolicy(String apiValue) {
      this.apiValue = apiValue;
    }
  }

  /**
   * Trigger dates with their API strings, one for each start-on date.
   */
  enum TriggerDateEnum {

    CONTRACT_EFFECTIVE("ContractEffective"),
    SERVICE_ACTIVATION("ServiceActivation"),
    CUSTOMER_ACCEPTANCE("CustomerAcceptance");

    @Getter
    private final String apiValue;

    TriggerDateEnum(String apiValue) {
      this.apiValue = apiValue;
    }
  }
}
