/*
 * Converts SDK plans, prices, subscription plan items, terms and start dates into the request
 * objects of an order API. The order-action builders set an OrderType value and trigger dates
 * taken from a StartOn, then attach one payload. That payload is a new subscription, an added,
 * updated or removed product, a cancellation, an owner transfer, a renewal or new terms. The
 * pricing builders branch on charge type and charge model to fill one pricing variant. For plan
 * overrides, a Currency picks the amount from per-currency collections; updates take single
 * amounts from the subscription plan item. All methods are static, and their only shared state is
 * the enum mapper.
 */
package com.mirilio.sdk;

import com.mirilio.sdk.PriceEnum.ChargeModel;
import com.mirilio.sdk.SubscriptionAPI.CancellationPolicy;
import com.mirilio.sdk.SubscriptionAPI.OrderType;
import com.mirilio.sdk.SubscriptionAPI.TriggerDateEnum;
import com.mirilio.sdk.internal.apis.data.BillingOptions;
import com.mirilio.sdk.internal.apis.data.CancelSubscription;
import com.mirilio.sdk.internal.apis.data.ChargeTier;
import com.mirilio.sdk.internal.apis.data.CreateOrderChargeOverride;
import com.mirilio.sdk.internal.apis.data.CreateOrderChargeOverrideBilling;
import com.mirilio.sdk.internal.apis.data.CreateOrderChargeOverridePricing;
import com.mirilio.sdk.internal.apis.data.CreateOrderChargeUpdate;
import com.mirilio.sdk.internal.apis.data.CreateOrderCreateSubscription;
import com.mirilio.sdk.internal.apis.data.CreateOrderOrderAction;
import com.mirilio.sdk.internal.apis.data.CreateOrderPricingUpdate;
import com.mirilio.sdk.internal.apis.data.CreateOrderRatePlanOverride;
import com.mirilio.sdk.internal.apis.data.CreateOrderRatePlanUpdate;
import com.mirilio.sdk.internal.apis.data.CreateOrderTermsAndConditions;
import com.mirilio.sdk.internal.apis.data.CreateOrderTriggerParams;
import com.mirilio.sdk.internal.apis.data.DiscountPricingOverride;
import com.mirilio.sdk.internal.apis.data.DiscountPricingUpdate;
import com.mirilio.sdk.internal.apis.data.LastTerm;
import com.mirilio.sdk.internal.apis.data.OneTimeFlatFeePricingOverride;
import com.mirilio.sdk.internal.apis.data.OneTimePerUnitPricingOverride;
import com.mirilio.sdk.internal.apis.data.OneTimeTieredPricingOverride;
import com.mirilio.sdk.internal.apis.data.OneTimeVolumePricingOverride;
import com.mirilio.sdk.internal.apis.data.OwnerTransfer;
import com.mirilio.sdk.internal.apis.data.ProcessingOptions;
import com.mirilio.sdk.internal.apis.data.ProcessingOptionsElectronicPaymentOptions;
import com.mirilio.sdk.internal.apis.data.RecurringFlatFeePricingOverride;
import com.mirilio.sdk.internal.apis.data.RecurringFlatFeePricingUpdate;
import com.mirilio.sdk.internal.apis.data.RecurringPerUnitPricingOverride;
import com.mirilio.sdk.internal.apis.data.RecurringPerUnitPricingUpdate;
import com.mirilio.sdk.internal.apis.data.RecurringTieredPricingOverride;
import com.mirilio.sdk.internal.apis.data.RecurringTieredPricingUpdate;
import com.mirilio.sdk.internal.apis.data.RecurringVolumePricingOverride;
import com.mirilio.sdk.internal.apis.data.RecurringVolumePricingUpdate;
import com.mirilio.sdk.internal.apis.data.RemoveProduct;
import com.mirilio.sdk.internal.apis.data.RenewalTerm;
import com.mirilio.sdk.internal.apis.data.TriggerDate;
import com.mirilio.sdk.internal.exceptions.MirilioSdkException;
import com.mirilio.sdk.internal.models.enums.ChargeType;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.stream.Collectors;

import org.mapstruct.factory.Mappers;

class SubscriptionAPIHelper {

  /**
   * MapStruct implementation obtained once and shared by every method. It converts SDK enums into
   * API-side enums, whose getApiValue supplies the string placed in the request.
   */
  private static final EnumMapper enumMapper = Mappers.getMapper(EnumMapper.class);

