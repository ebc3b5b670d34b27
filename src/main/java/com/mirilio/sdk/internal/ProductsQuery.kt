/*
 * Fetches one page of up to 100 products, each with up to 2000 rate plans, as a GraphQL query run
 * through Apollo's runtime. A caller builds the query with optional cursor and filter inputs;
 * variables() and composeRequestBody() turn those inputs and QUERY_DOCUMENT into a request body.
 * parse() turns the response bytes back into Data through responseFieldMapper(). That mapping
 * walks Data to Products to PageInfo and Edge to Node to Productrateplans to Edge1 to Node1, each
 * class reading its fields by index from its own RESPONSE_FIELDS array. Each marshaller() writes
 * the same fields in the same order, so the selection text, the field arrays, the readers and the
 * writers must be changed together.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.Input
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.mirilio.sdk.internal.type.ProductFilterInput
import java.io.IOException
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both inputs default to Input.absent(), which leaves the variable out of the request entirely; a
 * defined Input holding null sends an explicit null instead. Because this is a data class, two
 * queries with equal cursor and filter compare equal.
 */
data class ProductsQuery(
  val cursor: Input<String> = Input.absent(),
  val filter: Input<ProductFilterInput> = Input.absent()
) : Query<ProductsQuery.Data, ProductsQuery.Data, Operation.Variables> {
  /**
   * Returns the fixed identifier held in the companion next to the query text.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the raw and the wrapped result type, so no conversion happens here.
   */
  override fun wrapData(data: Data?): Data? = data

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only defined inputs become keys. For example, cursor = Input.fromNullable("abc") with filter
    // absent yields {"cursor": "abc"}, while a defined Input holding null yields a key mapped to
    // null.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (cursor.defined) {
        result["cursor"] = cursor.value
      }
      if (filter.defined) {
        result["filter"] = filter.value
      }
      return result
    }

    // Writes the same keys under the same defined checks as valueMap. The filter is written as a
    // nested object using ProductFilterInput's own marshaller, and a null filter value is passed
    // to writeObject as null.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller.invoke { writer ->
        if (this@ProductsQuery.cursor.defined) {
          writer.writeString("cursor", this@ProductsQuery.cursor.value)
        }
        if (this@ProductsQuery.filter.defined) {
          writer.writeObject("filter", this@ProductsQuery.filter.value?.marshaller())
        }
      }
    }
  }

  /**
   * Returns the single variables instance built when the query was constructed, not a fresh copy.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Apollo's response parser calls this mapper with a reader positioned at the data object; it
   * builds the whole tree through Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Reads a complete response from the source with the given scalar adapters. It throws
   * IOException when reading the source fails.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can do the work.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, which is enough here because every scalar this query selects
   * is read as a plain String.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * With autoPersistQueries false and withQueryDocument true, the body always carries the full
   * query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose whether to request persisted-query handling and whether to include the
   * query text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Root of the result tree. products is nullable because its field is declared optional in
   * RESPONSE_FIELDS.
   */
  data class Data(
    val products: Products?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], products?.marshaller())
    }

    companion object {
      /**
       * The argument map mirrors the query text: pageSize is the literal "100", and cursor and
       * filter refer to variables by name. Those names must equal the keys produced by valueMap.
       * The trailing true marks the field optional, and null means it has no conditions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("products", "products", mapOf<String, Any?>(
          "pageSize" to "100",
          "cursor" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "cursor"
          ),
          "filter" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "filter"
          )
        ), true, null)
      )

      /**
       * readObject calls the nested Products reader only when the field holds an object, so a null
       * products field gives Data(null).
       */
      operator fun invoke(reader: ResponseReader): Data {
        val products: Products? = reader.readObject(RESPONSE_FIELDS[0]) {
          Products(it)
        }

          return Data(products)
      }

      /**
       * Builds the same mapper as responseFieldMapper(), for reading a Data object on its own.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
      }
    }
  }

  /**
   * Connection holding one page of products: pageInfo plus a list of edges, each wrapping one
   * product.
   */
  data class Products(
    val __typename: String = "productConnection",
    val pageInfo: PageInfo?,
    val edges: List<Edge?>?
  ) {
    /**
     * A null edges list is passed to writeList as null; otherwise each element, null or not, is
     * written in list order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], pageInfo?.marshaller())
      writer.writeList(RESPONSE_FIELDS[2], edges) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, null),
        ResponseField.forList("edges", "edges", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Products {
        // __typename is declared non-optional, so a response without it makes the !! throw
        // NullPointerException and aborts the parse.
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val pageInfo: PageInfo? = reader.readObject(RESPONSE_FIELDS[1]) {
          PageInfo(it)
        }

        // Each list element is read as an Edge object. The read!! throws on a null element, so a
        // successfully parsed list holds no nulls even though its type allows them.
        val edges: List<Edge?>? = reader.readList(RESPONSE_FIELDS[2]) {
          val read = it.readObject<Edge> {
            Edge(it)
          }
          read!!
        }

          return Products(
            __typename = __typename,
            pageInfo = pageInfo,
            edges = edges
            )
      }

      fun Mapper(): ResponseFieldMapper<Products> = ResponseFieldMapper.invoke {
        Products(it)
      }
    }
  }

  /**
   * Paging data for the products connection; only endCursor is selected, and it may be null.
   */
  data class PageInfo(
    val __typename: String = "PageInfo",
    val endCursor: String?
  ) {
    /**
     * Writes __typename and then endCursor, matching the order of RESPONSE_FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], endCursor)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("endCursor", "endCursor", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): PageInfo {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val endCursor: String? = reader.readString(RESPONSE_FIELDS[1])

          return PageInfo(
            __typename = __typename,
            endCursor = endCursor
            )
      }

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper.invoke {
        PageInfo(it)
      }
    }
  }

  /**
   * Wraps one product Node; node may be null when the response holds null there.
   */
  data class Edge(
    val __typename: String = "productEdge",
    val node: Node?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Edge {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val node: Node? = reader.readObject(RESPONSE_FIELDS[1]) {
          Node(it)
        }

          return Edge(
            __typename = __typename,
            node = node
            )
      }

      fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper.invoke {
        Edge(it)
      }
    }
  }

  /**
   * Kotlin property names are lower camel case, but the response keys in RESPONSE_FIELDS are
   * capitalized (Id, SKU, CreatedDate) to match the query's selection. Indices 0 to 11 must line
   * up across marshaller, RESPONSE_FIELDS and invoke.
   */
  data class Node(
    val __typename: String = "product",
    val id: String?,
    val name: String?,
    val effectiveStartDate: String?,
    val effectiveEndDate: String?,
    val sKU: String?,
    val description: String?,
    val createdDate: String?,
    val createdById: String?,
    val updatedDate: String?,
    val updatedById: String?,
    val productrateplans: Productrateplans?
  ) {
    /**
     * Writes the twelve fields by index in RESPONSE_FIELDS order; productrateplans is written as a
     * nested object, or null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], effectiveStartDate)
      writer.writeString(RESPONSE_FIELDS[4], effectiveEndDate)
      writer.writeString(RESPONSE_FIELDS[5], sKU)
      writer.writeString(RESPONSE_FIELDS[6], description)
      writer.writeString(RESPONSE_FIELDS[7], createdDate)
      writer.writeString(RESPONSE_FIELDS[8], createdById)
      writer.writeString(RESPONSE_FIELDS[9], updatedDate)
      writer.writeString(RESPONSE_FIELDS[10], updatedById)
      writer.writeObject(RESPONSE_FIELDS[11], productrateplans?.marshaller())
    }

    companion object {
      /**
       * The productrateplans entry carries the literal argument pageSize "2000", matching the
       * query text, so at most that many rate plans arrive per product.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("Id", "Id", null, true, null),
        ResponseField.forString("Name", "Name", null, true, null),
        ResponseField.forString("EffectiveStartDate", "EffectiveStartDate", null, true, null),
        ResponseField.forString("EffectiveEndDate", "EffectiveEndDate", null, true, null),
        ResponseField.forString("SKU", "SKU", null, true, null),
        ResponseField.forString("Description", "Description", null, true, null),
        ResponseField.forString("CreatedDate", "CreatedDate", null, true, null),
        ResponseField.forString("CreatedById", "CreatedById", null, true, null),
        ResponseField.forString("UpdatedDate", "UpdatedDate", null, true, null),
        ResponseField.forString("UpdatedById", "UpdatedById", null, true, null),
        ResponseField.forObject("productrateplans", "productrateplans", mapOf<String, Any?>(
          "pageSize" to "2000"
        ), true, null)
      )

      /**
       * Reads each field by its index in RESPONSE_FIELDS. Every field except __typename may come
       * back null, so a product missing its Id or Name still parses.
       */
      operator fun invoke(reader: ResponseReader): Node {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val id: String? = reader.readString(RESPONSE_FIELDS[1])
        val name: String? = reader.readString(RESPONSE_FIELDS[2])
        val effectiveStartDate: String? = reader.readString(RESPONSE_FIELDS[3])
        val effectiveEndDate: String? = reader.readString(RESPONSE_FIELDS[4])
        val sKU: String? = reader.readString(RESPONSE_FIELDS[5])
        val description: String? = reader.readString(RESPONSE_FIELDS[6])
        val createdDate: String? = reader.readString(RESPONSE_FIELDS[7])
        val createdById: String? = reader.readString(RESPONSE_FIELDS[8])
        val updatedDate: String? = reader.readString(RESPONSE_FIELDS[9])
        val updatedById: String? = reader.readString(RESPONSE_FIELDS[10])
        val productrateplans: Productrateplans? = reader.readObject(RESPONSE_FIELDS[11]) {
          Productrateplans(it)
        }

          return Node(
            __typename = __typename,
            id = id,
            name = name,
            effectiveStartDate = effectiveStartDate,
            effectiveEndDate = effectiveEndDate,
            sKU = sKU,
            description = description,
            createdDate = createdDate,
            createdById = createdById,
            updatedDate = updatedDate,
            updatedById = updatedById,
            productrateplans = productrateplans
            )
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke {
        Node(it)
      }
    }
  }

  /**
   * Rate-plan connection for one product. Unlike Products, it selects no pageInfo, so this query
   * cannot page beyond the rate plans returned in one response.
   */
  data class Productrateplans(
    val __typename: String = "productrateplanConnection",
    val edges: List<Edge1?>?
  ) {
    /**
     * Writes __typename and then the edges list, writing each element's object in list order, as
     * Products.marshaller does.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Productrateplans {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        // As with product edges, read!! throws on a null rate-plan edge element.
        val edges: List<Edge1?>? = reader.readList(RESPONSE_FIELDS[1]) {
          val read = it.readObject<Edge1> {
            Edge1(it)
          }
          read!!
        }

          return Productrateplans(
            __typename = __typename,
            edges = edges
            )
      }

      fun Mapper(): ResponseFieldMapper<Productrateplans> = ResponseFieldMapper.invoke {
        Productrateplans(it)
      }
    }
  }

  /**
   * Wraps one rate-plan Node1; node may be null.
   */
  data class Edge1(
    val __typename: String = "productrateplanEdge",
    val node: Node1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Edge1 {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val node: Node1? = reader.readObject(RESPONSE_FIELDS[1]) {
          Node1(it)
        }

          return Edge1(
            __typename = __typename,
            node = node
            )
      }

      fun Mapper(): ResponseFieldMapper<Edge1> = ResponseFieldMapper.invoke {
        Edge1(it)
      }
    }
  }

  /**
   * Rate-plan fields; unlike Node it has no SKU, and CreatedById and UpdatedById come before the
   * dates, following the query text.
   */
  data class Node1(
    val __typename: String = "productrateplan",
    val id: String?,
    val name: String?,
    val effectiveStartDate: String?,
    val effectiveEndDate: String?,
    val createdById: String?,
    val updatedById: String?,
    val createdDate: String?,
    val updatedDate: String?,
    val description: String?
  ) {
    /**
     * Writes all ten fields in RESPONSE_FIELDS order; a reorder here must be matched in the array
     * and in invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], effectiveStartDate)
      writer.writeString(RESPONSE_FIELDS[4], effectiveEndDate)
      writer.writeString(RESPONSE_FIELDS[5], createdById)
      writer.writeString(RESPONSE_FIELDS[6], updatedById)
      writer.writeString(RESPONSE_FIELDS[7], createdDate)
      writer.writeString(RESPONSE_FIELDS[8], updatedDate)
      writer.writeString(RESPONSE_FIELDS[9], description)
    }

    companion object {
      /**
       * Order follows the rate-plan selection in QUERY_DOCUMENT. invoke and marshaller use these
       * indices 0 to 9 directly.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("Id", "Id", null, true, null),
        ResponseField.forString("Name", "Name", null, true, null),
        ResponseField.forString("EffectiveStartDate", "EffectiveStartDate", null, true, null),
        ResponseField.forString("EffectiveEndDate", "EffectiveEndDate", null, true, null),
        ResponseField.forString("CreatedById", "CreatedById", null, true, null),
        ResponseField.forString("UpdatedById", "UpdatedById", null, true, null),
        ResponseField.forString("CreatedDate", "CreatedDate", null, true, null),
        ResponseField.forString("UpdatedDate", "UpdatedDate", null, true, null),
        ResponseField.forString("Description", "Description", null, true, null)
      )

      /**
       * Only __typename is forced non-null; the other nine fields are read as nullable strings.
       */
      operator fun invoke(reader: ResponseReader): Node1 {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val id: String? = reader.readString(RESPONSE_FIELDS[1])
        val name: String? = reader.readString(RESPONSE_FIELDS[2])
        val effectiveStartDate: String? = reader.readString(RESPONSE_FIELDS[3])
        val effectiveEndDate: String? = reader.readString(RESPONSE_FIELDS[4])
        val createdById: String? = reader.readString(RESPONSE_FIELDS[5])
        val updatedById: String? = reader.readString(RESPONSE_FIELDS[6])
        val createdDate: String? = reader.readString(RESPONSE_FIELDS[7])
        val updatedDate: String? = reader.readString(RESPONSE_FIELDS[8])
        val description: String? = reader.readString(RESPONSE_FIELDS[9])

          return Node1(
            __typename = __typename,
            id = id,
            name = name,
            effectiveStartDate = effectiveStartDate,
            effectiveEndDate = effectiveEndDate,
            createdById = createdById,
            updatedById = updatedById,
            createdDate = createdDate,
            updatedDate = updatedDate,
            description = description
            )
      }

      fun Mapper(): ResponseFieldMapper<Node1> = ResponseFieldMapper.invoke {
        Node1(it)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(); kept beside QUERY_DOCUMENT so both describe the same operation.
     */
    const val OPERATION_ID: String =
        "b46ad0cb476592652a4001138bf1d4fa019238c76d846d6a5ed1fed3bca260c9"

    /**
     * trimMargin strips each line up to its leading '|', and ${'$'} inserts a literal dollar sign
     * so Kotlin does not interpolate the variable names. minify then compacts the whitespace
     * before the text is sent. The selected fields and arguments must match the RESPONSE_FIELDS
     * arrays above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query products(${'$'}cursor: String, ${'$'}filter: productFilterInput) {
        |  products(pageSize: 100, cursor: ${'$'}cursor, filter: ${'$'}filter) {
        |    __typename
        |    pageInfo {
        |      __typename
        |      endCursor
        |    }
        |    edges {
        |      __typename
        |      node {
        |        __typename
        |        Id
        |        Name
        |        EffectiveStartDate
        |        EffectiveEndDate
        |        SKU
        |        Description
        |        CreatedDate
        |        CreatedById
        |        UpdatedDate
        |        UpdatedById
        |        productrateplans(pageSize: 2000) {
        |          __typename
        |          edges {
        |            __typename
        |            node {
        |              __typename
        |              Id
        |              Name
        |              EffectiveStartDate
        |              EffectiveEndDate
        |              CreatedById
        |              UpdatedById
        |              CreatedDate
        |              UpdatedDate
        |              Description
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
     * Returns "products", the same name the query text declares.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "products"
    }
  }
}
