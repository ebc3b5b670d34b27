/*
 * Joins child filters with AND or OR; `accept` dispatches to the visitor's Conjunction overload,
 * which walks the children.
 */
package com.mirilio.sdk.utils;

class Conjunction extends Filter {
    ConjunctionOperator operator;
    Filter[] conditions;

    Conjunction(ConjunctionOperator operator, Filter... conditions) {
        this.operator = operator;
        this.conditions = conditions;
    }

    @Override
    public void accept(FilterVisitor visitor) {
        visitor.visit(this);
    }
}
