package com.mirilio.sdk;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.ApolloClientUtil;
import com.mirilio.sdk.internal.HawkClient;
import com.mirilio.sdk.internal.ProductBySkuQuery;
import com.mirilio.sdk.internal.ProductsQuery;
import com.mirilio.sdk.internal.exceptions.MirilioSdkException;
import com.mirilio.sdk.internal.models.ZProduct;
import com.mirilio.sdk.internal.models.ZProductRatePlan;
import com.mirilio.sdk.internal.type.ProductFilterInput;
import com.mirilio.sdk.internal.type.ProductFilterKey;
import com.mirilio.sdk.utils.Filter;
import com.mirilio.sdk.utils.OQProductFilterVisitor;
import com.mirilio.sdk.utils.PaginatedStreamHelper;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import okhttp3.OkHttpClient;

import org.mapstruct.factory.Mappers;

/**
 * Product API allows to manage Products
 */
public class ProductAPI {

    /**
     * BATCH_SIZE is not used by this class.
     */
    private static final Integer BATCH_SIZE = 10;
    private final HawkClient hawkClient;
    private final ApolloClient gqlClient;
    private final MirilioClient client;
    private APIContext context;
    private OkHttpClient okHttpClient = new OkHttpClient();
    private PlanMapper planMapper = Mappers.getMapper(PlanMapper.class);
    private PriceMapper priceMapper = Mappers.getMapper(PriceMapper.class);

    ProductAPI(MirilioClient client) {
        this.client = client;
        this.context = client.getContext();
        this.hawkClient = client.getHawkClient();
        this.gqlClient = hawkClient.getGqlClient();
    }

    /**
     * Creates a product together with its plans and their prices,
     * then returns the product as stored in Mirilio.
     *
     * @param product require to fill out at least name and sku fields while other fields are optional
     * @return instance of {@code Product}
     * @throws MirilioSdkException
     */
    @Metric
    public Product create(ProductCreateRequest product) throws MirilioSdkException {
        // saves the product to mirilio
        String newProductId = ApiMapper.Mapper.toApi(product)
            .build().create(context);

        // saves the custom object associations of the new product
        this.client.customObjects().saveAssociations(product, newProductId);

        // Plans are created one at a time after the product exists, because each plan needs
        // newProductId. Prices come after their plan for the same reason with the plan id.
        product.getPlans().stream().forEach(productPlan -> {
            productPlan.setProduct(newProductId);
            Plan plan = this.client.plans().create(productPlan);

            productPlan.getPrices().stream().forEach(planItem -> {
                planItem.setPlan(plan.getId());
                this.client.prices().create(planItem);
            });
        });

        // The product is fetched again so the result carries server-assigned ids, timestamps and
        // custom fields. If a plan or price creation fails part way, the product and earlier plans
        // stay created.
        return get(newProductId);
    }

    /**
     * Deletes a product
     *
     * @param product Product entity
     * @throws MirilioSdkException
     */
    @Metric
    public void delete(Product product) throws MirilioSdkException {
        // Only the product id is sent, and the rest of the entity is ignored.
        ZProduct.delete(context, product.getId());
    }

    /**
     * Updates a product
     *
     * @param product product with the changed fields
     * @return the updated product as stored in Mirilio
     * @throws MirilioSdkException
     */
    @Metric
    public Product update(Product product) throws MirilioSdkException {
        ApiMapper.Mapper.toApi(product)
            .build().update(context);

        // The product is re-read after the update so the result reflects what Mirilio stored.
        return get(product.getId());
    }

    /**
     * Retrieve a product
     *
     * @param productId Mirilio productId
     * @return the product, or null if none was found
     * @throws MirilioSdkException
     */
    public Product get(String productId) throws MirilioSdkException {
        try {
            CompletableFuture<Response<ProductBySkuQuery.Data>> query = ApolloClientUtil
                .toCompletableFuture(gqlClient.query(new ProductBySkuQuery(ProductFilterKey.ID, productId)));

            // Each call to get() returns the same completed response, so the query is sent only
            // once. Empty edges or null data means no product was found, and null is returned.
            if (query.get().getData() != null
                && !query.get().getData().getProducts().getEdges().isEmpty()) {
                // Only the first edge is used. Any further matches for the same id are ignored.
                ProductBySkuQuery.Edge productEdge = query.get().getData().getProducts().getEdges().get(0);
                ProductBySkuQuery.Node productNode = productEdge.getNode();
                Product product = this.mapNestedProduct(productNode);
                // Custom fields are not included in the GraphQL node, so they come from a separate
                // lookup on the product id.
                ZProduct productCustomFields = ZProduct.get(this.context, productId);
                product = product.toBuilder()
                    .customFields(productCustomFields.productObjectCustomFields())
                    .build();
                return product;
            }
            return null;
        } catch (Exception e) {
            throw MirilioSdkException.builder()
                .cause(e)
                .message(e.getMessage()).build();
        }
    }

