/*
 * Public entry point for building filter trees. The static factories return Condition leaves or
 * Conjunction nodes, which can nest, as in and(eq("name", "x"), or(gt(...), ...)). `accept` lets a
 * FilterVisitor turn the tree into another form, such as a query input.
 */
package com.mirilio.sdk.utils;

public abstract class Filter {

    public abstract void accept(FilterVisitor visitor);

    /**
     * The varargs array is stored as passed. Calling with no arguments gives a conjunction with no
     * children.
     */
    public static Filter and(Filter... conditions) {
        return new Conjunction(ConjunctionOperator.AND, conditions);
    }

    public static Filter or(Filter... conditions) {
        return new Conjunction(ConjunctionOperator.OR, conditions);
    }

    /**
     * Field and value stay plain strings; how they are read is left to the visitor.
     */
    public static Filter lt(String field, String value) {
        return new Condition(field, value, ConditionOperator.LT);
    }

    public static Filter le(String field, String value) {
        return new Condition(field, value, ConditionOperator.LE);
    }

    public static Filter eq(String field, String value) {
        return new Condition(field, value, ConditionOperator.EQ);
    }

    public static Filter ge(String field, String value) {
        return new Condition(field, value, ConditionOperator.GE);
    }

    public static Filter gt(String field, String value) {
        return new Condition(field, value, ConditionOperator.GT);
    }

    public static Filter sw(String field, String value) {
        return new Condition(field, value, ConditionOperator.SW);
    }

    public static Filter ne(String field, String value) {
        return new Condition(field, value, ConditionOperator.NE);
    }
}
