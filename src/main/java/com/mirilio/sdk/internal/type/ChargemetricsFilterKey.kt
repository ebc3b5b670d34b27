package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.EnumValue

/**
 * The available `fields` used to filter a collection of `ChargeMetrics`
 */
enum class ChargemetricsFilterKey(
  override val rawValue: String
) : EnumValue {
  /**
   * The unique identifier of the charge metric
   */
  ID("Id"),

  /**
   * The account number of the customer of the subcription associated with the charge metric
   */
  SUBSCRIPTIONOWNERACCOUNTNUMBER("SubscriptionOwnerAccountNumber"),

  /**
   * The account number associated with invoices created for charge metric
   */
  INVOICEOWNERACCOUNTNUMBER("InvoiceOwnerAccountNumber"),

  /**
   * The name of the subscription associated with the charge metric
   */
  SUBSCRIPTIONNAME("SubscriptionName"),

  /**
   * The unique identifier of the charge
   */
  CHARGENUMBER("ChargeNumber"),

  /**
   * The unique identifier of the rate plan charge
   */
  RATEPLANCHARGEID("RatePlanChargeId"),

  /**
   * The unique identifier of the product
   */
  PRODUCTID("ProductId"),

  /**
   * The unique identifier of the product rate plan
   */
  PRODUCTRATEPLANID("ProductRatePlanId"),

  /**
   * The unique identifier of the product rate plan charge
   */
  PRODUCTRATEPLANCHARGEID("ProductRatePlanChargeId"),

  /**
   * The unique identifier of the amendment
   */
  AMENDMENTID("AmendmentId"),

  /**
   * The type of the amendment associated with the charge metric
   */
  AMENDMENTTYPE("AmendmentType"),

  /**
   * The start date of the charge metric period
   */
  STARTDATE("StartDate"),

  /**
   * The end date of the charge metric period
   */
  ENDDATE("EndDate"),

  /**
   * The monthly gross amount of the charge metric
   */
  MRRGROSSAMOUNT("MrrGrossAmount"),

  /**
   * The monthly net amount of the charge metric
   */
  MRRNETAMOUNT("MrrNetAmount"),

  /**
   * The monthly discounted amount of the charge metric
   */
  MRRDISCOUNTAMOUNT("MrrDiscountAmount"),

  /**
   * The total gross amount of the charge metric
   */
  TCVGROSSAMOUNT("TcvGrossAmount"),

  /**
   * The total net amount of the charge metric
   */
  TCVNETAMOUNT("TcvNetAmount"),

  /**
   * The total discounted amount of the charge metric
   */
  TCVDISCOUNTAMOUNT("TcvDiscountAmount"),

  /**
   * The currency of the subscription associated with the charges
   */
  CURRENCY("Currency"),

  /**
   * The creation datetime of the rate plan charge
   */
  CREATEDDATE("CreatedDate"),

  /**
   * The updated datetime of the charge metric
   */
  UPDATEDDATE("UpdatedDate"),

  /**
   * Flag indicating if the charge metric was deleted from the system
   */
  DELETED("deleted"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Reads a wire value back into a key without throwing: any string that matches no rawValue
   * becomes UNKNOWN__.
   */
  companion object {
    /**
     * The match is exact and case-sensitive on rawValue, so "Id" gives ID, but "ID" or "Deleted"
     * give UNKNOWN__. Each call scans all values in order.
     */
    fun safeValueOf(rawValue: String): ChargemetricsFilterKey = values().find {
          it.rawValue == rawValue } ?: UNKNOWN__
  }
}
