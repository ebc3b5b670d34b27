/*
 * How a Conjunction joins its children; each is mapped by name to Relation.
 */
package com.mirilio.sdk.utils;

enum ConjunctionOperator {
    AND, OR
}
