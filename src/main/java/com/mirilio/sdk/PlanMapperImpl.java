/*
 * Implements PlanMapper's two toApi mappings by copying fields onto a new ZProductRatePlan
 * builder. The Plan overload formats its LocalDate values as text, while the create-request
 * overload passes its dates through unchanged.
 */
package com.mirilio.sdk;

import com.mirilio.sdk.internal.models.ZProductRatePlan;

import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

class PlanMapperImpl extends PlanMapper {

    @Override
    ZProductRatePlan.Builder toApi(Plan plan) {
        // Null in gives null out, so a caller that goes on to call build on the result would get a
        // NullPointerException.
        if (plan == null) {
            return null;
        }

        ZProductRatePlan.Builder builder = new ZProductRatePlan.Builder();

        builder.productId(plan.getProduct());
        if (plan.getStartDate() != null) {
            // A LocalDate is sent as yyyy-MM-dd text. A null date is skipped, which leaves the
            // builder's date unset.
            builder.effectiveStartDate(DateTimeFormatter.ISO_LOCAL_DATE.format(plan.getStartDate()));
        }
        if (plan.getEndDate() != null) {
            builder.effectiveEndDate(DateTimeFormatter.ISO_LOCAL_DATE.format(plan.getEndDate()));
        }
        Map<String, Object> map = plan.getCustomFields();
        if (map != null) {
            // The custom fields are copied into a new HashMap, so later changes to the plan's map
            // do not reach the builder.
            builder.productRatePlanObjectCustomFields(new HashMap<>(map));
        }
        builder.description(plan.getDescription());
        // Values the API derives, such as active and the created and updated metadata, are not
        // sent back.
        builder.id(plan.getId());
        builder.name(plan.getName());
        builder.activeCurrencies(plan.getActiveCurrencies());

        return builder;
    }

    @Override
    ZProductRatePlan.Builder toApi(PlanCreateRequest plan) {
        if (plan == null) {
            return null;
        }

        ZProductRatePlan.Builder builder = new ZProductRatePlan.Builder();

        builder.productId(plan.getProduct());
        // Unlike the Plan overload, the request's dates are passed on as given, with no formatting
        // and no null check.
        builder.effectiveStartDate(plan.getStartDate());
        builder.effectiveEndDate(plan.getEndDate());
        Map<String, Object> map = plan.getCustomFields();
        if (map != null) {
            builder.productRatePlanObjectCustomFields(new HashMap<>(map));
        }
        builder.description(plan.getDescription());
        builder.id(plan.getId());
        builder.name(plan.getName());
        builder.activeCurrencies(plan.getActiveCurrencies());

        return builder;
    }
}
