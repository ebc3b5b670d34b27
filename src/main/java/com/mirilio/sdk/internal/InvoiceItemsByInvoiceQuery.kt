/*
 * Defines a GraphQL query that finds invoices whose InvoiceNumber equals a caller-supplied string,
 * passing pageSize 1. It maps each returned invoice item, with its subscription and owning
 * account, into nested Kotlin data classes. The outer class gives Apollo the query text, operation
 * name and a variables object. Request bodies are built through OperationRequestBodyComposer and
 * responses are parsed through SimpleOperationResponseParser, which descends Data, Invoices, Edge,
 * Node, Invoiceitems, Edge1, Node1, Subscription and InvoiceOwner. Every nested type reads and
 * writes its fields by index into its own RESPONSE_FIELDS array, so each array, its invoke and its
 * marshaller must stay aligned with the selection set in QUERY_DOCUMENT.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both the data and the wrapped-data type arguments are Data, and invoiceNumber is the only
 * constructor property, so equality and copy depend on that number alone.
 */
data class InvoiceItemsByInvoiceQuery(
  val invoiceNumber: String
) : Query<InvoiceItemsByInvoiceQuery.Data, InvoiceItemsByInvoiceQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier declared in the companion object and not derived at runtime here.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data and wrapped data share one type, so wrapping returns its argument unchanged, including
   * null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the variables object created once per instance, which reads invoiceNumber each time
   * its map or marshaller is built.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Root mapper that Apollo applies to the response's data object; it hands the reader to the
   * companion operator Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every parse overload ends here: the parser reads JSON from source and builds Data with this
   * operation's responseFieldMapper, and read failures surface as IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload does the parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Default adapters are enough for this query, because every field is read as a string, double,
   * object or list and no custom scalar type is declared.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Same as above for a ByteString, going through the Buffer overload with default adapters.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always embeds the full query text and never requests persisted-query mode, whatever adapters
   * are passed.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Same body as the overload above, but with ScalarTypeAdapters.DEFAULT fixed in.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  /**
   * The only overload where the caller chooses both flags; they are forwarded unchanged.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Root of the parsed tree; invoices is null when the server sends null for that field.
   */
  data class Data(
    val invoices: Invoices?
  ): Operation.Data {
    // A null invoices gives writeObject a null marshaller, so the field is written as absent or
    // null rather than throwing.
    override fun marshaller(): ResponseFieldMarshaller {
       return ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], invoices?.marshaller())
      }
    }

    companion object {
      /**
       * The argument map mirrors the query text: pageSize as the string "1" and a filter whose
       * value is a variable reference, which Apollo resolves from this operation's variables
       * instead of a literal.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("invoices", "invoices", mapOf<String, Any?>(
          "pageSize" to "1",
          "filter" to mapOf<String, Any?>(
            "field" to "InvoiceNumber",
            "operator" to "EQ",
            "value" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "invoiceNumber"
            )
          )
        ), true, null)
      )

      /**
       * Reads only the invoices object; the lambda runs only when that object is present,
       * otherwise invoices stays null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val invoices = reader.readObject<Invoices>(RESPONSE_FIELDS[0]) {
          Invoices.invoke(it)
        }

        return Data(invoices = invoices)
      }

      /**
       * Exposes invoke as a ResponseFieldMapper for callers that need one for this type; it gives
       * the same result as responseFieldMapper().
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Invoice connection: a type name plus a nullable list whose items may themselves be null; the
   * __typename default is used only by hand-built instances, since invoke always passes the parsed
   * value.
   */
  data class Invoices(
    val __typename: String = "invoiceConnection",
    val edges: List<Edge?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Each edge is written as a list item object; a null edge passes a null marshaller, so
        // item positions are kept, and a null list means the lambda writes no items.
        writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter -> value?.forEach { edge -> listItemWriter.writeObject(edge?.marshaller()) } }
      }
    }

    companion object {
      /**
       * Index 0 is the non-optional __typename and index 1 the optional edges list; invoke and
       * marshaller depend on these positions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Invoices {
        // The type name field is declared non-optional, and the `!!` below throws
        // NullPointerException if the reader still returns null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // Each list item reader is read as one Edge object; items the server sends as null stay
        // null in the list.
        val edges = reader.readList<Edge>(RESPONSE_FIELDS[1]) {
          it.readObject<Edge>() {
            Edge.invoke(it)
          }
        }

        return Invoices(
          __typename = __typename!!,
          edges = edges
        )
      }

      fun Mapper(): ResponseFieldMapper<Invoices> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One invoice edge, holding a nullable invoice node.
   */
  data class Edge(
    val __typename: String = "invoiceEdge",
    val node: Node?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
      )

      /**
       * Reads the type name, then the node object, whose builder runs only when node is present.
       */
      operator fun invoke(reader: ResponseReader): Edge {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val node = reader.readObject<Node>(RESPONSE_FIELDS[1]) {
          Node.invoke(it)
        }

        return Edge(
          __typename = __typename!!,
          node = node
        )
      }

      fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Invoice node that carries only the invoiceitems connection; no other invoice fields are
   * selected.
   */
  data class Node(
    val __typename: String = "invoice",
    val invoiceitems: Invoiceitems?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], invoiceitems?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("invoiceitems", "invoiceitems", null, true, null)
      )

      /**
       * A missing invoiceitems object gives null here, not an empty connection.
       */
      operator fun invoke(reader: ResponseReader): Node {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val invoiceitems = reader.readObject<Invoiceitems>(RESPONSE_FIELDS[1]) {
          Invoiceitems.invoke(it)
        }

        return Node(
          __typename = __typename!!,
          invoiceitems = invoiceitems
        )
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Item connection with the same shape as Invoices, but its list holds Edge1 items.
   */
  data class Invoiceitems(
    val __typename: String = "invoiceitemConnection",
    val edges: List<Edge1?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Same list writing as Invoices: null items keep their slot, and a null list writes
        // nothing from the lambda.
        writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter -> value?.forEach { edge -> listItemWriter.writeObject(edge?.marshaller()) } }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Invoiceitems {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // Each item is built through Edge1.invoke, so invoice items never pass through the Edge or
        // Node types above.
        val edges = reader.readList<Edge1>(RESPONSE_FIELDS[1]) {
          it.readObject<Edge1>() {
            Edge1.invoke(it)
          }
        }

        return Invoiceitems(
          __typename = __typename!!,
          edges = edges
        )
      }

      fun Mapper(): ResponseFieldMapper<Invoiceitems> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One invoice item edge holding a nullable item node.
   */
  data class Edge1(
    val __typename: String = "invoiceitemEdge",
    val node: Node1?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Edge1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val node = reader.readObject<Node1>(RESPONSE_FIELDS[1]) {
          Node1.invoke(it)
        }

        return Edge1(
          __typename = __typename!!,
          node = node
        )
      }

      fun Mapper(): ResponseFieldMapper<Edge1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Flat invoice item: besides __typename every property is nullable; amounts, balance and
   * quantity are Double, and dates are kept as raw strings without parsing.
   */
  data class Node1(
    val __typename: String = "invoiceitem",
    val id: String?,
    val balance: Double?,
    val quantity: Double?,
    val accountReceivableAccountingCodeId: String?,
    val recognizedRevenueAccountingCodeId: String?,
    val deferredRevenueAccountingCodeId: String?,
    val appliedToInvoiceItemId: String?,
    val chargeAmount: Double?,
    val createdDate: String?,
    val productId: String?,
    val productRatePlanId: String?,
    val productRatePlanChargeId: String?,
    val subscription: Subscription?,
    val ratePlanId: String?,
    val uOM: String?,
    val ratePlanChargeId: String?,
    val serviceStartDate: String?,
    val serviceEndDate: String?,
    val taxMode: String?,
    val taxAmount: Double?,
    val unitPrice: Double?,
    val updatedDate: String?
  ) {
    /**
     * Writes the 23 fields in the same index order as RESPONSE_FIELDS; adding a field means
     * changing the array, invoke, this writer and QUERY_DOCUMENT together with matching indexes.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
        writer.writeDouble(RESPONSE_FIELDS[2], balance)
        writer.writeDouble(RESPONSE_FIELDS[3], quantity)
        writer.writeString(RESPONSE_FIELDS[4], accountReceivableAccountingCodeId)
        writer.writeString(RESPONSE_FIELDS[5], recognizedRevenueAccountingCodeId)
        writer.writeString(RESPONSE_FIELDS[6], deferredRevenueAccountingCodeId)
        writer.writeString(RESPONSE_FIELDS[7], appliedToInvoiceItemId)
        writer.writeDouble(RESPONSE_FIELDS[8], chargeAmount)
        writer.writeString(RESPONSE_FIELDS[9], createdDate)
        writer.writeString(RESPONSE_FIELDS[10], productId)
        writer.writeString(RESPONSE_FIELDS[11], productRatePlanId)
        writer.writeString(RESPONSE_FIELDS[12], productRatePlanChargeId)
        // Subscription at index 13 is the only nested object, placed between the product fields
        // and RatePlanId as in the query text.
        writer.writeObject(RESPONSE_FIELDS[13], subscription?.marshaller())
        writer.writeString(RESPONSE_FIELDS[14], ratePlanId)
        writer.writeString(RESPONSE_FIELDS[15], uOM)
        writer.writeString(RESPONSE_FIELDS[16], ratePlanChargeId)
        writer.writeString(RESPONSE_FIELDS[17], serviceStartDate)
        writer.writeString(RESPONSE_FIELDS[18], serviceEndDate)
        writer.writeString(RESPONSE_FIELDS[19], taxMode)
        writer.writeDouble(RESPONSE_FIELDS[20], taxAmount)
        writer.writeDouble(RESPONSE_FIELDS[21], unitPrice)
        writer.writeString(RESPONSE_FIELDS[22], updatedDate)
      }
    }

    companion object {
      /**
       * Response keys are capitalized, such as "Id" and "UOM", while Kotlin properties are
       * camelCase; they are linked only by array position, for example index 15 "UOM" to uOM.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("Id", "Id", null, true, null),
        ResponseField.forDouble("Balance", "Balance", null, true, null),
        ResponseField.forDouble("Quantity", "Quantity", null, true, null),
        ResponseField.forString("AccountReceivableAccountingCodeId",
            "AccountReceivableAccountingCodeId", null, true, null),
        ResponseField.forString("RecognizedRevenueAccountingCodeId",
            "RecognizedRevenueAccountingCodeId", null, true, null),
        ResponseField.forString("DeferredRevenueAccountingCodeId",
            "DeferredRevenueAccountingCodeId", null, true, null),
        ResponseField.forString("AppliedToInvoiceItemId", "AppliedToInvoiceItemId", null, true,
            null),
        ResponseField.forDouble("ChargeAmount", "ChargeAmount", null, true, null),
        ResponseField.forString("CreatedDate", "CreatedDate", null, true, null),
        ResponseField.forString("ProductId", "ProductId", null, true, null),
        ResponseField.forString("ProductRatePlanId", "ProductRatePlanId", null, true, null),
        ResponseField.forString("ProductRatePlanChargeId", "ProductRatePlanChargeId", null, true,
            null),
        ResponseField.forObject("Subscription", "Subscription", null, true, null),
        ResponseField.forString("RatePlanId", "RatePlanId", null, true, null),
        ResponseField.forString("UOM", "UOM", null, true, null),
        ResponseField.forString("RatePlanChargeId", "RatePlanChargeId", null, true, null),
        ResponseField.forString("ServiceStartDate", "ServiceStartDate", null, true, null),
        ResponseField.forString("ServiceEndDate", "ServiceEndDate", null, true, null),
        ResponseField.forString("TaxMode", "TaxMode", null, true, null),
        ResponseField.forDouble("TaxAmount", "TaxAmount", null, true, null),
        ResponseField.forDouble("UnitPrice", "UnitPrice", null, true, null),
        ResponseField.forString("UpdatedDate", "UpdatedDate", null, true, null)
      )

      /**
       * Reads each field by its index; any field that is absent or null becomes null, except
       * __typename, which throws through `!!`.
       */
      operator fun invoke(reader: ResponseReader): Node1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readString(RESPONSE_FIELDS[1])
        val balance = reader.readDouble(RESPONSE_FIELDS[2])
        val quantity = reader.readDouble(RESPONSE_FIELDS[3])
        val accountReceivableAccountingCodeId = reader.readString(RESPONSE_FIELDS[4])
        val recognizedRevenueAccountingCodeId = reader.readString(RESPONSE_FIELDS[5])
        val deferredRevenueAccountingCodeId = reader.readString(RESPONSE_FIELDS[6])
        val appliedToInvoiceItemId = reader.readString(RESPONSE_FIELDS[7])
        val chargeAmount = reader.readDouble(RESPONSE_FIELDS[8])
        val createdDate = reader.readString(RESPONSE_FIELDS[9])
        val productId = reader.readString(RESPONSE_FIELDS[10])
        val productRatePlanId = reader.readString(RESPONSE_FIELDS[11])
        val productRatePlanChargeId = reader.readString(RESPONSE_FIELDS[12])
        // Subscription.invoke runs only when the Subscription object is present, so subscription
        // is null otherwise.
        val subscription = reader.readObject<Subscription>(RESPONSE_FIELDS[13]) {
          Subscription.invoke(it)
        }

        val ratePlanId = reader.readString(RESPONSE_FIELDS[14])
        val uOM = reader.readString(RESPONSE_FIELDS[15])
        val ratePlanChargeId = reader.readString(RESPONSE_FIELDS[16])
        val serviceStartDate = reader.readString(RESPONSE_FIELDS[17])
        val serviceEndDate = reader.readString(RESPONSE_FIELDS[18])
        val taxMode = reader.readString(RESPONSE_FIELDS[19])
        // TaxAmount and UnitPrice are read as doubles, so a whole-number JSON value still arrives
        // as a Double.
        val taxAmount = reader.readDouble(RESPONSE_FIELDS[20])
        val unitPrice = reader.readDouble(RESPONSE_FIELDS[21])
        val updatedDate = reader.readString(RESPONSE_FIELDS[22])

        // Named arguments keep each parsed value on its property even though response order and
        // constructor order coincide.
        return Node1(
          __typename = __typename!!,
          id = id,
          balance = balance,
          quantity = quantity,
          accountReceivableAccountingCodeId = accountReceivableAccountingCodeId,
          recognizedRevenueAccountingCodeId = recognizedRevenueAccountingCodeId,
          deferredRevenueAccountingCodeId = deferredRevenueAccountingCodeId,
          appliedToInvoiceItemId = appliedToInvoiceItemId,
          chargeAmount = chargeAmount,
          createdDate = createdDate,
          productId = productId,
          productRatePlanId = productRatePlanId,
          productRatePlanChargeId = productRatePlanChargeId,
          subscription = subscription,
          ratePlanId = ratePlanId,
          uOM = uOM,
          ratePlanChargeId = ratePlanChargeId,
          serviceStartDate = serviceStartDate,
          serviceEndDate = serviceEndDate,
          taxMode = taxMode,
          taxAmount = taxAmount,
          unitPrice = unitPrice,
          updatedDate = updatedDate
        )
      }

      fun Mapper(): ResponseFieldMapper<Node1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Subscription with a nullable name and a nullable owning account.
   */
  data class Subscription(
    val __typename: String = "subscription",
    val name: String?,
    val invoiceOwner: InvoiceOwner?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], name)
        // A null invoiceOwner writes the object field with a null marshaller, as elsewhere in this
        // file.
        writer.writeObject(RESPONSE_FIELDS[2], invoiceOwner?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("Name", "Name", null, true, null),
        ResponseField.forObject("InvoiceOwner", "InvoiceOwner", null, true, null)
      )

      /**
       * Reads type name, Name, then the InvoiceOwner object, matching indexes 0 to 2 of the array
       * above.
       */
      operator fun invoke(reader: ResponseReader): Subscription {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val name = reader.readString(RESPONSE_FIELDS[1])
        val invoiceOwner = reader.readObject<InvoiceOwner>(RESPONSE_FIELDS[2]) {
          InvoiceOwner.invoke(it)
        }

        return Subscription(
          __typename = __typename!!,
          name = name,
          invoiceOwner = invoiceOwner
        )
      }

      fun Mapper(): ResponseFieldMapper<Subscription> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Owning account, of which only the account number is selected.
   */
  data class InvoiceOwner(
    val __typename: String = "account",
    val accountNumber: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], accountNumber)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("AccountNumber", "AccountNumber", null, true, null)
      )

      /**
       * Reads the non-optional type name and a nullable account number; a missing __typename
       * throws through `!!`.
       */
      operator fun invoke(reader: ResponseReader): InvoiceOwner {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val accountNumber = reader.readString(RESPONSE_FIELDS[1])

        return InvoiceOwner(
          __typename = __typename!!,
          accountNumber = accountNumber
        )
      }

      fun Mapper(): ResponseFieldMapper<InvoiceOwner> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "6f643a61f7ef0ffaecb78cb35edf717fa83d2b027a4181b4d3cb21908b97384a"

    /**
     * Minified once when the companion object is initialized; trimMargin strips each leading "|",
     * and ${'$'} emits a literal dollar sign so Kotlin does not interpolate $invoiceNumber as a
     * template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query invoiceItemsByInvoice(${'$'}invoiceNumber: String!) {
      |  invoices(pageSize: 1, filter: {field: InvoiceNumber, operator: EQ, value: ${'$'}invoiceNumber}) {
      |    __typename
      |    edges {
      |      __typename
      |      node {
      |        __typename
      |        invoiceitems {
      |          __typename
      |          edges {
      |            __typename
      |            node {
      |              __typename
      |              Id
      |              Balance
      |              Quantity
      |              AccountReceivableAccountingCodeId
      |              RecognizedRevenueAccountingCodeId
      |              DeferredRevenueAccountingCodeId
      |              AppliedToInvoiceItemId
      |              ChargeAmount
      |              CreatedDate
      |              ProductId
      |              ProductRatePlanId
      |              ProductRatePlanChargeId
      |              Subscription {
      |                __typename
      |                Name
      |                InvoiceOwner {
      |                  __typename
      |                  AccountNumber
      |                }
      |              }
      |              RatePlanId
      |              UOM
      |              RatePlanChargeId
      |              ServiceStartDate
      |              ServiceEndDate
      |              TaxMode
      |              TaxAmount
      |              UnitPrice
      |              UpdatedDate
      |            }
      |          }
      |        }
      |      }
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Operation name returned by name(); it matches the name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "invoiceItemsByInvoice"
    }
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call with the single key invoiceNumber, for example
    // {"invoiceNumber": "A-100"} for a query made with "A-100".
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["invoiceNumber"] = this@InvoiceItemsByInvoiceQuery.invoiceNumber
    }

    // Writes the same single variable as a string; invoiceNumber is a non-null Kotlin String, so
    // the query's String! type is always satisfied.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("invoiceNumber", this@InvoiceItemsByInvoiceQuery.invoiceNumber)
    }
  }
}
