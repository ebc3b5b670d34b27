package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * PaymentScheduleItemRetryBulk
 */

public class PaymentScheduleItemRetryBulk {
  /**
   * JSON key for the schedule item identifier; unlike the other two fields, it carries no
   * documented default.
   */
  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private String id;

  /**
   * Snake-case JSON key; the Java name differs, so the annotation alone maps the two.
   */
  public static final String SERIALIZED_NAME_PAYMENT_GATEWAY_ID = "payment_gateway_id";
  @SerializedName(SERIALIZED_NAME_PAYMENT_GATEWAY_ID)
  private String paymentGatewayId;

  public static final String SERIALIZED_NAME_PAYMENT_METHOD_ID = "payment_method_id";
  @SerializedName(SERIALIZED_NAME_PAYMENT_METHOD_ID)
  private String paymentMethodId;


  public PaymentScheduleItemRetryBulk id(String id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @Nullable
  @ApiModelProperty("")

  public String getId() {
    return id;
  }


  public void setId(String id) {
    this.id = id;
  }


  /**
   * Leaving this null means the server picks a default gateway: the account's default, then the
   * tenant's default.
   */
  public PaymentScheduleItemRetryBulk paymentGatewayId(String paymentGatewayId) {
    this.paymentGatewayId = paymentGatewayId;
    return this;
  }

   /**
   * ID of the payment gateway used to collect payments. The default value is the account&#39;s default payment gateway ID. If no payment gateway ID is found on the customer account level, the default value will be the tenant&#39;s default payment gateway ID. This field will be ignored when &#x60;items&#x60; is specified.
   * @return paymentGatewayId
  **/
  @Nullable
  @ApiModelProperty(example = "8ad093f27d6eee80017d6effd7a66759", value = "ID of the payment gateway used to collect payments. The default value is the account's default payment gateway ID. If no payment gateway ID is found on the customer account level, the default value will be the tenant's default payment gateway ID. This field will be ignored when `items` is specified.")

  public String getPaymentGatewayId() {
    return paymentGatewayId;
  }


  public void setPaymentGatewayId(String paymentGatewayId) {
    this.paymentGatewayId = paymentGatewayId;
  }


  /**
   * Leaving this null means the server uses the account's default payment method.
   */
  public PaymentScheduleItemRetryBulk paymentMethodId(String paymentMethodId) {
    this.paymentMethodId = paymentMethodId;
    return this;
  }

   /**
   * ID of the payment method. The default value is the account&#39;s default payment method ID. This field will be ignored when &#x60;items&#x60; is specified.
   * @return paymentMethodId
  **/
  @Nullable
  @ApiModelProperty(example = "8a95b1946b6aeac8718c32aab8c395f", value = "ID of the payment method. The default value is the account's default payment method ID. This field will be ignored when `items` is specified.")

  public String getPaymentMethodId() {
    return paymentMethodId;
  }


  public void setPaymentMethodId(String paymentMethodId) {
    this.paymentMethodId = paymentMethodId;
  }



  /**
   * All three IDs take part, and nulls compare equal to nulls through Objects.equals, so two empty
   * instances are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentScheduleItemRetryBulk paymentScheduleItemRetryBulk = (PaymentScheduleItemRetryBulk) o;
    return Objects.equals(this.id, paymentScheduleItemRetryBulk.id) &&
        Objects.equals(this.paymentGatewayId, paymentScheduleItemRetryBulk.paymentGatewayId) &&
        Objects.equals(this.paymentMethodId, paymentScheduleItemRetryBulk.paymentMethodId);
  }

  @Override
  public int hashCode() {
    // Kept in step with equals; adding a field to one without the other breaks use in hash-based
    // collections.
    return Objects.hash(id, paymentGatewayId, paymentMethodId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentScheduleItemRetryBulk {\n");
    
    // Null fields print as the literal text "null" rather than being skipped, so every field
    // always appears.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    paymentGatewayId: ").append(toIndentedString(paymentGatewayId)).append("\n");
    sb.append("    paymentMethodId: ").append(toIndentedString(paymentMethodId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
