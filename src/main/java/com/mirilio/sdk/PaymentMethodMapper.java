/*
 * Converts payment methods in both directions between the SDK's public model and the API's wire
 * types. fromApi turns a GETPaymentMethodResponse into a PaymentMethod builder, and
 * PaymentMethodAPI.get builds the result from it. It fills billing details, mandate data and card
 * data only when their source parts are present. toApi turns a PaymentMethodCreateRequest into a
 * ZPaymentMethod builder, whose create call returns the new id; PaymentMethodAPI.create then
 * fetches that id back through get and fromApi. Both methods have default bodies, so the instance
 * held in Mapper only carries them.
 */
package com.mirilio.sdk;

import com.mirilio.sdk.enums.BankAccountType;
import com.mirilio.sdk.enums.MitProfileAction;
import com.mirilio.sdk.enums.MitProfileType;
import com.mirilio.sdk.enums.PaymentMethodState;
import com.mirilio.sdk.enums.PaymentMethodType;
import com.mirilio.sdk.internal.apis.data.CreatePaymentMethodCardholderInfo;
import com.mirilio.sdk.internal.apis.data.GETPaymentMethodResponse;
import com.mirilio.sdk.internal.apis.data.POSTPMMandateInfo;
import com.mirilio.sdk.internal.exceptions.MirilioSdkException;
import com.mirilio.sdk.internal.models.ZPaymentMethod;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

@Mapper(
        unmappedTargetPolicy = ReportingPolicy.IGNORE
)
interface PaymentMethodMapper {
    /**
     * Mappers.getMapper loads the class named PaymentMethodMapperImpl in this package by
     * reflection, so that class must exist for this field, and with it every call through Mapper,
     * to initialise.
     */
    PaymentMethodMapper Mapper = Mappers.getMapper(PaymentMethodMapper.class);

    /**
     * Returns the builder rather than a PaymentMethod so the caller decides when to build. Plain
     * fields are copied straight across, and enum-backed fields go through each enum's fromApi.
     */
    default PaymentMethod.PaymentMethodBuilder fromApi(GETPaymentMethodResponse rawPaymentMethod) {
        PaymentMethod.PaymentMethodBuilder builder = new PaymentMethod.PaymentMethodBuilder();
        BillingDetails.BillingDetailsBuilder billingDetails = null;
        // Without account holder info, billingDetails stays null and the resulting payment method
        // has a null billingDetails, not an empty one.
        if (rawPaymentMethod.accountHolderInfo() != null) {
            Address address = Address.builder()
                .city(rawPaymentMethod.accountHolderInfo().city())
                .country(rawPaymentMethod.accountHolderInfo().country())
                .state(rawPaymentMethod.accountHolderInfo().state())
                .postalCode(rawPaymentMethod.accountHolderInfo().zipCode())
                .line1(rawPaymentMethod.accountHolderInfo().addressLine1())
                .line2(rawPaymentMethod.accountHolderInfo().addressLine2())
                .build();
            billingDetails = BillingDetails.builder()
                .email(rawPaymentMethod.accountHolderInfo().email())
                .name(rawPaymentMethod.accountHolderInfo().accountHolderName())
                .phone(rawPaymentMethod.accountHolderInfo().phone());
            billingDetails.address(address);
        }
        // isDefault treats a null from the API as false through Boolean.TRUE.equals. The
        // accountNumber set here may be replaced further down for ACH_DEBIT.
        builder
            .id(rawPaymentMethod.id())
            .accountKey(rawPaymentMethod.accountKey())
            .accountName(rawPaymentMethod.bankAccountName())
            .accountNumber(rawPaymentMethod.accountNumber())
            .accountType(BankAccountType.fromApi(rawPaymentMethod.bankAccountType()))
            .identityNumber(rawPaymentMethod.identityNumber())
            .bankName(rawPaymentMethod.bankName())
            .bankCode(rawPaymentMethod.bankCode())
            .branchCode(rawPaymentMethod.branchCode())
            .type(PaymentMethodType.fromApi(rawPaymentMethod.type()))
            .state(PaymentMethodState.fromApi(rawPaymentMethod.status()))
            .billingDetails(billingDetails == null ? null : billingDetails.build())
            .email(rawPaymentMethod.email())
            .businessIdentificationCode(rawPaymentMethod.businessIdentificationCode())
            .IBAN(rawPaymentMethod.iBAN())
            .identityNumber(rawPaymentMethod.identityNumber())
            .preapprovalKey(rawPaymentMethod.preapprovalKey())
            .isDefault(Boolean.TRUE.equals(rawPaymentMethod.isDefault()))
            .customFields(rawPaymentMethod.paymentMethodObjectCustomFields())
            ;
        // Mandate and MIT fields stay unset when the response has no mandateInfo. The two status
        // strings become booleans via Boolean.parseBoolean, so only a case-insensitive "true"
        // gives true, and null or any other text gives false.
        if (rawPaymentMethod.mandateInfo() != null) {
            POSTPMMandateInfo mandateInfo = rawPaymentMethod.mandateInfo();
            builder.mitConsentAgreement(mandateInfo.mitConsentAgreementRef())
                .mitNetworkTransactionId(mandateInfo.mitTransactionId())
                .mitProfileAction(MitProfileAction.fromApi(mandateInfo.mitProfileAction()))
                .mitProfileType(MitProfileType.fromApi(mandateInfo.mitProfileType()))
                .mitProfileAgreementOn(mandateInfo.mitProfileAgreedOn())
                .mandateId(mandateInfo.mandateId())
                .mandateReceived(Boolean.parseBoolean(mandateInfo.mandateReceivedStatus()))
                .existingMandate(Boolean.parseBoolean(mandateInfo.existingMandateStatus()))
                .mandateCreatedDate(mandateInfo.mandateCreationDate())
                .mandateUpdateDate(mandateInfo.mandateUpdateDate())
                .mandateReason(mandateInfo.mandateReason())
                .mandateState(mandateInfo.mandateStatus())
                ;

        }
        // The type is mapped again to pick the type-specific fields. CARD adds a CreditCard built
        // from the card columns, ACH_DEBIT replaces the accountNumber set above with
        // bankAccountNumber, and any other type keeps the earlier values.
        PaymentMethodType type = PaymentMethodType.fromApi(rawPaymentMethod.type());
        if (PaymentMethodType.CARD.equals(type)) {
            CreditCard creditCard = CreditCard.builder()
                .number(rawPaymentMethod.cardNumber())
                .brand(rawPaymentMethod.cardType())
                .expiryMonth(rawPaymentMethod.expirationMonth())
                .expiryYear(rawPaymentMethod.expirationYear())
                .build();
            builder.card(creditCard);
        } else if (PaymentMethodType.ACH_DEBIT.equals(type)) {
            builder.accountNumber(rawPaymentMethod.bankAccountNumber());
        }
        return builder;
    }