  /**
   * Keeps the existing charge number so the update targets that charge, and builds its new pricing
   * from the item's own amounts.
   */
  static CreateOrderChargeUpdate getCreateOrderChargeUpdate(
      SubscriptionPlanItem subscriptionPlanItem, Currency currency) {
    return new CreateOrderChargeUpdate()
        .chargeNumber(subscriptionPlanItem.getNumber())
        .pricing(getChargeUpdatePricing(subscriptionPlanItem, currency));
  }

  /**
   * Add-product payload: the plan id becomes the product rate plan id, and each price in the plan
   * becomes one charge override.
   */
  static CreateOrderRatePlanOverride getCreateOrderRatePlanOverride(
      Plan plan, Currency currency) {
    return new CreateOrderRatePlanOverride()
        .productRatePlanId(plan.getId())
        .chargeOverrides(getChargeOverride(plan, currency));
  }

  /**
   * Produces one override per price, in the plan's item order; an empty item list gives an empty
   * override list. The start date carries only a trigger event, mapped from the price's start
   * event, and no explicit date.
   */
  static List<CreateOrderChargeOverride> getChargeOverride(Plan plan, Currency currency) {
    List<Price> items = plan.getItems();
    return items.stream()
        .map(
            item ->
                new CreateOrderChargeOverride()
                    .pricing(getChargeOverridePricing(item, currency))
                    .productRatePlanChargeId(item.getId())
                    .billing(getChargeOverrideBilling(item))
                    .startDate(new CreateOrderTriggerParams().triggerEvent(enumMapper.map(
                            item.getStartEvent())))
                    .description(item.getDescription()))
        .collect(Collectors.toList());
  }

  /**
   * Prices without recurring settings, such as one-time charges, get an empty billing object.
   * Alignment and timing are each set only when present, so unset fields stay unset in the
   * request. Alignment goes through the mapper's API value, while timing sends the enum constant's
   * name as is.
   */
  static CreateOrderChargeOverrideBilling getChargeOverrideBilling(Price item) {
    CreateOrderChargeOverrideBilling chargeOverrideBilling = new CreateOrderChargeOverrideBilling();

    if (item.getRecurring() == null) {
      return chargeOverrideBilling;
    }

    Recurring recurring = item.getRecurring();
    if (recurring.getAlignment() != null) {
      chargeOverrideBilling.billingPeriodAlignment(
          enumMapper.map(recurring.getAlignment()).getApiValue());
    }
    if (recurring.getTiming() != null) {
      chargeOverrideBilling.billingTiming(recurring.getTiming().name());
    }

    return chargeOverrideBilling;
  }

