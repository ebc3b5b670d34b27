/*
 * Converts refunds and payments between the SDK types and the internal API models, in both
 * directions. The outbound toApi methods are declared abstractly, with MapStruct mappings that
 * rename SDK fields to API fields. The inbound fromApi methods are written by hand: they take the
 * tenant time zone from the client or API context, convert API timestamps into that zone, and turn
 * label strings into enums. The refund fromApi also resolves payment method ids through the
 * client, and the two payment fromApi overloads fill the same fields from two different API model
 * shapes.
 */
package com.mirilio.sdk;

import com.mirilio.sdk.enums.MethodType;
import com.mirilio.sdk.enums.RefundState;
import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.Tools;
import com.mirilio.sdk.internal.apis.data.GETARPaymentTypewithSuccess;
import com.mirilio.sdk.internal.models.ZPayment;
import com.mirilio.sdk.internal.models.ZRefund;
import com.mirilio.sdk.internal.models.enums.AccountingCodeType;
import com.mirilio.sdk.internal.models.enums.PaymentStatus;
import com.mirilio.sdk.internal.models.enums.PaymentType;
import com.mirilio.sdk.internal.models.enums.RefundType;
import com.mirilio.sdk.internal.models.enums.TransferredToAccounting;

import java.time.LocalDate;
import java.time.ZoneId;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.ReportingPolicy;