    /**
     * Only CARD requests are accepted. Any other type raises a non-retryable MirilioSdkException
     * before a field is copied, and PaymentMethodAPI.create records that as an error invocation.
     */
    default ZPaymentMethod.Builder toApi(PaymentMethodCreateRequest paymentMethodCreateRequest) {
        if (!paymentMethodCreateRequest.getType().equals(PaymentMethodType.CARD)) {
            throw MirilioSdkException.builder()
                    .message("Unsupported PaymentMethod Type (only CARD is supported)")
                    .retryable(false)
                    .build();
        }
        // A cardholder info object is always attached, even without billing details, in which case
        // all its fields stay unset. Address lines, city, state, zip code and country are filled
        // only when the billing details carry an Address.
        CreatePaymentMethodCardholderInfo cardHolderInfo = new CreatePaymentMethodCardholderInfo();
        if (paymentMethodCreateRequest.getBillingDetails() != null) {
            BillingDetails billingDetails = paymentMethodCreateRequest.getBillingDetails();
            cardHolderInfo.cardHolderName(billingDetails.getName());
            cardHolderInfo.email(billingDetails.getEmail());
            cardHolderInfo.phone((billingDetails.getPhone()));
            if (billingDetails.getAddress() != null) {
                Address address = billingDetails.getAddress();
                cardHolderInfo.addressLine1(address.getLine1());
                cardHolderInfo.addressLine2(address.getLine2());
                cardHolderInfo.city(address.getCity());
                cardHolderInfo.state(address.getState());
                cardHolderInfo.zipCode(address.getPostalCode());
                cardHolderInfo.country(address.getCountry());
            }
        }

        ZPaymentMethod.Builder b = new ZPaymentMethod.Builder();

        // basic

        b.type(paymentMethodCreateRequest.getType().getApiValue());

        // boolean and nulls

        b.cardHolderInfo(cardHolderInfo);
        b.makeDefault(paymentMethodCreateRequest.isDefault());
        b.mitConsentAgreementRef(paymentMethodCreateRequest.getMitConsentAgreementRef());
        b.mitNetworkTransactionId(paymentMethodCreateRequest.getMitNetworkTransactionId());
        b.mitProfileAgreedOn(paymentMethodCreateRequest.getMitProfileAgreementOn());
        b.accountKey(paymentMethodCreateRequest.getAccountKey());
        b.paymentMethodObjectCustomFields(paymentMethodCreateRequest.getCustomFields());

        // enums

        if (paymentMethodCreateRequest.getMitProfileAction() != null)
            b.mitProfileAction(paymentMethodCreateRequest.getMitProfileAction().toApi());
        // As with mitProfileAction above, each enum is converted only when present, since calling
        // toAPI on a null would throw; an absent enum leaves the builder field unset.
        if (paymentMethodCreateRequest.getMitConsentAgreementSrc() != null)
            b.mitConsentAgreementSrc(paymentMethodCreateRequest.getMitConsentAgreementSrc().toAPI());
        if (paymentMethodCreateRequest.getMitProfileType() != null)
            b.mitProfileType(paymentMethodCreateRequest.getMitProfileType().toAPI());

        // credit card

        if (paymentMethodCreateRequest.getCard() != null) {
            // Card fields, including the security code, are copied only when the request has a
            // card. fromApi never reads a security code back.
            CreditCard card = paymentMethodCreateRequest.getCard();
            b.cardNumber(card.getNumber());
            b.cardType(card.getBrand());
            b.expirationMonth(card.getExpiryMonth());
            b.expirationYear(card.getExpiryYear());
            b.securityCode(card.getSecurityCode());
        }

        return b;
    }

}