  /**
   * Charge type and charge model must be non-null, since equals is called on both. Example: a
   * recurring PER_UNIT price with a EUR currency yields a recurringPerUnit override with the EUR
   * unit amount, the list price base mapped from the price base interval, and the quantity.
   * Discount models are handled only under RECURRING; any combination not matched below returns
   * the pricing object with no variant set.
   */
  static CreateOrderChargeOverridePricing getChargeOverridePricing(
      Price item, Currency currency) {
    CreateOrderChargeOverridePricing chargeOverridePricing =
        new CreateOrderChargeOverridePricing();

    ChargeType chargeType = item.getChargeType();
    PriceEnum.ChargeModel chargeModel = item.getChargeModel();

    if (chargeType.equals(ChargeType.RECURRING)) {
      if (chargeModel.equals(PriceEnum.ChargeModel.FLAT_FEE)) {
      return chargeOverridePricing
          .recurringFlatFee(
              new RecurringFlatFeePricingOverride()
                  .listPrice(item.getAmounts().get(currency))
                  .listPriceBase(enumMapper.mapSubscriptionListPriceBase(
                      item.getPriceBaseInterval())));
      }
      // Per-unit pricing reads the unit-amount collection rather than the amounts used by flat
      // fee.
      if (chargeModel.equals(PriceEnum.ChargeModel.PER_UNIT)) {
        return chargeOverridePricing.recurringPerUnit(
            new RecurringPerUnitPricingOverride()
                .listPrice(item.getUnitAmounts().get(currency))
                .listPriceBase(enumMapper.mapSubscriptionListPriceBase(
                    item.getPriceBaseInterval()))
                .quantity(item.getQuantity()));
      }
      // Tiered and volume overrides differ only in which variant is filled; both convert tiers
      // through the currency-aware overload, which throws if a tier has no pricing.
      if (chargeModel.equals(PriceEnum.ChargeModel.TIERED)) {
        return chargeOverridePricing.recurringTiered(
            new RecurringTieredPricingOverride()
                .quantity(item.getQuantity())
                .tiers(getChargeTiers(item.getTiers(), currency)));
      }
      if (chargeModel.equals(PriceEnum.ChargeModel.VOLUME)) {
        return chargeOverridePricing.recurringVolume(
            new RecurringVolumePricingOverride()
                .quantity(item.getQuantity())
                .tiers(getChargeTiers(item.getTiers(), currency)));
      }
      // A fixed-amount discount takes its value from the same per-currency amounts as flat fee.
      // The percentage variant further down uses one percent value that does not depend on
      // currency.
      if (chargeModel.equals(PriceEnum.ChargeModel.DISCOUNT_FIXED_AMOUNT)) {
        return chargeOverridePricing.discount(
            new DiscountPricingOverride()
                .applyDiscountTo(enumMapper.toApi(item.getApplyDiscountTo()).getApiValue())
                .discountAmount(item.getAmounts().get(currency))
                .discountLevel(enumMapper.map(item.getDiscountLevel()).getApiValue()));
      }
      if (chargeModel.equals(PriceEnum.ChargeModel.DISCOUNT_PERCENTAGE)) {
        return chargeOverridePricing.discount(
            new DiscountPricingOverride()
                .applyDiscountTo(enumMapper.toApi(item.getApplyDiscountTo()).getApiValue())
                .discountPercentage(item.getPercentAmount())
                .discountLevel(enumMapper.map(item.getDiscountLevel()).getApiValue()));
      }
    } else if (chargeType.equals(ChargeType.ONE_TIME)) {
      // One-time variants carry no list price base, because that field is set only on recurring
      // flat-fee and per-unit overrides.
      if (chargeModel.equals(PriceEnum.ChargeModel.FLAT_FEE)) {
        return chargeOverridePricing.oneTimeFlatFee(
            new OneTimeFlatFeePricingOverride().listPrice(item.getAmounts().get(currency)));
      }
      if (chargeModel.equals(PriceEnum.ChargeModel.PER_UNIT)) {
        return chargeOverridePricing.oneTimePerUnit(
            new OneTimePerUnitPricingOverride()
                .listPrice(item.getUnitAmounts().get(currency))
                .quantity(item.getQuantity()));
      }
      if (chargeModel.equals(PriceEnum.ChargeModel.TIERED)) {
        return chargeOverridePricing.oneTimeTiered(
            new OneTimeTieredPricingOverride()
                .quantity(item.getQuantity())
                .tiers(getChargeTiers(item.getTiers(), currency)));
      }
      if (chargeModel.equals(PriceEnum.ChargeModel.VOLUME)) {
        return chargeOverridePricing.oneTimeVolume(
            new OneTimeVolumePricingOverride()
                .quantity(item.getQuantity())
                .tiers(getChargeTiers(item.getTiers(), currency)));
      }
    }
    // Reached when no branch matched, including one-time discount models.
    return chargeOverridePricing;
  }

