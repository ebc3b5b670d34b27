/*
 * Converts a filter tree into a ProductFilterInput. Each visit overwrites `output`, so after the
 * root's `accept` it holds the whole tree, which `toInput` returns. A leaf upper-cases its field
 * to look up ProductFilterKey, so eq("name", "x") looks up "NAME", and it maps the operator by
 * name. `valueOf` throws IllegalArgumentException for a name with no constant.
 */
package com.mirilio.sdk.utils;

import com.apollographql.apollo.api.Input;
import com.mirilio.sdk.internal.type.Operator;
import com.mirilio.sdk.internal.type.ProductFilterInput;
import com.mirilio.sdk.internal.type.ProductFilterKey;
import com.mirilio.sdk.internal.type.Relation;

import java.util.Arrays;
import java.util.stream.Collectors;

public class OQProductFilterVisitor implements FilterVisitor {

    ProductFilterInput output;

    @Override
    public void visit(Condition condition) {
        ProductFilterKey productFilterKey = ProductFilterKey.valueOf(condition.field.toUpperCase());
        Operator operator = Operator.valueOf(condition.operator.toString());
        output = new ProductFilterInput(Input.fromNullable(productFilterKey),
                Input.fromNullable(operator),
                Input.fromNullable(condition.value),
                Input.absent(), Input.absent());
    }

    @Override
    public void visit(Conjunction conjunction) {
        output = new ProductFilterInput(Input.absent(),
                Input.absent(),
                Input.absent(),
                Input.fromNullable(Relation.valueOf(conjunction.operator.toString())),
                Input.fromNullable(Arrays.stream(conjunction.conditions)
                        .map(f -> {
                            // Each child overwrites `output` and is read back at once. The
                            // conjunction's own result is assigned only after the stream has
                            // finished, because constructor arguments are evaluated first.
                            f.accept(this);
                            return output;
                        }).collect(Collectors.toList())));
    }

    /**
     * Null until some filter has accepted this visitor.
     */
    public ProductFilterInput toInput() {
        return output;
    }
}