    /**
     * Retrieve a list of products without filter
     *
     * @return stream of Product. Products are fetched lazily from Mirilio page by page.
     * @throws MirilioSdkException
     * @see Product
     */
    @Metric
    public Stream<Product> stream() throws MirilioSdkException {
        return stream(null);
    }

    /**
     * Retrieve a list of products matching the given filter
     *
     * @param filter filter to apply, or null for all products
     * @return stream of Product. Products are fetched lazily from Mirilio page by page.
     * @throws MirilioSdkException
     * @see Product
     */
    @Metric
    public Stream<Product> stream(Filter filter)
        throws MirilioSdkException {

        // Runs once per page. The cursor comes from the previous page's end cursor and is null for
        // the first page.
        Stream<Product> stream = new PaginatedStreamHelper().run(cursor -> {
            ProductFilterInput gqlProductFilter = null;

            // The filter is converted again on every page, so the same GraphQL filter input goes
            // with each request.
            if (filter != null) {
                OQProductFilterVisitor filterVisitor = new OQProductFilterVisitor();
                filter.accept(filterVisitor);
                gqlProductFilter = filterVisitor.toInput();
            }

            ProductsQuery query = new ProductsQuery(Input.optional(cursor),
                    Input.optional(gqlProductFilter));

            CompletableFuture<Response<ProductsQuery.Data>> future = ApolloClientUtil
                .toCompletableFuture(gqlClient.query(query));

            // join() blocks until the page arrives. A response with no data fails here rather than
            // producing an empty page.
            ProductsQuery.Products productsResult = future.join().getData().getProducts();
            List<Product> products = productsResult.getEdges()
                    .stream()
                    .map(edge -> this.mapNestedProduct(edge.getNode()))
                    .collect(Collectors.toList());

            // The end cursor from this page is passed to the next call of the lambda.
            return new PaginatedStreamHelper.Page<>(products, productsResult.getPageInfo().getEndCursor());
        });
        return stream;
    }

    // Maps a product node and builds its plans from the nested rate plan nodes
    private Product mapNestedProduct(ProductsQuery.Node productResp) {
        LocalDate currentDate = LocalDate.now(context.getEntityProfileInfo().tenantZoneId());
        LocalDate startDate = LocalDate.parse(productResp.getEffectiveStartDate());
        LocalDate endDate = LocalDate.parse(productResp.getEffectiveEndDate());
        ZonedDateTime createDateTime = ZonedDateTime.parse(productResp.getCreatedDate());
        ZonedDateTime updateDateTime = ZonedDateTime.parse(productResp.getUpdatedDate());

        // Active only when today, in the tenant's zone, falls within start..end with both ends
        // inclusive. With start 2024-01-01 and end 2024-12-31, both of those days count as active.
        boolean active = (currentDate.isEqual(startDate) || currentDate.isAfter(startDate))
            && (currentDate.isEqual(endDate) || currentDate.isBefore(endDate));

        Product product = Product.builder()
            .id(productResp.getId())
            .name(productResp.getName())
            .sku(productResp.getSKU())
            .startDate(startDate)
            .endDate(endDate)
            .description(productResp.getDescription())
            .createdBy(productResp.getCreatedById())
            .createTime(createDateTime)
            .updatedBy(productResp.getUpdatedById())
            .updateTime(updateDateTime)
            .active(active)
            .build();

        // The list built for plans() is not kept. Plans reach the returned product only through
        // addPlan inside the map, so the collect is what drives the lookups.
        if (productResp.getProductrateplans() != null) {
            product.toBuilder().plans(
                productResp.getProductrateplans()
                    .getEdges().stream()
                    .map(ratePlan -> {
                        LocalDate prpStartDate = LocalDate.parse(ratePlan.getNode().getEffectiveStartDate());
                        LocalDate prpEndDate = LocalDate.parse(ratePlan.getNode().getEffectiveEndDate());
                        boolean prpActive = (currentDate.isEqual(prpStartDate) || currentDate.isAfter(prpStartDate))
                            && (currentDate.isEqual(prpEndDate) || currentDate.isBefore(prpEndDate));

                        String prpId = ratePlan.getNode().getId();
                        Plan plan = Plan.builder()
                            .id(prpId)
                            .name(ratePlan.getNode().getName())
                            .startDate(LocalDate.parse(ratePlan.getNode().getEffectiveStartDate()))
                            .endDate(LocalDate.parse(ratePlan.getNode().getEffectiveEndDate()))
                            .product(product.getId())
                            .createdBy(ratePlan.getNode().getCreatedById())
                            .createTime(ZonedDateTime.parse(ratePlan.getNode().getCreatedDate()))
                            .updatedBy(ratePlan.getNode().getUpdatedById())
                            .updateTime(ZonedDateTime.parse(ratePlan.getNode().getUpdatedDate()))
                            .description(ratePlan.getNode().getDescription())
                            .active(prpActive)
                            .build();

                        // Issues one further request for each plan to fetch its currencies and
                        // custom fields, so a page of N plans costs N extra calls.
                        ZProductRatePlan prp = ZProductRatePlan.get(this.context, prpId);

                        plan = plan.toBuilder()
                            .activeCurrencies(prp.activeCurrencies())
                            .customFields(prp.productRatePlanObjectCustomFields())
                            .build();
                        product.addPlan(plan);
                        return plan;
                    })
                    .collect(Collectors.toList())
            );
        }
        return product;
    }

