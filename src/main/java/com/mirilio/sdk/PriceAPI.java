package com.mirilio.sdk;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.google.gson.Gson;
import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.ApolloClientUtil;
import com.mirilio.sdk.internal.HawkClient;
import com.mirilio.sdk.internal.ProductRatePlanChargesQuery;
import com.mirilio.sdk.internal.apis.ProductRatePlansAPI;
import com.mirilio.sdk.internal.apis.data.GETProductRatePlanChargePricingType;
import com.mirilio.sdk.internal.apis.data.GETProductRatePlanChargeType;
import com.mirilio.sdk.internal.apis.data.GETProductRatePlanChargeTypeChargeModelConfigurations;
import com.mirilio.sdk.internal.apis.data.GETProductRatePlanType;
import com.mirilio.sdk.internal.exceptions.InvalidRequestException;
import com.mirilio.sdk.internal.exceptions.MirilioSdkException;
import com.mirilio.sdk.internal.models.ZProductRatePlanCharge;
import com.mirilio.sdk.internal.type.ProductrateplanchargeFilterKey;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import lombok.SneakyThrows;

import net.minidev.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.mapstruct.factory.Mappers;

/** <pre>
 * Interacts with your Mirilio Pricing
 *
 * </pre>
 */
public class PriceAPI {
    /**
     * all supported unit of measures
     */
    private final Map<String, Map<String, Object>> uomMap;
    /** authenticated client */
    private final MirilioClient client;
    /** authenticated context */
    private APIContext context;
    /** hawk client **/
    private final HawkClient hawkClient;

    private final ApolloClient gqlClient;

    /** okhttp client **/
    private OkHttpClient okHttpClient = new OkHttpClient();
    /** price mapper **/
    private PriceMapper priceMapper = Mappers.getMapper(PriceMapper.class);

    /**
     * @param client to execute authenticated requests
     */
    PriceAPI(MirilioClient client) {
        // Order matters here: the context must be set before getUnitsOfMeasure runs, because that
        // call reads the bearer token and endpoint base from it.
        this.client = client;
        context = client.getContext();
        // Every request made through this context after this point carries WSDL version "102".
        context.setWsdlVersion("102");
        hawkClient = client.getHawkClient();
        // This makes construction do a blocking HTTP call. Construction throws MirilioSdkException
        // if the units-of-measure endpoint does not answer 200 with a body.
        uomMap = getUnitsOfMeasure();
        gqlClient = hawkClient.getGqlClient();
    }

    /**
     * Creates a base {@link Price} that your customers pay for subscriptions to your products.
     * @param request to create
     * @return {@link Price} created
     * @throws MirilioSdkException if the price fails to be created.
     */
    @Metric
    @SneakyThrows
    public Price create(PriceCreateRequest request) throws MirilioSdkException {
        Price price = null;
        if (request.getUnitOfMeasure() != null) {
            // Precision and starting units are only derived when a unit of measure is given. The
            // unit name is looked up in the map loaded at construction time.
            Map<String, Object> uom = uomMap.get(request.getUnitOfMeasure());
            if (uom == null) {
                throw InvalidRequestException.builder().message("Unknown unit of measure")
                        .addViolation(new InvalidRequestException.Violation(InvalidRequestException.Reason.InvalidValue, "unitOfMeasure", request.getUnitOfMeasure())).build();
            }
            request.setPrecision((Double) uom.get("precision"));
            new TierMapper().populateStartingUnits(request);
        }
        try {
            // The create call's result is passed to get, so the returned Price is read back from
            // the server rather than echoed from the request.
            price = get(priceMapper.toApi(request).build().create(context));
        } catch (InvalidRequestException ex) {
            // The server's violations are kept, and one more InvalidValue violation is added that
            // carries the request's string form, so the caller can see which input was rejected.
            throw InvalidRequestException.builder().message(ex.getMessage())
                    .addViolations(ex.getViolations()).addViolation(new InvalidRequestException.Violation(InvalidRequestException.Reason.InvalidValue, "", request.toString())).build();
        }
        return price;
    }

