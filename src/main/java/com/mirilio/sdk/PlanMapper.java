/*
 * Maps plans between the SDK model and the product rate plan API types. The two toApi methods are
 * abstract, and their MapStruct mappings rename the product, the start and end dates and the
 * custom fields; PlanMapperImpl supplies their bodies. fromApi is written by hand. PlanAPI uses
 * toApi to build its create and update calls, and uses fromApi to turn a retrieved rate plan into
 * a Plan before adding its prices.
 */
package com.mirilio.sdk;

import com.mirilio.sdk.internal.Tools;
import com.mirilio.sdk.internal.apis.data.ProxyGetProductRatePlan;
import com.mirilio.sdk.internal.models.ZProductRatePlan;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.ReportingPolicy;

@Mapper(
    unmappedTargetPolicy = ReportingPolicy.IGNORE
)
abstract class PlanMapper {
    @Mappings({
            @Mapping(source = "plan.product", target = "productId"),
            @Mapping(source = "startDate", target = "effectiveStartDate"),
            @Mapping(source = "endDate", target = "effectiveEndDate"),
            @Mapping(source = "customFields", target = "productRatePlanObjectCustomFields")
    })
    abstract ZProductRatePlan.Builder toApi(Plan plan);

    @Mappings({
            @Mapping(source = "plan.product", target = "productId"),
            @Mapping(source = "startDate", target = "effectiveStartDate"),
            @Mapping(source = "endDate", target = "effectiveEndDate"),
            @Mapping(source = "customFields", target = "productRatePlanObjectCustomFields")
    })
    abstract ZProductRatePlan.Builder toApi(PlanCreateRequest plan);

    /**
     * Parses the effective dates as ISO local dates and the created and updated stamps as zoned
     * date-times. A missing or malformed value throws here, and PlanAPI.get reports that as a
     * MirilioSdkException. active is judged against the given today rather than the system clock,
     * so the same rate plan can map to a different active value on another day.
     */
    Plan fromApi(ProxyGetProductRatePlan proxyGetProductRatePlan, LocalDate today) {
        LocalDate planStartDate = LocalDate.parse(proxyGetProductRatePlan.effectiveStartDate());
        LocalDate planEndDate = LocalDate.parse(proxyGetProductRatePlan.effectiveEndDate());
        ZonedDateTime createTime = ZonedDateTime.parse(proxyGetProductRatePlan.createdDate());
        ZonedDateTime updateTime = ZonedDateTime.parse(proxyGetProductRatePlan.updatedDate());
        boolean planActive = Tools.isDateInRangeInclusive(today, planStartDate, planEndDate);
        // Prices are not set here; PlanAPI.get adds them to the returned plan's items afterwards.
        return Plan.builder()
                .id(proxyGetProductRatePlan.id())
                .product(proxyGetProductRatePlan.productId())
                .active(planActive)
                .name(proxyGetProductRatePlan.name())
                .updatedBy(proxyGetProductRatePlan.updatedById())
                .updateTime(updateTime)
                .createdBy(proxyGetProductRatePlan.createdById())
                .createTime(createTime)
                .startDate(planStartDate)
                .endDate(planEndDate)
                .activeCurrencies(proxyGetProductRatePlan.activeCurrencies())
                .customFields(proxyGetProductRatePlan.productRatePlanObjectCustomFields())
                .description(proxyGetProductRatePlan.description())
                .build();
    }
}
