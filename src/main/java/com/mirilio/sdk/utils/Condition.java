/*
 * Leaf filter holding one field, one value and a comparison operator; `accept` hands itself to the
 * visitor's Condition overload.
 */
package com.mirilio.sdk.utils;

class Condition extends Filter {

    String field;
    String value;
    ConditionOperator operator;

    public Condition(String field, String value, ConditionOperator operator) {
        this.field = field;
        this.value = value;
        this.operator = operator;
    }

    @Override
    public void accept(FilterVisitor visitor) {
        visitor.visit(this);
    }

}