/**
 * Target properties with no source are left unset without any warning, so a field renamed in an
 * SDK type quietly stops being copied unless a mapping is added here.
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
abstract class TransactionMapper {

  /**
   * Only renamed pairs are listed here, and same-named properties such as amount are matched
   * implicitly. For type, external true gives EXTERNAL while false or null gives ELECTRONIC.
   * methodType comes from the request type's API value.
   */
  @Mappings({
    @Mapping(source = "account", target = "accountId"),
    @Mapping(source = "statementDescriptor", target = "softDescriptor"),
    @Mapping(
        expression =
            "java(Boolean.TRUE.equals(refundCreateRequest.getExternal()) ? com.mirilio.sdk.internal.models.enums.RefundType.EXTERNAL : com.mirilio.sdk.internal.models.enums.RefundType.ELECTRONIC)",
        target = "type"),
    @Mapping(source = "reference", target = "referenceId"),
    @Mapping(source = "date", target = "refundDate"),
    @Mapping(source = "description", target = "comment"),
    @Mapping(source = "reason", target = "reasonCode"),
    @Mapping(source = "paymentId", target = "paymentId"),
    @Mapping(expression = "java(refundCreateRequest.getType().getApiType())", target = "methodType"),
    @Mapping(source = "customFields", target = "refundObjectCustomFields")
  })
  abstract ZRefund.Builder toApi(RefundCreateRequest refundCreateRequest);

  /**
   * Builds a Refund from the API model, using the tenant zone for every timestamp, while
   * refundDate becomes a plain LocalDate. A payment method id and a snapshot id that are present
   * each trigger a lookup through client.paymentMethods(), so one refund can cost up to two
   * further client calls; absent ids leave those fields null. A missing financeInformation block
   * leaves transferredToAccounting null, and external is true only when the API type is EXTERNAL.
   */
  Refund fromApi(ZRefund zRefund, MirilioClient client) {
    ZoneId tenantZoneId = client.getContext().getEntityProfileInfo().tenantZoneId();
    return Refund.builder()
        .account(zRefund.accountId())
        .amount(zRefund.amount())
        .cancelTime(Tools.toZonedDateTime(tenantZoneId, zRefund.cancelledOn()))
        .description(zRefund.comment())
        .createdBy(zRefund.createdById())
        .createTime(Tools.toZonedDateTime(tenantZoneId, zRefund.createdDate()))
        .creditMemo(zRefund.creditMemoId())
        .transferredToAccounting(
            zRefund.financeInformation() == null
                ? null
                : TransferredToAccounting.getByLabel(
                    zRefund.financeInformation().transferredToAccounting()))
        .gateway(zRefund.gatewayId())
        .id(zRefund.id())
        .type(MethodType.fromApi(zRefund.methodType()))
        .name(zRefund.number())
        .paymentMethod(
            zRefund.paymentMethodId() == null
                ? null
                : client.paymentMethods().get(zRefund.paymentMethodId()))
        .paymentMethodSnapshot(
            zRefund.paymentMethodSnapshotId() == null
                ? null
                : client.paymentMethods().get(zRefund.paymentMethodSnapshotId()))
        .payoutId(zRefund.payoutId())
        .reason(zRefund.reasonCode())
        .reference(zRefund.referenceId())
        .date(Tools.toLocalDate(zRefund.refundDate()))
        .statementDescriptor(zRefund.softDescriptor())
        .state(RefundState.fromApi(zRefund.status()))
        .external(RefundType.EXTERNAL.equals(zRefund.type()))
        .updatedBy(zRefund.updatedById())
        .updateTime(Tools.toZonedDateTime(tenantZoneId, zRefund.updatedDate()))
        .customFields(zRefund.refundObjectCustomFields())
        .build();
  }

  /**
   * financeInformation is ignored explicitly, so a payment create request never sends accounting
   * data. Its paymentMethod is already an id string and is copied as is.
   */
  @Mappings({
    @Mapping(source = "account", target = "accountId"),
    @Mapping(source = "authorisationCode", target = "authTransactionId"),
    @Mapping(source = "description", target = "comment"),
    @Mapping(source = "date", target = "effectiveDate"),
    @Mapping(source = "gateway", target = "gatewayId"),
    @Mapping(source = "reference", target = "referenceId"),
    @Mapping(source = "statementDescriptor", target = "softDescriptor"),
    @Mapping(source = "paymentMethod", target = "paymentMethodId"),
    @Mapping(source = "customFields", target = "paymentObjectCustomFields"),
    @Mapping(target = "financeInformation", ignore = true)
  })
  abstract ZPayment.Builder toApi(PaymentCreateRequest paymentCreateRequest);

  /**
   * Unlike the create request, a Payment carries its id and a full PaymentMethod object. The
   * nested paymentMethod.id path is read, which yields null when either the method or its id is
   * absent.
   */
  @Mappings({
    @Mapping(source = "id", target = "id"),
    @Mapping(source = "account", target = "accountId"),
    @Mapping(source = "authorisationCode", target = "authTransactionId"),
    @Mapping(source = "description", target = "comment"),
    @Mapping(source = "date", target = "effectiveDate"),
    @Mapping(source = "gateway", target = "gatewayId"),
    @Mapping(source = "reference", target = "referenceId"),
    @Mapping(source = "statementDescriptor", target = "softDescriptor"),
    @Mapping(source = "paymentMethod.id", target = "paymentMethodId"),
    @Mapping(source = "customFields", target = "paymentObjectCustomFields"),
    @Mapping(target = "financeInformation", ignore = true)
  })
  abstract ZPayment.Builder toApi(Payment payment);

  /**
   * Copies a ZPayment field by field. The status is passed through unchanged because the model
   * already holds it, whereas the raw overload below parses it from a label.
   */
  Payment fromApi(ZPayment zPayment, MirilioClient client) {

    // Read once, so every timestamp below is converted into the same tenant zone.
    ZoneId tenantZoneId = client.getContext().getEntityProfileInfo().tenantZoneId();

    Payment.PaymentBuilder paymentBuilder = Payment.builder();

    paymentBuilder.id(zPayment.id());
    paymentBuilder.amount(zPayment.amount());
    paymentBuilder.currency(zPayment.currency());
    paymentBuilder.softDescriptorPhone(zPayment.softDescriptorPhone());
    paymentBuilder.secondPaymentReferenceId(zPayment.secondPaymentReferenceId());
    paymentBuilder.payoutId(zPayment.payoutId());
    paymentBuilder.markedForSubmissionOn(
        Tools.toZonedDateTime(tenantZoneId, zPayment.markedForSubmissionOn()));
    paymentBuilder.gatewayResponseCode(zPayment.gatewayResponseCode());
    paymentBuilder.gatewayReconciliationStatus(zPayment.gatewayReconciliationStatus());
    paymentBuilder.gatewayReconciliationReason(zPayment.gatewayReconciliationReason());
    paymentBuilder.gatewayOrderId(zPayment.gatewayOrderId());
    paymentBuilder.account(zPayment.accountId());
    paymentBuilder.authorisationCode(zPayment.authTransactionId());
    paymentBuilder.description(zPayment.comment());
    // effectiveDate is parsed as an ISO yyyy-MM-dd string, and null stays null instead of reaching
    // LocalDate.parse.
    paymentBuilder.date(
        zPayment.effectiveDate() == null ? null : LocalDate.parse(zPayment.effectiveDate()));
    paymentBuilder.gateway(zPayment.gatewayId());
    paymentBuilder.reference(zPayment.referenceId());
    paymentBuilder.statementDescriptor(zPayment.softDescriptor());
    paymentBuilder.customFields(zPayment.paymentObjectCustomFields());
    paymentBuilder.amountApplied(zPayment.appliedAmount());
    paymentBuilder.amountUnapplied(zPayment.unappliedAmount());
    paymentBuilder.name(zPayment.number());
    paymentBuilder.createdBy(zPayment.createdById());
    paymentBuilder.createTime(Tools.toZonedDateTime(tenantZoneId, zPayment.createdDate()));
    paymentBuilder.updatedBy(zPayment.updatedById());
    paymentBuilder.updateTime(Tools.toZonedDateTime(tenantZoneId, zPayment.updatedDate()));
    paymentBuilder.state(zPayment.status());
    paymentBuilder.amountRefunded(zPayment.refundAmount());
    paymentBuilder.cancelTime(Tools.toZonedDateTime(tenantZoneId, zPayment.cancelledOn()));
    paymentBuilder.submitTime(Tools.toZonedDateTime(tenantZoneId, zPayment.submittedOn()));
    // Compares enum identity, so a null type gives false rather than throwing.
    paymentBuilder.external(zPayment.type() == PaymentType.EXTERNAL);
    // Finance information is built only when the API returned it; otherwise the payment's
    // financeInformation stays unset. Each label inside it is turned into an enum with getByLabel.
    if (zPayment.Z_FinanceInformation() != null) {
      Payment.PaymentFinanceInformation.PaymentFinanceInformationBuilder paymentFinanceInformation =
          Payment.PaymentFinanceInformation.builder();
      paymentFinanceInformation.bankAccountAccountingCode(
          zPayment.Z_FinanceInformation().bankAccountAccountingCode());
      paymentFinanceInformation.transferredToAccounting(
          TransferredToAccounting.getByLabel(
              zPayment.Z_FinanceInformation().transferredToAccounting()));
      paymentFinanceInformation.unappliedPaymentAccountingCode(
          zPayment.Z_FinanceInformation().unappliedPaymentAccountingCode());
      paymentFinanceInformation.bankAccountAccountingCodeType(
          AccountingCodeType.getByLabel(
              zPayment.Z_FinanceInformation().bankAccountAccountingCodeType()));
      paymentFinanceInformation.unappliedPaymentAccountingCodeType(
          AccountingCodeType.getByLabel(
              zPayment.Z_FinanceInformation().unappliedPaymentAccountingCodeType()));
      paymentBuilder.financeInformation(paymentFinanceInformation.build());
    }
    return paymentBuilder.build();
  }

  /**
   * Does the same conversion for the raw GET response. It takes the APIContext directly instead of
   * a client, so it makes no client lookups.
   */
  Payment fromApi(GETARPaymentTypewithSuccess rawPayment, APIContext context) {
    ZoneId tenantZoneId = context.getEntityProfileInfo().tenantZoneId();
    Payment.PaymentBuilder paymentBuilder = Payment.builder();
    paymentBuilder.id(rawPayment.id());
    paymentBuilder.amount(rawPayment.amount());
    paymentBuilder.currency(rawPayment.currency());
    paymentBuilder.softDescriptorPhone(rawPayment.softDescriptorPhone());
    paymentBuilder.secondPaymentReferenceId(rawPayment.secondPaymentReferenceId());
    paymentBuilder.payoutId(rawPayment.payoutId());
    paymentBuilder.markedForSubmissionOn(
        Tools.toZonedDateTime(tenantZoneId, rawPayment.markedForSubmissionOn()));
    paymentBuilder.gatewayResponseCode(rawPayment.gatewayResponseCode());
    paymentBuilder.gatewayReconciliationStatus(rawPayment.gatewayReconciliationStatus());
    paymentBuilder.gatewayReconciliationReason(rawPayment.gatewayReconciliationReason());
    paymentBuilder.gatewayOrderId(rawPayment.gatewayOrderId());
    paymentBuilder.account(rawPayment.accountId());
    paymentBuilder.authorisationCode(rawPayment.authTransactionId());
    paymentBuilder.description(rawPayment.comment());
    paymentBuilder.date(
        rawPayment.effectiveDate() == null ? null : LocalDate.parse(rawPayment.effectiveDate()));
    paymentBuilder.gateway(rawPayment.gatewayId());
    paymentBuilder.reference(rawPayment.referenceId());
    paymentBuilder.statementDescriptor(rawPayment.softDescriptor());
    paymentBuilder.customFields(rawPayment.paymentObjectCustomFields());
    paymentBuilder.amountApplied(rawPayment.appliedAmount());
    paymentBuilder.amountUnapplied(rawPayment.unappliedAmount());
    paymentBuilder.name(rawPayment.number());
    paymentBuilder.createdBy(rawPayment.createdById());
    paymentBuilder.createTime(Tools.toZonedDateTime(tenantZoneId, rawPayment.createdDate()));
    paymentBuilder.updatedBy(rawPayment.updatedById());
    paymentBuilder.updateTime(Tools.toZonedDateTime(tenantZoneId, rawPayment.updatedDate()));
    // The raw response holds the status as a label string, so it is parsed with
    // PaymentStatus.getByLabel. A null status is kept as null instead of being passed to the
    // lookup.
    paymentBuilder.state(
        rawPayment.status() == null ? null : PaymentStatus.getByLabel(rawPayment.status()));
    paymentBuilder.amountRefunded(rawPayment.refundAmount());
    paymentBuilder.cancelTime(Tools.toZonedDateTime(tenantZoneId, rawPayment.cancelledOn()));
    paymentBuilder.submitTime(Tools.toZonedDateTime(tenantZoneId, rawPayment.submittedOn()));
    // Here the raw type is a string rather than the enum, so it is compared against the constant's
    // API value. Calling equals on that constant keeps a null type false.
    paymentBuilder.external(PaymentType.EXTERNAL.getApiValue().equals(rawPayment.type()));

    // Builds the same finance block as the ZPayment overload, read through the raw response's
    // financeInformation accessor.
    if (rawPayment.financeInformation() != null) {
      Payment.PaymentFinanceInformation.PaymentFinanceInformationBuilder paymentFinanceInformation =
          Payment.PaymentFinanceInformation.builder();
      paymentFinanceInformation.bankAccountAccountingCode(
          rawPayment.financeInformation().bankAccountAccountingCode());
      paymentFinanceInformation.transferredToAccounting(
          TransferredToAccounting.getByLabel(
              rawPayment.financeInformation().transferredToAccounting()));
      paymentFinanceInformation.unappliedPaymentAccountingCode(
          rawPayment.financeInformation().unappliedPaymentAccountingCode());
      paymentFinanceInformation.bankAccountAccountingCodeType(
          AccountingCodeType.getByLabel(
              rawPayment.financeInformation().bankAccountAccountingCodeType()));
      paymentFinanceInformation.unappliedPaymentAccountingCodeType(
          AccountingCodeType.getByLabel(
              rawPayment.financeInformation().unappliedPaymentAccountingCodeType()));
      paymentBuilder.financeInformation(paymentFinanceInformation.build());
    }

    return paymentBuilder.build();
  }
}
