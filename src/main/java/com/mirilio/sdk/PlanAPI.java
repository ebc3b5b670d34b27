package com.mirilio.sdk;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.SharedMetricRegistries;
import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.ApolloClientUtil;
import com.mirilio.sdk.internal.HawkClient;
import com.mirilio.sdk.internal.ProductRatePlanChargesQuery;
import com.mirilio.sdk.internal.apis.ProductRatePlansAPI;
import com.mirilio.sdk.internal.apis.data.ProxyGetProductRatePlan;
import com.mirilio.sdk.internal.exceptions.MirilioSdkException;
import com.mirilio.sdk.internal.models.ZProductRatePlan;
import com.mirilio.sdk.internal.type.ProductrateplanchargeFilterKey;

import java.util.List;

import okhttp3.OkHttpClient;

import org.mapstruct.factory.Mappers;

public class PlanAPI {
    /**
     * Batch size for grouped requests.
     */
    private static final Integer BATCH_SIZE = 10;
    private final HawkClient hawkClient;
    private final ApolloClient gqlClient;
    private final MirilioClient client;
    private APIContext context;
    private OkHttpClient okHttpClient = new OkHttpClient();
    private PriceMapper priceMapper = Mappers.getMapper(PriceMapper.class);
    private PlanMapper planMapper = Mappers.getMapper(PlanMapper.class);

    PlanAPI(MirilioClient client) {
        this.client = client;
        this.context = client.getContext();
        this.hawkClient = client.getHawkClient();
        this.gqlClient = hawkClient.getGqlClient();
    }

    /**
     * Retrieves the detailed information about the specified Plan.<p/>
     * This will retrieve the current state associated with customized field values.
     *
     * @param id the identifier of the desired Plan.
     * @return the requested Plan object
     * @throws MirilioSdkException an exception occurred while invoking the API
     */
    public Plan get(String id) throws MirilioSdkException {
        try {
            ProxyGetProductRatePlan proxyGetProductRatePlan = ProductRatePlansAPI.objectRetrieve(this.context, id);
            // Dates from the product rate plan are compared with the client's notion of today to
            // set the active flag.
            Plan plan = planMapper.fromApi(proxyGetProductRatePlan, client.today());

            // Blocks on the asynchronous GraphQL query; join wraps failures in a
            // CompletionException, which the catch below turns into a MirilioSdkException.
            Response<ProductRatePlanChargesQuery.Data> response = ApolloClientUtil
                    .toCompletableFuture(gqlClient.query(
                            new ProductRatePlanChargesQuery(
                                    ProductrateplanchargeFilterKey.PRODUCTRATEPLANID, id)))
                    .join();

            // A response without data or charges yields the plan with no prices added rather than
            // an error.
            if ((response.getData() == null) ||
                    (response.getData().getProductrateplancharges() == null)) {
                return plan;
            }

            List<ProductRatePlanChargesQuery.Edge> ratePlanChargeEdges=
                    response.getData().getProductrateplancharges().getEdges();
            if (  ratePlanChargeEdges== null) {
                return plan;
            }

            // Prices are appended to the plan's own list, so that list must be mutable.
            List<Price> planItems = plan.getItems();
            ratePlanChargeEdges.stream().filter((ProductRatePlanChargesQuery.Edge ratePlanCharge)
                ->(ratePlanCharge.getNode() != null)).forEach(ratePlanCharge -> {
                    Price price = priceMapper.fromApi(ratePlanCharge.getNode())
                                        .plan(id)
                                        .id(ratePlanCharge.getNode().getId())
                                        .build();
                    // Custom charge model prices need an extra lookup to fill in their pricing
                    // details.
                    if (price.getChargeModel().equals(PriceEnum.ChargeModel.CUSTOM_CHARGE_MODEL)) {
                        client.prices().getCustomChargeModelPrice(price);
                    }
                    planItems.add(price);
            });

            return plan;
        } catch (Exception e) {
            // Every failure, including missing rate plans and parse errors, is reported as a
            // MirilioSdkException with the original as cause.
            throw MirilioSdkException.builder().cause(e).build();
        }
    }

    /**
     * Returns a list of Plan associated with a Product
     *
     * @param product the Product to scan for Plan
     * @return a list of Plan records (can be empty)
     * @throws MirilioSdkException an exception occurred while invoking the API
     */
    public List<Plan> getPlans(Product product) throws MirilioSdkException {
        // Looks the product up again by SKU, so the plans reflect current server state, not the
        // passed object.
        Product aProduct = this.client.products().findBySku(product.getSku());
        return aProduct.getPlans();
    }

    /**
     * Creates a new Plan.
     *
     * @param request the Plan configuration
     * @return the newly created Plan.
     */
    public Plan create(PlanCreateRequest request) throws MirilioSdkException {
        long startTime = System.currentTimeMillis();
        Plan result = null;
        Throwable error = null;
        try {
            String id = planMapper.toApi(request).build().create(this.context);
            // Associations are saved after the plan exists because they need its new id; a failure
            // here leaves the plan created but reports an error.
            client.customObjects().saveAssociations(request, id);
            // Re-read so the returned Plan includes server-set fields and its prices.
            result = get(id);
        } catch (Throwable e) {
            error = e;
        }
        recordInvocation("create", startTime, error);
        if (error != null) {
            throw sneakyThrow(error);
        }
        return result;
    }

    /**
     * Updates the definition of the specified Plan with the provided object.
     *
     * @param plan the plan to be updated.
     * @return the newly updated Plan
     */
    public Plan update(Plan plan) throws MirilioSdkException {
        long startTime = System.currentTimeMillis();
        Plan result = null;
        Throwable error = null;
        try {
            // The full plan is sent, so fields left null on it may be sent as null.
            planMapper.toApi(plan).build().update(this.context);
            result = get(plan.getId());
        } catch (Throwable e) {
            error = e;
        }
        recordInvocation("update", startTime, error);
        if (error != null) {
            throw sneakyThrow(error);
        }
        return result;
    }

    /**
     * Removes the specified Plan.
     * @param plan the plan to be removed
     */
    public void remove(Plan plan) throws MirilioSdkException {
        long startTime = System.currentTimeMillis();
        Throwable error = null;
        try {
            ZProductRatePlan.delete(this.context, plan.getId());
        } catch (Throwable e) {
            error = e;
        }
        recordInvocation("remove", startTime, error);
        if (error != null) {
            throw sneakyThrow(error);
        }
    }

    // Marks the success or error meter and records the call duration in the shared "mirilio" registry.
    private static void recordInvocation(String method, long startTime, Throwable error) {
        MetricRegistry registry = SharedMetricRegistries.getOrCreate("mirilio");
        String apiName = "PlanAPI";
        if (error != null) {
            registry.meter(MetricRegistry.name("sdk.invocations.error",
                    error.getClass().getSimpleName(), apiName, method)).mark();
        } else {
            registry.meter(MetricRegistry.name("sdk.invocations.success", apiName, method)).mark();
        }
        registry.histogram(MetricRegistry.name("sdk.invocations.duration", apiName, method))
                .update(System.currentTimeMillis() - startTime);
    }

    // Rethrows any throwable without wrapping it, even checked ones.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