    // Maps a product node and loads each of its plans by id
    private Product mapNestedProduct(ProductBySkuQuery.Node productResp) {
        // Uses the same inclusive date test as the other mapper, evaluated in the tenant's time
        // zone instead of the JVM default.
        LocalDate currentDate = LocalDate.now(context.getEntityProfileInfo().tenantZoneId());
        LocalDate startDate = LocalDate.parse(productResp.getEffectiveStartDate());
        LocalDate endDate = LocalDate.parse(productResp.getEffectiveEndDate());
        ZonedDateTime createDateTime = ZonedDateTime.parse(productResp.getCreatedDate());
        ZonedDateTime updateDateTime = ZonedDateTime.parse(productResp.getUpdatedDate());

        boolean active = (currentDate.isEqual(startDate) || currentDate.isAfter(startDate)) && (currentDate.isEqual(endDate) || currentDate.isBefore(endDate));

        Product product = Product.builder()
            .id(productResp.getId())
            .name(productResp.getName())
            .sku(productResp.getSKU())
            .startDate(startDate)
            .endDate(endDate)
            .description(productResp.getDescription())
            .createdBy(productResp.getCreatedById())
            .createTime(createDateTime)
            .updatedBy(productResp.getUpdatedById())
            .updateTime(updateDateTime)
            .active(active)
            .build();

        if (productResp.getProductrateplans() != null) {
            // The list from toBuilder() is not kept here either. Plans are attached through
            // addPlan, and each one is loaded in full by id with a request per plan.
            product.toBuilder().plans(
                productResp.getProductrateplans()
                    .getEdges().stream()
                    .map(ratePlan -> {
                        Plan plan = this.client.plans().get(ratePlan.getNode().getId());
                        product.addPlan(plan);
                        return plan;
                    })
                    .collect(Collectors.toList())
            );
        }
        return product;
    }

    /**
     * Find a product by its sku
     *
     * @param sku SKU (stock keeping unit) of the product
     * @return Product, or null if none was found
     * @throws MirilioSdkException
     */
    @Metric
    public Product findBySku(String sku) throws MirilioSdkException {
        try {
            CompletableFuture<Response<ProductBySkuQuery.Data>> query = ApolloClientUtil
                .toCompletableFuture(gqlClient.query(new ProductBySkuQuery(ProductFilterKey.SKU, sku)));

            if (query.get().getData() != null
                && !query.get().getData().getProducts().getEdges().isEmpty()) {
                ProductBySkuQuery.Edge productEdge = query.get().getData().getProducts().getEdges().get(0);
                ProductBySkuQuery.Node productNode = productEdge.getNode();
                return this.mapNestedProduct(productNode);
            }
            return null;
        } catch (Exception e) {
            // In this method the wrapped cause is the inner cause of the failure, and the message
            // is the exception's toString, unlike get().
            throw MirilioSdkException.builder()
                .cause(e.getCause())
                .message(e.toString()).build();
        }
    }

    /**
     * Return product plans
     *
     * @param product product whose sku is looked up
     * @return list of plans
     * @throws MirilioSdkException
     */
    public List<Plan> getPlans(Product product) throws MirilioSdkException {
        // The plans are looked up by sku, not by id. If no product matches, findBySku returns null
        // and this line throws.
        Product p = findBySku(product.getSku());
        return p.getPlans();
    }

}
