/*
 * Checks how OQProductFilterVisitor turns Filter trees into ProductFilterInput. A leaf condition
 * fills field, operator and value, a group fills relation and a list of nested inputs, and an
 * unknown field name throws IllegalArgumentException. Each optional part of the input is read
 * through value and its defined flag, so the tests can tell an absent part from a present one.
 */
package com.mirilio.sdk.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mirilio.sdk.internal.type.Operator;
import com.mirilio.sdk.internal.type.ProductFilterInput;
import com.mirilio.sdk.internal.type.ProductFilterKey;
import com.mirilio.sdk.internal.type.Relation;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * Filter trees turned into the GraphQL product filter, as ProductAPI.stream(filter) does it.
 */
class OQProductFilterVisitorTest {

  /**
   * A new visitor per conversion; accept walks the tree and must come before toInput, which
   * returns what the walk built.
   */
  private static ProductFilterInput convert(Filter filter) {
    OQProductFilterVisitor visitor = new OQProductFilterVisitor();
    filter.accept(visitor);
    return visitor.toInput();
  }

  @Test
  void plainConditionSetsFieldOperatorAndValue() {
    ProductFilterInput input = convert(Filter.eq("sku", "SKU-1"));

    assertEquals(ProductFilterKey.SKU, input.getField_().value);
    assertEquals(Operator.EQ, input.getOperator().value);
    assertEquals("SKU-1", input.getValue().value);
    // A leaf leaves relation and conditions undefined.
    assertFalse(input.getRelation().defined);
    assertFalse(input.getConditions().defined);
  }

  @Test
  void nestedAndOrKeepsRelationsAndConditions() {
    ProductFilterInput input = convert(Filter.and(
        Filter.eq("name", "Basic"),
        Filter.or(Filter.ne("id", "p1"), Filter.gt("updatedDate", "2024-01-01"))));

    assertEquals(Relation.AND, input.getRelation().value);
    // A group node has no field of its own; its children carry the conditions, in order.
    assertFalse(input.getField_().defined);
    List<ProductFilterInput> and = input.getConditions().value;
    assertEquals(2, and.size());
    assertEquals(ProductFilterKey.NAME, and.get(0).getField_().value);
    assertEquals("Basic", and.get(0).getValue().value);

    ProductFilterInput or = and.get(1);
    assertEquals(Relation.OR, or.getRelation().value);
    List<ProductFilterInput> orConditions = or.getConditions().value;
    assertEquals(2, orConditions.size());
    assertEquals(ProductFilterKey.ID, orConditions.get(0).getField_().value);
    assertEquals(Operator.NE, orConditions.get(0).getOperator().value);
    // The filter name updatedDate maps to the key UPDATEDDATE.
    assertEquals(ProductFilterKey.UPDATEDDATE, orConditions.get(1).getField_().value);
    assertEquals(Operator.GT, orConditions.get(1).getOperator().value);
    assertEquals("2024-01-01", orConditions.get(1).getValue().value);
  }

  @Test
  void unknownFieldIsRejected() {
    // "color" is not a known product field, so the conversion throws.
    assertThrows(IllegalArgumentException.class, () -> convert(Filter.eq("color", "red")));
  }
}
