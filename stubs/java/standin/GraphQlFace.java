// Stand-in of the platform's GraphQL face (POST /object-query/graphql), for tests and the example;
// not part of the SDK. It answers the SDK's query documents from the stand-in's store.
package standin;

import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.language.ObjectTypeDefinition;
import graphql.schema.Coercing;
import graphql.schema.CoercingSerializeException;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.FieldWiringEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import graphql.schema.idl.TypeUtil;
import graphql.schema.idl.WiringFactory;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Runs GraphQL queries over the store with schema.graphqls. Wiring is generic, by the schema's
 * shape: a top-level list field pages over store.find; a top-level object field answers the record
 * whose Id is its "Id" argument; a nested list field answers the children
 * whose "ParentId" field is the parent's Id; an object field answers the record whose Id is the
 * parent's "FieldId"; every other field reads the map by its own name.
 */
public class GraphQlFace {

  private static final String CONNECTION = "Connection";

  /** Parent type -> the field naming it in its children. */
  private static final Map<String, String> FOREIGN_KEYS = Map.of(
      "product", "ProductId",
      "productrateplan", "ProductRatePlanId",
      "productrateplancharge", "ProductRatePlanChargeId",
      "rateplan", "RatePlanId",
      "rateplancharge", "RatePlanChargeId",
      "invoice", "InvoiceId");

  private static final GraphQLScalarType BIG_INTEGER = GraphQLScalarType.newScalar()
      .name("BigInteger")
      .coercing(new Coercing<BigInteger, BigInteger>() {
        @Override
        public BigInteger serialize(Object value, GraphQLContext context, Locale locale) {
          try {
            return new BigDecimal(value.toString()).toBigIntegerExact();
          } catch (ArithmeticException | NumberFormatException e) {
            throw new CoercingSerializeException("Not a whole number: " + value);
          }
        }
      })
      .build();

  private final Store store;
  private final GraphQL graphQl;

  public GraphQlFace(Store store) {
    this.store = store;
    TypeDefinitionRegistry registry;
    try (Reader schema = new InputStreamReader(
        GraphQlFace.class.getResourceAsStream("schema.graphqls"), StandardCharsets.UTF_8)) {
      registry = new SchemaParser().parse(schema);
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read schema.graphqls", e);
    }
    RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
        .scalar(BIG_INTEGER)
        .wiringFactory(new Wiring())
        .build();
    graphQl = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(registry, wiring)).build();
  }

  /** Returns the answer as {"data": ..., "errors": [...]}. */
  public Map<String, Object> execute(String query, Map<String, Object> variables) {
    return graphQl.execute(ExecutionInput.newExecutionInput()
        .query(query)
        .variables(variables)
        .build()).toSpecification();
  }

  /** Chooses each field's fetcher from its parent type and its own type. */
  private class Wiring implements WiringFactory {
    @Override
    public DataFetcher<?> getDefaultDataFetcher(FieldWiringEnvironment env) {
      String parent = env.getParentType().getName();
      String field = env.getFieldDefinition().getName();
      String type = TypeUtil.unwrapAll(env.getFieldDefinition().getType()).getName();
      if (type.endsWith(CONNECTION)) {
        String child = type.substring(0, type.length() - CONNECTION.length());
        return parent.equals("Query") ? topLevel(child) : children(parent, child);
      }
      if (parent.equals("Query")) {
        return e -> store.get(type, e.getArgument("Id")); // a lookup by Id, e.g. productrateplanById
      }
      boolean record = !parent.equals("Query") && !parent.equals("PageInfo")
          && !parent.endsWith(CONNECTION) && !parent.endsWith("Edge");
      if (record && env.getRegistry().getType(type, ObjectTypeDefinition.class).isPresent()) {
        return reference(field, type);
      }
      return null; // the map's value under the field's name
    }
  }

  private DataFetcher<?> topLevel(String type) {
    return env -> page(store.find(type, env.getArgument("filter")), env);
  }

  private DataFetcher<?> children(String parent, String child) {
    String key = FOREIGN_KEYS.get(parent);
    return env -> {
      Map<String, Object> source = env.getSource();
      return page(store.find(child, Map.of("field", key, "operator", "EQ", "value", source.get("Id"))), env);
    };
  }

  private DataFetcher<?> reference(String field, String type) {
    return env -> {
      Map<String, Object> source = env.getSource();
      return store.get(type, (String) source.get(field + "Id"));
    };
  }

  /** One page of the connection: the cursor is the offset; endCursor is null on the last page. */
  private static Map<String, Object> page(List<Map<String, Object>> records, DataFetchingEnvironment env) {
    String cursor = env.getArgument("cursor");
    Integer pageSize = env.getArgument("pageSize");
    int from = cursor == null ? 0 : Integer.parseInt(cursor);
    int to = pageSize == null ? records.size() : Math.min(records.size(), from + pageSize);
    Map<String, Object> pageInfo = new HashMap<>();
    pageInfo.put("endCursor", to < records.size() ? String.valueOf(to) : null);
    return Map.of(
        "pageInfo", pageInfo,
        "edges", records.subList(from, to).stream().map(r -> Map.of("node", r)).collect(Collectors.toList()));
  }
}
