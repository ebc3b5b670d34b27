/*
 * Defines a single GraphQL query that fetches taxation items whose Id equals a supplied id and
 * maps the JSON reply into nested immutable data classes. The query object holds the id variable,
 * the query text and the operation name, and sends out request bodies and parsed responses through
 * Apollo's helpers. A response is read top down: Data reads the taxationitems connection, which
 * reads a list of Edge objects, each reading one Node of amounts and codes. Each level keeps a
 * private RESPONSE_FIELDS array whose indices must match both its reader invoke and its
 * marshaller.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Companion.forDouble
import com.apollographql.apollo.api.ResponseField.Companion.forList
import com.apollographql.apollo.api.ResponseField.Companion.forObject
import com.apollographql.apollo.api.ResponseField.Companion.forString
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The id defaults to Input.absent(), so a query built with no argument sends no id variable at
 * all.
 */
data class TaxationitemsGetByIdQuery(
  val id: Input<String> = Input.absent()
) : Query<TaxationitemsGetByIdQuery.Data, TaxationitemsGetByIdQuery.Data, Operation.Variables> {
  /**
   * Marked transient so the anonymous variables object is left out of Java serialization of the
   * query. It reads the id property live rather than copying it.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // An absent id leaves the map empty, while a defined Input whose value is null still puts the
    // "id" key with a null value.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (id.defined) {
        put("id", id.value)
      }
    }

    // Writes the same single variable as valueMap, under the same defined check, so the request
    // body and the variable map stay in step.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (id.defined) {
        writer.writeString("id", id.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is returned unchanged, which is why Data serves as both the raw and the wrapped type
   * parameter.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The root reader is handed to Data.invoke, which walks the nested fields from there.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so both ByteString overloads end up in the
   * BufferedSource parser.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so this body always holds the full
   * query text along with the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose persisted-query and document-inclusion flags, for example false and
   * true to match the overloads above.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  data class Data(
    val taxationitems: Taxationitems?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], taxationitems?.marshaller())
    }

    companion object {
      /**
       * The arguments mirror the query text: pageSize is the string "99", and the filter value is
       * a variable reference to "id" rather than a literal. The final true marks taxationitems as
       * nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forObject(
            "taxationitems", "taxationitems", mapOf<String, Any?>("pageSize" to "99",
            "filter" to mapOf<String, Any?>("field" to "Id", "operator" to "EQ", "value" to
            mapOf<String, Any?>("kind" to "Variable", "variableName" to "id"))), true, null)
      )

      /**
       * A null taxationitems object in the response yields Data(null) rather than an error.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          taxationitems = reader.readObject<Taxationitems>(RESPONSE_FIELDS[0]) { reader ->
            Taxationitems(reader)
          }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }
    }
  }

  data class Taxationitems(
    val __typename: String = "taxationitemConnection",
    val edges: List<Edge?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null edges list is passed to the lambda as null and writes nothing per item, while each
      // null element within the list is written as a null object.
      writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forList("edges", "edges", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Taxationitems {
        // The non-null assertion means a response missing __typename throws a NullPointerException
        // here instead of falling back to the constructor default.
        return Taxationitems(__typename =  reader.readString(RESPONSE_FIELDS[0])!!, edges =
            reader.readList<Edge>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Edge> { reader ->
            Edge(reader)
          }
        })
      }

      fun Mapper(): ResponseFieldMapper<Taxationitems> = ResponseFieldMapper { reader ->
          Taxationitems(reader) }
    }
  }

  data class Edge(
    val __typename: String = "taxationitemEdge",
    val node: Node?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null node writes a null object for the field rather than skipping it.
      writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forObject("node", "node", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Edge {
        // Same rule as the connection: __typename must be present, while node may be null.
        return Edge(__typename =  reader.readString(RESPONSE_FIELDS[0])!!, node =
            reader.readObject<Node>(RESPONSE_FIELDS[1]) { reader ->
          Node(reader)
        })
      }

      fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper { reader -> Edge(reader) }
    }
  }

  /**
   * Kotlin property names are lower camel case, but the response keys in RESPONSE_FIELDS are
   * capitalized, for example creditAmount maps to "CreditAmount". Every field except __typename is
   * nullable.
   */
  data class Node(
    val __typename: String = "taxationitem",
    val id: String?,
    val creditAmount: Double?,
    val accountingCode: String?,
    val exemptAmount: Double?,
    val invoiceItemId: String?,
    val jurisdiction: String?,
    val name: String?,
    val paymentAmount: Double?,
    val taxAmount: Double?,
    val taxCodeDescription: String?,
    val taxCode: String?,
    val taxMode: String?,
    val taxRate: Double?,
    val taxRateDescription: String?,
    val taxRateType: String?,
    val balance: Double?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeDouble(RESPONSE_FIELDS[2], creditAmount)
      writer.writeString(RESPONSE_FIELDS[3], accountingCode)
      writer.writeDouble(RESPONSE_FIELDS[4], exemptAmount)
      writer.writeString(RESPONSE_FIELDS[5], invoiceItemId)
      writer.writeString(RESPONSE_FIELDS[6], jurisdiction)
      writer.writeString(RESPONSE_FIELDS[7], name)
      writer.writeDouble(RESPONSE_FIELDS[8], paymentAmount)
      writer.writeDouble(RESPONSE_FIELDS[9], taxAmount)
      writer.writeString(RESPONSE_FIELDS[10], taxCodeDescription)
      writer.writeString(RESPONSE_FIELDS[11], taxCode)
      writer.writeString(RESPONSE_FIELDS[12], taxMode)
      writer.writeDouble(RESPONSE_FIELDS[13], taxRate)
      writer.writeString(RESPONSE_FIELDS[14], taxRateDescription)
      writer.writeString(RESPONSE_FIELDS[15], taxRateType)
      writer.writeDouble(RESPONSE_FIELDS[16], balance)
    }

    companion object {
      /**
       * Index order here fixes the positions used by both invoke and marshaller. For example index
       * 9 is TaxAmount in all three places, so inserting a field means renumbering every later
       * index in both methods.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("Id", "Id", null, true, null),
        forDouble("CreditAmount", "CreditAmount", null, true, null),
        forString("AccountingCode", "AccountingCode", null, true, null),
        forDouble("ExemptAmount", "ExemptAmount", null, true, null),
        forString("InvoiceItemId", "InvoiceItemId", null, true, null),
        forString("Jurisdiction", "Jurisdiction", null, true, null),
        forString("Name", "Name", null, true, null),
        forDouble("PaymentAmount", "PaymentAmount", null, true, null),
        forDouble("TaxAmount", "TaxAmount", null, true, null),
        forString("TaxCodeDescription", "TaxCodeDescription", null, true, null),
        forString("TaxCode", "TaxCode", null, true, null),
        forString("TaxMode", "TaxMode", null, true, null),
        forDouble("TaxRate", "TaxRate", null, true, null),
        forString("TaxRateDescription", "TaxRateDescription", null, true, null),
        forString("TaxRateType", "TaxRateType", null, true, null),
        forDouble("Balance", "Balance", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Node {
        // Amount fields are read as Double, so a value such as 12.5 arrives as 12.5, and a missing
        // or null value becomes null.
        return Node(__typename =  reader.readString(RESPONSE_FIELDS[0])!!, id =
            reader.readString(RESPONSE_FIELDS[1]), creditAmount =
            reader.readDouble(RESPONSE_FIELDS[2]), accountingCode =
            reader.readString(RESPONSE_FIELDS[3]), exemptAmount =
            reader.readDouble(RESPONSE_FIELDS[4]), invoiceItemId =
            reader.readString(RESPONSE_FIELDS[5]), jurisdiction =
            reader.readString(RESPONSE_FIELDS[6]), name = reader.readString(RESPONSE_FIELDS[7]),
            paymentAmount = reader.readDouble(RESPONSE_FIELDS[8]), taxAmount =
            reader.readDouble(RESPONSE_FIELDS[9]), taxCodeDescription =
            reader.readString(RESPONSE_FIELDS[10]), taxCode =
            reader.readString(RESPONSE_FIELDS[11]), taxMode = reader.readString(RESPONSE_FIELDS[12]),
            taxRate = reader.readDouble(RESPONSE_FIELDS[13]), taxRateDescription =
            reader.readString(RESPONSE_FIELDS[14]), taxRateType =
            reader.readString(RESPONSE_FIELDS[15]), balance =
            reader.readDouble(RESPONSE_FIELDS[16]))
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper { reader -> Node(reader) }
    }
  }

  companion object {
    /**
     * Returned by operationId() as a fixed identifier for this operation, independent of the id
     * variable.
     */
    const val OPERATION_ID: String =
        "b8cdb1f4829872c8d31998ce3365e48083236cc0c0d7bb130d02130f7105d44a"

    /**
     * The ${'$'} form puts a literal dollar sign into the raw string, and trimMargin strips the
     * leading pipes before the minifier compacts the text. Any field added here also needs an
     * entry in the matching RESPONSE_FIELDS array and the reader.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query taxationitemsGetById(${'$'}id: String) {
      |  taxationitems(pageSize: 99, filter: {field: Id, operator: EQ, value: ${'$'}id}) {
      |    __typename
      |    edges {
      |      __typename
      |      node {
      |        __typename
      |        Id
      |        CreditAmount
      |        AccountingCode
      |        ExemptAmount
      |        InvoiceItemId
      |        Jurisdiction
      |        Name
      |        PaymentAmount
      |        TaxAmount
      |        TaxCodeDescription
      |        TaxCode
      |        TaxMode
      |        TaxRate
      |        TaxRateDescription
      |        TaxRateType
      |        Balance
      |      }
      |    }
      |  }
      |}""".trimMargin()
    )

    /**
     * This name must match the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "taxationitemsGetById"
    }
  }
}