  /**
   * Unlike the override path, amounts come straight from the subscription plan item, and tiers use
   * the overload without currency. Charge type and model must be non-null for the same reason as
   * in getChargeOverridePricing.
   */
  static CreateOrderPricingUpdate getChargeUpdatePricing(
      SubscriptionPlanItem item, Currency currency) {

    CreateOrderPricingUpdate chargeUpdatePricing = new CreateOrderPricingUpdate();

    ChargeModel chargeModel = item.getChargeModel();
    ChargeType chargeType = item.getChargeType();

    if (chargeType.equals(ChargeType.RECURRING)) {
      if (chargeModel.equals(ChargeModel.FLAT_FEE)) {
        return chargeUpdatePricing.recurringFlatFee(
            new RecurringFlatFeePricingUpdate().listPrice(item.getAmount()));
      }
      if (chargeModel.equals(ChargeModel.PER_UNIT)) {
        return chargeUpdatePricing.recurringPerUnit(
            new RecurringPerUnitPricingUpdate()
                .listPrice(item.getUnitAmount())
                .quantity(item.getQuantity()));
      }
      if (chargeModel.equals(ChargeModel.TIERED)) {
        return chargeUpdatePricing.recurringTiered(
            new RecurringTieredPricingUpdate()
                .quantity(item.getQuantity())
                .tiers(getChargeTiers(item.getTiers())));
      }
      if (chargeModel.equals(ChargeModel.VOLUME)) {
        return chargeUpdatePricing.recurringVolume(
            new RecurringVolumePricingUpdate()
                .quantity(item.getQuantity())
                .tiers(getChargeTiers(item.getTiers())));
      }
      // Fixed-amount discount updates set only the apply-to target and the discount level.
      if (chargeModel.equals(ChargeModel.DISCOUNT_FIXED_AMOUNT)) {
        return chargeUpdatePricing.discount(
            new DiscountPricingUpdate()
                .applyDiscountTo(enumMapper.toApi(item.getApplyDiscountTo()).getApiValue())
                .discountLevel(enumMapper.map(item.getDiscountLevel()).getApiValue()));
      }
      if (chargeModel.equals(ChargeModel.DISCOUNT_PERCENTAGE)) {
        return chargeUpdatePricing.discount(
            new DiscountPricingUpdate()
                .applyDiscountTo(enumMapper.toApi(item.getApplyDiscountTo()).getApiValue())
                .discountPercentage(item.getPercentAmount())
                .discountLevel(enumMapper.map(item.getDiscountLevel()).getApiValue()));
      }
    } else if (chargeType.equals(ChargeType.ONE_TIME)) {
      // One-time charges are rejected with an exception instead of returning empty pricing, so the
      // caller finds out that the change cannot be expressed.
      throw MirilioSdkException.builder()
          .operationName("update subscription plan")
          .message("Updating one time pricing is not supported")
          .build();
    }

    // Reached for recurring charges whose model matched none of the branches above.
    return chargeUpdatePricing;
  }

  /**
   * Each tier keeps its tier number and starting unit, and its upTo becomes the ending unit. When
   * both amount and unitAmount are set, amount wins and gets price format 1; unit amount alone
   * gets format 2. A tier with neither throws, which stops the whole stream, so no partial list is
   * returned.
   */
  static List<ChargeTier> getChargeTiers(List<Tier> tiers) {
    return tiers.stream()
        .map(
            aTier -> {
              ChargeTier chargeTier = new ChargeTier().tier(aTier.getTier());
              if (aTier.getAmount() != null) {
                return chargeTier
                    .price(aTier.getAmount())
                    .priceFormat(ChargeTier.EnumpriceFormat.EpriceFormat1.label)
                    .startingUnit(aTier.getStartingUnit())
                    .endingUnit(aTier.getUpTo());
              }
              if (aTier.getUnitAmount() != null) {
                return chargeTier
                    .price(aTier.getUnitAmount())
                    .priceFormat(ChargeTier.EnumpriceFormat.EpriceFormat2.label)
                    .startingUnit(aTier.getStartingUnit())
                    .endingUnit(aTier.getUpTo());
              }
              throw MirilioSdkException.builder().message("No pricing on tier").build();
            })
        .collect(Collectors.toList());
  }

  /**
   * A tier counts as priced only if its collection is non-null and non-empty; the price is then
   * the entry for the given currency. Example: a tier with empty amounts and a EUR unit amount,
   * asked for EUR, becomes a format 2 tier priced at that unit amount.
   */
  static List<ChargeTier> getChargeTiers(List<PriceTier> tiers, Currency currency) {
    return tiers.stream()
        .map(
            aTier -> {
              ChargeTier chargeTier = new ChargeTier().tier(aTier.getTier());
              if ((aTier.getAmounts() != null && !aTier.getAmounts().isEmpty())) {
                return chargeTier
                    .price(aTier.getAmounts().get(currency))
                    .priceFormat(ChargeTier.EnumpriceFormat.EpriceFormat1.label)
                    .startingUnit(aTier.getStartingUnit())
                    .endingUnit(aTier.getUpTo());
              }
              if ((aTier.getUnitAmounts() != null && !aTier.getUnitAmounts().isEmpty())) {
                return chargeTier
                    .price(aTier.getUnitAmounts().get(currency))
                    .priceFormat(ChargeTier.EnumpriceFormat.EpriceFormat2.label)
                    .startingUnit(aTier.getStartingUnit())
                    .endingUnit(aTier.getUpTo());
              }
              throw MirilioSdkException.builder().message("No pricing on tier").build();
            })
        .collect(Collectors.toList());
  }

