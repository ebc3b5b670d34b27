/*
 * Double dispatch target with one overload per node type, chosen when a node calls `accept`.
 */
package com.mirilio.sdk.utils;

interface FilterVisitor {

    void visit(Condition condition);

    void visit(Conjunction conjunction);
}
