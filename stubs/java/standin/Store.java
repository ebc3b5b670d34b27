// Stand-in: a plain stand-in of the billing platform's HTTP API for tests and the example, not the platform.
package standin;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The one in-memory store behind every face: type (lower-case) -> id -> record. Records are keyed by the
 * platform's PascalCase field names (Id, AccountNumber, AccountId, ...). The maps handed out are the stored
 * ones: a face that changes a record puts it back.
 */
public class Store {
  private final Map<String, Map<String, Map<String, Object>>> types = new HashMap<>();
  private final Map<String, Integer> counters = new HashMap<>();
  private final String userId = newId();

  /** A new id: 32 lower-case hex characters. */
  public static String newId() {
    return UUID.randomUUID().toString().replace("-", "");
  }

  /** Now as an ISO offset date-time in the tenant's zone, e.g. 2024-05-01T10:15:30+02:00. */
  public static String now() {
    return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(
        ZonedDateTime.now(ZoneId.of(StandIn.TIME_ZONE)).truncatedTo(ChronoUnit.SECONDS));
  }

  /** The id of the user the stand-in acts as (CreatedById, UpdatedById). */
  public String userId() {
    return userId;
  }

  /**
   * Stores the record (replacing one with the same Id) and returns the stored map. Fills Id (when absent),
   * CreatedDate/UpdatedDate and CreatedById/UpdatedById (when absent).
   */
  public synchronized Map<String, Object> put(String type, Map<String, Object> record) {
    Map<String, Object> r = record instanceof LinkedHashMap ? record : new LinkedHashMap<>(record);
    r.putIfAbsent("Id", newId());
    String now = now();
    r.putIfAbsent("CreatedDate", now);
    r.putIfAbsent("UpdatedDate", now);
    r.putIfAbsent("CreatedById", userId);
    r.putIfAbsent("UpdatedById", userId);
    types.computeIfAbsent(type, t -> new LinkedHashMap<>()).put((String) r.get("Id"), r);
    return r;
  }

  public synchronized Map<String, Object> get(String type, String id) {
    Map<String, Map<String, Object>> records = types.get(type);
    return records == null || id == null ? null : records.get(id);
  }

  public synchronized List<Map<String, Object>> all(String type) {
    Map<String, Map<String, Object>> records = types.get(type);
    return records == null ? new ArrayList<>() : new ArrayList<>(records.values());
  }

  /** The records of the type that match the filter (all of them for a null filter), in insertion order. */
  public synchronized List<Map<String, Object>> find(String type, Map<String, Object> filter) {
    List<Map<String, Object>> found = new ArrayList<>();
    for (Map<String, Object> record : all(type)) {
      if (filter == null || matches(record, filter)) {
        found.add(record);
      }
    }
    return found;
  }

  public synchronized void delete(String type, String id) {
    Map<String, Map<String, Object>> records = types.get(type);
    if (records != null) {
      records.remove(id);
    }
  }

  /** The next number for a prefix: "A" -> "A00000001", then "A00000002", ... */
  public synchronized String nextNumber(String prefix) {
    int n = counters.merge(prefix, 1, Integer::sum);
    return String.format("%s%08d", prefix, n);
  }

  /**
   * Matches a record against {field, operator, value} (operators LT LE EQ GE GT SW NE; numbers compare
   * numerically, anything else as strings) or {relation: AND|OR, conditions: [...]}. A malformed filter or an
   * unknown operator raises IllegalArgumentException.
   */
  @SuppressWarnings("unchecked")
  public static boolean matches(Map<String, Object> record, Map<String, Object> filter) {
    Object relation = filter.get("relation");
    if (relation != null) {
      if (!(filter.get("conditions") instanceof List)) {
        throw new IllegalArgumentException("A filter with a relation needs a list of conditions.");
      }
      List<Map<String, Object>> conditions = (List<Map<String, Object>>) filter.get("conditions");
      switch (relation.toString()) {
        case "AND":
          return conditions.stream().allMatch(c -> matches(record, c));
        case "OR":
          return conditions.stream().anyMatch(c -> matches(record, c));
        default:
          throw new IllegalArgumentException("Unknown relation: " + relation);
      }
    }
    Object field = filter.get("field");
    Object operator = filter.get("operator");
    if (field == null || operator == null) {
      throw new IllegalArgumentException("A filter needs a field and an operator, or a relation and conditions.");
    }
    Object actual = record.get(field.toString());
    Object expected = filter.get("value");
    String op = operator.toString();
    if (!List.of("LT", "LE", "EQ", "GE", "GT", "SW", "NE").contains(op)) {
      throw new IllegalArgumentException("Unknown operator: " + op);
    }
    if (actual == null || expected == null) {
      boolean same = actual == null && expected == null;
      return op.equals("EQ") ? same : op.equals("NE") && !same;
    }
    if (op.equals("SW")) {
      return actual.toString().startsWith(expected.toString());
    }
    int cmp;
    Double a = number(actual);
    Double e = number(expected);
    if (actual instanceof Number && e != null || expected instanceof Number && a != null) {
      cmp = Double.compare(a, e);
    } else {
      cmp = actual.toString().compareTo(expected.toString());
    }
    switch (op) {
      case "LT":
        return cmp < 0;
      case "LE":
        return cmp <= 0;
      case "EQ":
        return cmp == 0;
      case "GE":
        return cmp >= 0;
      case "GT":
        return cmp > 0;
      default:
        return cmp != 0;
    }
  }

  private static Double number(Object value) {
    if (value instanceof Number) {
      return ((Number) value).doubleValue();
    }
    try {
      return Double.valueOf(value.toString());
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