  /**
   * Wraps a create-subscription payload that the caller has already built, adding only the type
   * and trigger dates.
   */
  static CreateOrderOrderAction getCreateSubscriptionOrderAction(
      CreateOrderCreateSubscription createSub, StartOn startOn) {
    return new CreateOrderOrderAction()
        .triggerDates(getTriggerDates(startOn))
        .type(OrderType.CREATE_SUBSCRIPTION.getApiValue())
        .createSubscription(createSub);
  }

  static CreateOrderOrderAction getAddProductOrderAction(
      Plan plan, Currency currency, StartOn startOn) {
    return new CreateOrderOrderAction()
        .type(OrderType.ADD_PRODUCT.getApiValue())
        .triggerDates(getTriggerDates(startOn))
        .addProduct(getCreateOrderRatePlanOverride(plan, currency));
  }

  /**
   * All charge updates go under the one rate plan id, one per item in input order; if any item is
   * one-time, the whole action fails.
   */
  static CreateOrderOrderAction getUpdateProductOrderAction(
      String subscriptionPlanId, List<SubscriptionPlanItem> subscriptionPlanItems,
      Currency currency, StartOn startOn) {
    CreateOrderRatePlanUpdate ratePlanUpdate =
        new CreateOrderRatePlanUpdate()
            .ratePlanId(subscriptionPlanId)
            .chargeUpdates(
                subscriptionPlanItems.stream()
                    .map(subPlanItem -> getCreateOrderChargeUpdate(subPlanItem, currency))
                    .collect(Collectors.toList()));
    return new CreateOrderOrderAction()
        .type(OrderType.UPDATE_PRODUCT.getApiValue())
        .triggerDates(getTriggerDates(startOn))
        .updateProduct(ratePlanUpdate);
  }

  /**
   * The date, policy and startOn must be non-null. LocalDate.toString renders the effective date
   * in ISO yyyy-MM-dd form.
   */
  static CreateOrderOrderAction getCancelOrderAction(
      LocalDate cancellationDate, CancellationPolicy cancellationPolicy, StartOn startOn) {
    return new CreateOrderOrderAction()
        .type(OrderType.CANCEL_SUBSCRIPTION.getApiValue())
        .cancelSubscription(
            new CancelSubscription()
                .cancellationEffectiveDate(cancellationDate.toString())
                .cancellationPolicy(cancellationPolicy.getApiValue()))
        .triggerDates(getTriggerDates(startOn));
  }

  /**
   * The two keys become the destination account and the destination invoice account for the
   * transfer.
   */
  static CreateOrderOrderAction getOwnerTransferOrderAction(
      String accountKey, String invoiceAccountKey, StartOn startOn) {
    return new CreateOrderOrderAction()
        .type(OrderType.OWNER_TRANSFER.getApiValue())
        .ownerTransfer(
            new OwnerTransfer()
                .destinationAccountNumber(accountKey)
                .destinationInvoiceAccountNumber(invoiceAccountKey))
        .triggerDates(getTriggerDates(startOn));
  }

  /**
   * Renewal needs no payload beyond its type and trigger dates.
   */
  static CreateOrderOrderAction getRenewOrderAction(StartOn startOn) {
    return new CreateOrderOrderAction()
        .type(OrderType.RENEW_SUBSCRIPTION.getApiValue())
        .triggerDates(getTriggerDates(startOn));
  }

  /**
   * Only the rate plan id is sent to identify which product leaves the subscription.
   */
  static CreateOrderOrderAction getRemoveProductOrderAction(StartOn startOn,
      String ratePlanId) {
    return new CreateOrderOrderAction()
        .type(OrderType.REMOVE_PRODUCT.getApiValue())
        .removeProduct(new RemoveProduct().ratePlanId(ratePlanId))
        .triggerDates(getTriggerDates(startOn));
  }

  /**
   * Both terms must be non-null. The renewal setting follows from the list that getRenewalTerms
   * returns. An evergreen renewal term gives an empty list and RENEW_TO_EVERGREEN; any other type
   * gives one term and RENEW_WITH_SPECIFIC_TERM. The current term becomes the last term.
   */
  static CreateOrderOrderAction getTermsAndConditionsOrderAction(StartOn startOn,
      Term currentTerm, Term renewalTerm, boolean autoRenew) {

    List<RenewalTerm> renewalTerms = getRenewalTerms(renewalTerm);

    CreateOrderTermsAndConditions createOrderTermsAndConditions = new CreateOrderTermsAndConditions()
        .autoRenew(autoRenew)
        .renewalSetting(renewalTerms.isEmpty() ? "RENEW_TO_EVERGREEN" : "RENEW_WITH_SPECIFIC_TERM")
        .renewalTerms(renewalTerms)
        .lastTerm(getLastTerm(currentTerm));

    return new CreateOrderOrderAction()
        .type(OrderType.TERMS_AND_CONDITIONS.getApiValue())
        .triggerDates(getTriggerDates(startOn))
        .termsAndConditions(createOrderTermsAndConditions);

  }

