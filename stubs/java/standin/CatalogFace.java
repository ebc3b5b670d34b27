// Stand-in: a plain stand-in of the billing platform's HTTP API for tests and the example, not the platform.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The catalog: products, product rate plans, product rate plan charges with their tiers
 * ("productrateplanchargetier" records with ProductRatePlanChargeId, Tier numbered from 1 per currency,
 * Active true) and the charge model configuration's formula kept on the charge as "Formula".
 */
public class CatalogFace {
  /** Custom charge models: the object layer reports them as CUSTOM; the REST "model" names them (kept as "Model"). */
  static final List<String> CUSTOM_MODELS = List.of("MultiAttributePricing", "PreratedPerUnit", "PreratedPricing",
      "HighWaterMarkVolumePricing", "HighWaterMarkTieredPricing");
  static final String CUSTOM = "Custom Charge Model Pricing";

  @SuppressWarnings("unchecked")
  static void register(StandIn s) {
    Store store = s.store();
    s.objectFace("product", "product", "productObjectCustomFields", null, null);
    s.objectFace("product-rate-plan", "productrateplan", "productRatePlanObjectCustomFields", "ProductId", "product");

    s.route("POST", "/v1/object/product-rate-plan-charge", (p, body, q) -> {
      Map<String, Object> json = new LinkedHashMap<>(body);
      Map<String, Object> tierData = (Map<String, Object>) json.remove("productRatePlanChargeTierData");
      Map<String, Object> configuration = (Map<String, Object>) json.remove("chargeModelConfiguration");
      Map<String, Object> charge = StandIn.toRecord(json);
      charge.remove("Id");
      if (store.get("productrateplan", (String) charge.get("ProductRatePlanId")) == null) {
        throw new StandIn.Fail(400, "No product rate plan " + charge.get("ProductRatePlanId"));
      }
      if (configuration != null) {
        for (Map<String, Object> item : (List<Map<String, Object>>) configuration.getOrDefault("configurationItem", List.of())) {
          if ("formula".equals(item.get("key"))) {
            charge.put("Formula", item.get("value"));
          }
        }
      }
      customModel(charge);
      if (!"OneTime".equals(charge.get("ChargeType"))) {
        charge.putIfAbsent("BillCycleType", "DefaultFromCustomer"); // the platform's default bill cycle
      }
      linkAccountingCode(store, charge, "RecognizedRevenueAccount", "RecognizedRevenueAccountingCodeId", "SalesRevenue");
      linkAccountingCode(store, charge, "DeferredRevenueAccount", "DeferredRevenueAccountingCodeId", "DeferredRevenue");
      store.put("productrateplancharge", charge);

      Map<Object, Integer> tierNumbers = new HashMap<>();
      List<Map<String, Object>> tiers = tierData == null ? List.of()
          : (List<Map<String, Object>>) tierData.getOrDefault("productRatePlanChargeTier", List.of());
      for (Map<String, Object> json1 : tiers) {
        Map<String, Object> tier = StandIn.toRecord(json1);
        tier.remove("Id");
        tier.put("ProductRatePlanChargeId", charge.get("Id"));
        tier.put("Tier", (long) tierNumbers.merge(tier.get("Currency"), 1, Integer::sum));
        tier.put("Active", true);
        if (Boolean.TRUE.equals(tier.get("IsOveragePrice")) || "Overage Pricing".equals(charge.get("ChargeModel"))) {
          tier.put("OveragePrice", tier.get("Price"));
        }
        store.put("productrateplanchargetier", tier);
      }
      return StandIn.success("id", charge.get("Id"));
    });

    s.route("PUT", "/v1/object/product-rate-plan-charge/{id}", (p, body, q) -> {
      Map<String, Object> charge = StandIn.require(store, "productrateplancharge", p.get("id"));
      StandIn.merge(charge, StandIn.toRecord(body));
      customModel(charge);
      store.put("productrateplancharge", charge);
      return StandIn.success("id", charge.get("Id"));
    });

    s.route("GET", "/v1/product-rate-plans/{id}", (p, body, q) -> {
      Map<String, Object> plan = StandIn.require(store, "productrateplan", p.get("id"));
      List<Map<String, Object>> charges = new ArrayList<>();
      for (Map<String, Object> charge : store.find("productrateplancharge", eq("ProductRatePlanId", plan.get("Id")))) {
        Map<String, Object> json = StandIn.toJson(charge, "productRatePlanChargeObjectCustomFields");
        json.put("model", charge.getOrDefault("Model", charge.get("ChargeModel")));
        json.put("type", charge.get("ChargeType"));
        List<Object> configurations = new ArrayList<>();
        if (charge.get("Formula") != null) {
          configurations.add(Map.of("chargeModelConfiguration", Map.of("formula", charge.get("Formula"))));
        }
        json.put("chargeModelConfigurations", configurations);
        json.put("pricing", pricing(store, charge));
        charges.add(json);
      }
      Map<String, Object> answer = StandIn.success();
      answer.putAll(StandIn.toJson(plan, "productRatePlanObjectCustomFields"));
      answer.put("productRatePlanCharges", charges);
      return answer;
    });
  }

