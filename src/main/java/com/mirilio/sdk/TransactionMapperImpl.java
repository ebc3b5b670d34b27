/*
 * Concrete implementation of the abstract mapper's toApi methods, building ZRefund and ZPayment
 * builders from SDK objects. Each method returns null for null input and copies the fields one by
 * one. Date values are formatted with ISO_LOCAL_DATE, and map-valued fields are copied into new
 * HashMaps, so later changes to the caller's maps do not reach the builder.
 */
package com.mirilio.sdk;

import com.mirilio.sdk.internal.models.ZPayment;
import com.mirilio.sdk.internal.models.ZRefund;
import com.mirilio.sdk.internal.models.enums.RefundType;

import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

class TransactionMapperImpl extends TransactionMapper {

  @Override
  ZRefund.Builder toApi(RefundCreateRequest refundCreateRequest) {
    // A null request yields a null builder, so callers must check the result before calling build
    // on it.
    if (refundCreateRequest == null) {
      return null;
    }

    ZRefund.Builder builder = new ZRefund.Builder();

    builder.accountId(refundCreateRequest.getAccount());
    builder.softDescriptor(refundCreateRequest.getStatementDescriptor());
    builder.referenceId(refundCreateRequest.getReference());
    // Dates are sent as ISO yyyy-MM-dd strings, and a null date leaves refundDate unset rather
    // than writing null.
    if (refundCreateRequest.getDate() != null) {
      builder.refundDate(
          DateTimeFormatter.ISO_LOCAL_DATE.format(refundCreateRequest.getDate()));
    }
    builder.comment(refundCreateRequest.getDescription());
    builder.reasonCode(refundCreateRequest.getReason());
    builder.paymentId(refundCreateRequest.getPaymentId());
    Map<String, Object> customFields = refundCreateRequest.getCustomFields();
    if (customFields != null) {
      builder.refundObjectCustomFields(new HashMap<>(customFields));
    }
    builder.amount(refundCreateRequest.getAmount());
    // Only an explicit Boolean.TRUE selects EXTERNAL; both false and null give ELECTRONIC.
    builder.type(
        Boolean.TRUE.equals(refundCreateRequest.getExternal())
            ? RefundType.EXTERNAL
            : RefundType.ELECTRONIC);
    // The request type must be non-null here, because its API value is read without a check.
    builder.methodType(refundCreateRequest.getType().getApiType());

    return builder;
  }

  @Override
  ZPayment.Builder toApi(PaymentCreateRequest paymentCreateRequest) {
    if (paymentCreateRequest == null) {
      return null;
    }

    ZPayment.Builder builder = new ZPayment.Builder();

    builder.accountId(paymentCreateRequest.getAccount());
    builder.authTransactionId(paymentCreateRequest.getAuthorisationCode());
    builder.comment(paymentCreateRequest.getDescription());
    if (paymentCreateRequest.getDate() != null) {
      builder.effectiveDate(
          DateTimeFormatter.ISO_LOCAL_DATE.format(paymentCreateRequest.getDate()));
    }
    builder.gatewayId(paymentCreateRequest.getGateway());
    builder.referenceId(paymentCreateRequest.getReference());
    builder.softDescriptor(paymentCreateRequest.getStatementDescriptor());
    // The create request already holds the payment method as an id, so the id is copied directly.
    builder.paymentMethodId(paymentCreateRequest.getPaymentMethod());
    Map<String, Object> customFields = paymentCreateRequest.getCustomFields();
    if (customFields != null) {
      builder.paymentObjectCustomFields(new HashMap<>(customFields));
    }
    builder.currency(paymentCreateRequest.getCurrency());
    builder.softDescriptorPhone(paymentCreateRequest.getSoftDescriptorPhone());
    builder.amount(paymentCreateRequest.getAmount());
    // Gateway options are copied only when present, and the refund mapping has no such field.
    Map<String, String> gatewayOptions = paymentCreateRequest.getGatewayOptions();
    if (gatewayOptions != null) {
      builder.gatewayOptions(new HashMap<>(gatewayOptions));
    }
    builder.gatewayOrderId(paymentCreateRequest.getGatewayOrderId());

    return builder;
  }

  @Override
  ZPayment.Builder toApi(Payment payment) {
    if (payment == null) {
      return null;
    }

    ZPayment.Builder builder = new ZPayment.Builder();

    // Unlike the create mapping, this one carries the payment's own id into the builder.
    builder.id(payment.getId());
    builder.accountId(payment.getAccount());
    builder.authTransactionId(payment.getAuthorisationCode());
    builder.comment(payment.getDescription());
    if (payment.getDate() != null) {
      builder.effectiveDate(DateTimeFormatter.ISO_LOCAL_DATE.format(payment.getDate()));
    }
    builder.gatewayId(payment.getGateway());
    builder.referenceId(payment.getReference());
    builder.softDescriptor(payment.getStatementDescriptor());
    // Goes through the helper below, because a Payment holds a full PaymentMethod object rather
    // than an id.
    builder.paymentMethodId(paymentPaymentMethodId(payment));
    Map<String, Object> customFields = payment.getCustomFields();
    if (customFields != null) {
      builder.paymentObjectCustomFields(new HashMap<>(customFields));
    }
    builder.currency(payment.getCurrency());
    builder.softDescriptorPhone(payment.getSoftDescriptorPhone());
    builder.amount(payment.getAmount());
    Map<String, String> gatewayOptions = payment.getGatewayOptions();
    if (gatewayOptions != null) {
      builder.gatewayOptions(new HashMap<>(gatewayOptions));
    }
    builder.gatewayOrderId(payment.getGatewayOrderId());

    return builder;
  }

  /**
   * Walks from the payment to its payment method and then to the id, returning null at the first
   * missing link. A payment without a method therefore sends no paymentMethodId.
   */
  private String paymentPaymentMethodId(Payment payment) {
    if (payment == null) {
      return null;
    }
    PaymentMethod paymentMethod = payment.getPaymentMethod();
    if (paymentMethod == null) {
      return null;
    }
    String id = paymentMethod.getId();
    if (id == null) {
      return null;
    }
    return id;
  }
}