  /**
   * Maps the interval count to the period and the last-term interval to the period type, and sends
   * the term type's constant name.
   */
  static LastTerm getLastTerm(Term currentTerm) {
    return new LastTerm()
        .period(currentTerm.getIntervalCount())
        .periodType(currentTerm.getLastTermInterval())
        .termType(currentTerm.getType().name());
  }

  /**
   * Every order-action builder here passes its StartOn through this check, so a null StartOn fails
   * each of them. A non-null StartOn with all three dates null passes the check and yields an
   * empty list.
   */
  static List<TriggerDate> getTriggerDates(StartOn startOn) {
    if (startOn == null) {
      throw MirilioSdkException.builder()
          .operationName("TriggerDates")
          .message("Trigger Dates required for updating subscriptions")
          .build();
    }
    return getTriggerDates(startOn.getContractEffective(), startOn.getServiceActivation(),
        startOn.getCustomerAcceptance());
  }

  /**
   * Entries are added in a fixed order: contract effective, service activation, customer
   * acceptance. Null dates are skipped. Example: with the contract effective and customer
   * acceptance dates set and service activation null, the list holds two entries in that order,
   * each formatted by LocalDate.toString.
   */
  static List<TriggerDate> getTriggerDates(
      LocalDate contractEffective, LocalDate serviceActivation, LocalDate customerAcceptance) {
    List<TriggerDate> triggerDates = new ArrayList<>();
    if (contractEffective != null) {
      triggerDates.add(
          new TriggerDate()
              .name(TriggerDateEnum.CONTRACT_EFFECTIVE.getApiValue())
              .triggerDate(contractEffective.toString()));
    }
    if (serviceActivation != null) {
      triggerDates.add(
          new TriggerDate()
              .name(TriggerDateEnum.SERVICE_ACTIVATION.getApiValue())
              .triggerDate(serviceActivation.toString()));
    }
    if (customerAcceptance != null) {
      triggerDates.add(
          new TriggerDate()
              .name(TriggerDateEnum.CUSTOMER_ACCEPTANCE.getApiValue())
              .triggerDate(customerAcceptance.toString()));
    }

    return triggerDates;
  }

  /**
   * A null option gives empty processing options, with billing not requested. Otherwise billing is
   * turned on with document and target dates. When the option is present, its collection method
   * must be non-null, because equals is called on it.
   */
  static ProcessingOptions getProcessingOptions(ProcessingOption subProcessingOption) {
    ProcessingOptions processingOptions = new ProcessingOptions();
    if (subProcessingOption != null) {
      processingOptions
          .runBilling(true)
          .billingOptions(
              new BillingOptions()
                  .documentDate(subProcessingOption.getDocumentDate())
                  .targetDate(subProcessingOption.getDocumentDate()));
      if (subProcessingOption
          .getCollectionMethod()
          .equals(ProcessingOption.CollectionMethod.COLLECT_PAYMENT)) {
        // Collecting payment needs a payment method id, so a missing one throws before
        // collectPayment is set, rather than sending a request that asks to collect with nothing
        // to charge.
        if (subProcessingOption.getPaymentMethod() == null) {
          throw MirilioSdkException.builder()
              .operationName("ProcessingOptions")
              .message("Payment Method ID must be set to collect payment")
              .build();
        }
        processingOptions
            .electronicPaymentOptions(
                new ProcessingOptionsElectronicPaymentOptions()
                    .paymentMethodId(subProcessingOption.getPaymentMethod()))
            .collectPayment(true);
      }
    }
    return processingOptions;
  }

  /**
   * Evergreen gives a new empty list, and that emptiness is what getTermsAndConditionsOrderAction
   * tests. Any other type gives an immutable single-element list, so callers must not add to it.
   */
  static List<RenewalTerm> getRenewalTerms(Term renewalTerm) {
    if (renewalTerm.getType() == Term.TermType.EVERGREEN) {
      return new ArrayList<>();
    }
    return Collections.singletonList(new RenewalTerm()
        .period(renewalTerm.getIntervalCount())
        .periodType(renewalTerm.getLastTermInterval()));
  }

}