    /**
     * @param priceId or charge id to retrieve
     * @return {@link Price}
     * @throws MirilioSdkException if the price cannot be retrieved
     */
    public Price get(String priceId) throws MirilioSdkException {
        try {
            final ProductRatePlanChargesQuery query = new ProductRatePlanChargesQuery(ProductrateplanchargeFilterKey.ID, priceId);
            // join blocks until the GraphQL query finishes. Any failure it raises is wrapped by
            // the catch below.
            Response<ProductRatePlanChargesQuery.Data> productRatePlanChargesQueryResponse = ApolloClientUtil.toCompletableFuture(gqlClient.query(query)).join();
            if (productRatePlanChargesQueryResponse.getData() == null ||
                    productRatePlanChargesQueryResponse.getData().getProductrateplancharges() == null ||
                    productRatePlanChargesQueryResponse.getData().getProductrateplancharges().getEdges() == null) {
                // A missing data, connection or edges level yields null instead of an exception.
                return null;
            }
            ProductRatePlanChargesQuery.Node nodePrpc = productRatePlanChargesQueryResponse.getData().getProductrateplancharges().getEdges().get(0).getNode();
            Price price = priceMapper.fromApi(nodePrpc).build();
            // For CUSTOM_CHARGE_MODEL the concrete model, configurations and tiers are filled in
            // from a second fetch of the owning rate plan.
            if (price.getChargeModel() == PriceEnum.ChargeModel.CUSTOM_CHARGE_MODEL) {
                getCustomChargeModelPrice(price);
            }
            return price;
        } catch (Exception e) {
            // Every exception, including a MirilioSdkException raised inside this block, is
            // rewrapped with the original as its cause.
            throw MirilioSdkException.builder().cause(e).build();
        }
    }

    /**
     * @param price to set charge model configuration
     */
    void getCustomChargeModelPrice(final Price price) {
        // The whole plan is fetched, and the charge is matched by the price id. If no charge
        // matches, a MirilioSdkException is thrown.
        GETProductRatePlanType productRatePlan = ProductRatePlansAPI.fetch(context, price.getPlan());
        Optional<GETProductRatePlanChargeType> productRatePlanCharge = productRatePlan.productRatePlanCharges().stream().
                filter(zProductRatePlanCharge -> zProductRatePlanCharge.id().equals(price.getId())).findFirst();
        if (!productRatePlanCharge.isPresent()) {
            throw MirilioSdkException.builder().message("No Product Rate Plan Charge Found").build();
        }
        GETProductRatePlanChargeType zProductRatePlanCharge = productRatePlanCharge.get();
        List<GETProductRatePlanChargeTypeChargeModelConfigurations> chargeModelConfigurations = zProductRatePlanCharge.chargeModelConfigurations();
        List<GETProductRatePlanChargePricingType> pricings = zProductRatePlanCharge.pricing();
        // This overwrites CUSTOM_CHARGE_MODEL with the model reported for the charge, so the
        // mapping step below sees the concrete model.
        PriceEnum.ChargeModel chargeModel = Mappers.getMapper(EnumMapper.class).fromChargeModel(productRatePlanCharge.get().model());
        price.setChargeModel(chargeModel);
        priceMapper.mapCustomChargeModels(price, chargeModel, chargeModelConfigurations, pricings);
    }

    /**
     * Update an existing {@link Price}
     * @param price to update
     * @return {@link Price} updated price
     * @throws MirilioSdkException if unable to edit price
     */
    @Metric
    @SneakyThrows
    public Price update(Price price) throws MirilioSdkException {
        ZProductRatePlanCharge.Builder productRatePlanCharge = new ZProductRatePlanCharge.Builder();
        priceMapper.toApi(productRatePlanCharge, price);
        // The same Price instance that was passed in is returned. It is not re-read from the
        // server after the update.
        productRatePlanCharge.build().update(context);
        return price;
    }

    /**
     * @return returns a map of uom configuration for your subscription
     */
    Map<String, Map<String, Object>> getUnitsOfMeasure() {
        try {
            // Keys are unit names and values are the raw JSON objects, which include "precision".
            Map<String, Map<String, Object>> uomMap = new HashMap<>();
            Request uomRequest = new Request.Builder()
                    .header("Authorization", "Bearer " + context.getBearer())
                    .url(context.getEndpointBase() + "/settings/units-of-measure/").build();
            okhttp3.Response uomResponse = okHttpClient.newCall(uomRequest).execute();
            // Any status other than 200, or a missing body, becomes a MirilioSdkException carrying
            // the HTTP status message.
            if (uomResponse.code() == 200 && uomResponse.body() != null) {
                Gson jsonParser = new Gson();
                // The response is expected to hold a top-level "unitsOfMeasure" array.
                List<Map<String, Object>> uoms = (List<Map<String, Object>>) ((JSONObject)jsonParser.fromJson(
                        uomResponse.body().string(), JSONObject.class)).get("unitsOfMeasure");
                for (Map<String, Object> uom : uoms) {
                    // If two units share a name, the later one replaces the earlier one.
                    uomMap.put(uom.get("name").toString(), uom);
                }
            } else {
                throw MirilioSdkException.builder().message(uomResponse.message()).operationName("getUnitsOfMeasure").build();
            }
            return uomMap;
        } catch (IOException e) {
            // Only IOException is converted here. Its message and its cause are copied, not the
            // IOException itself.
            throw MirilioSdkException.builder().message(e.getMessage()).cause(e.getCause()).operationName("getUnitsOfMeasure").build();
        }
    }
}
