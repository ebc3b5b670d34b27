package com.mirilio.sdk.internal.apis.data;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * A price tier of an order's charge override or update; priceFormat takes an
 * {@link EnumpriceFormat} label.
 */
@Data
@Accessors(fluent = true, chain = true)
public class ChargeTier {
  /**
   * Boxed so that unset tier fields are left out of the JSON.
   */
  private Integer tier;
  private Double price;
  /**
   * Holds the label, such as "Per Unit", not the constant name EpriceFormat2.
   */
  private String priceFormat;
  private Double startingUnit;
  private Double endingUnit;

  /**
   * How a tier's price applies: once for the tier, or per unit.
   */
  public enum EnumpriceFormat {
    EpriceFormat1("Flat Fee"),
    EpriceFormat2("Per Unit");

    public final String label;

    EnumpriceFormat(String label) {
      this.label = label;
    }
  }
}
