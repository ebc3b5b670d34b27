/*
 * Comparison operators; the product visitor maps each one by name to Operator.
 */
package com.mirilio.sdk.utils;

enum ConditionOperator {
    LT, LE, EQ, GE, GT,
    SW, NE
}