  /** A custom charge model is kept as "Model", with ChargeModel the generic custom model. */
  private static void customModel(Map<String, Object> charge) {
    Object model = charge.get("ChargeModel");
    if (CUSTOM_MODELS.contains(model)) {
      charge.put("Model", model);
      charge.put("ChargeModel", CUSTOM);
    } else if (model != null && !model.equals(CUSTOM)) {
      charge.remove("Model");
    }
  }

  static Map<String, Object> eq(String field, Object value) {
    return Map.of("field", field, "operator", "EQ", "value", value);
  }

  /**
   * The charge's tiers grouped per currency: {currency, price (a tier without a unit range), tiers [ranged
   * tiers], overagePrice, includedUnits, discountAmount, discountPercentage}.
   */
  private static List<Map<String, Object>> pricing(Store store, Map<String, Object> charge) {
    Map<Object, Map<String, Object>> byCurrency = new LinkedHashMap<>();
    for (Map<String, Object> tier : store.find("productrateplanchargetier", eq("ProductRatePlanChargeId", charge.get("Id")))) {
      Map<String, Object> pricing = byCurrency.computeIfAbsent(tier.get("Currency"), c -> {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("currency", c);
        m.put("tiers", new ArrayList<>());
        m.put("includedUnits", charge.get("IncludedUnits"));
        return m;
      });
      if (Boolean.TRUE.equals(tier.get("IsOveragePrice"))) {
        pricing.put("overagePrice", tier.get("Price"));
      } else if (tier.get("StartingUnit") != null) {
        Map<String, Object> ranged = new LinkedHashMap<>();
        ranged.put("tier", tier.get("Tier"));
        ranged.put("startingUnit", tier.get("StartingUnit"));
        ranged.put("endingUnit", tier.get("EndingUnit"));
        ranged.put("price", tier.get("Price"));
        ranged.put("priceFormat", tier.get("PriceFormat"));
        @SuppressWarnings("unchecked")
        List<Object> tiers = (List<Object>) pricing.get("tiers");
        tiers.add(ranged);
      } else {
        pricing.put("price", tier.get("Price"));
        if (tier.get("OveragePrice") != null) {
          pricing.put("overagePrice", tier.get("OveragePrice"));
        }
        pricing.put("discountAmount", tier.get("DiscountAmount"));
        pricing.put("discountPercentage", tier.get("DiscountPercentage"));
      }
    }
    return new ArrayList<>(byCurrency.values());
  }

  /** Points the charge at the "accountingcode" record of the name it carries, making one when there is none. */
  private static void linkAccountingCode(Store store, Map<String, Object> charge, String nameField, String idField, String type) {
    Object name = charge.get(nameField);
    if (name == null) {
      return;
    }
    Map<String, Object> code = store.find("accountingcode", eq("Name", name)).stream().findFirst().orElse(null);
    if (code == null) {
      code = new LinkedHashMap<>();
      code.put("Name", name);
      code.put("Type", type);
      code.put("Status", "Active");
      store.put("accountingcode", code);
    }
    charge.put(idField, code.get("Id"));
  }
}
