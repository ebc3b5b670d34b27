/*
 * Fetches one product rate plan by its id over GraphQL and turns the JSON reply into nested
 * immutable Kotlin values, and can write those values back out. A caller builds the query with an
 * id. variables() and composeRequestBody() carry that id and QUERY_DOCUMENT into the request, and
 * parse() hands the reply to the Apollo parser, which calls responseFieldMapper() to build Data.
 * Reading descends from Data to ProductrateplanById, Productrateplancharges, Edge and Node, and
 * from each Node into the two accounting code types and into Productrateplanchargetiers, Edge1 and
 * Node1. Every type keeps a private RESPONSE_FIELDS array that both its reader and its marshaller
 * index into, so the array, both methods and the query text must change together.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.mirilio.sdk.internal.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Query on ProductRatePlan by Id
 */
data class ProductRatePlanByIdQuery(val id: String) : Query<ProductRatePlanByIdQuery.Data, ProductRatePlanByIdQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call. For ProductRatePlanByIdQuery("p1") it returns {"id" to "p1"},
    // a key that matches the $id variable declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["id"] = id
      return result
    }

    // Writes the same single variable for the request body. The key must stay "id" to agree with
    // valueMap and the query text, and the value goes through writeString, matching the String!
    // type declared in the document.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeString("id", id)
      }
    }
  }

  /**
   * Returns the fixed OPERATION_ID constant no matter what the id argument is, so every instance
   * of this query reports the same value.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the parsed data unchanged, because the wrapped data type and the raw data type are
   * both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the one Variables object cached in the field above instead of building a new one per
   * call.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Each call makes a new mapper that reads the root Data; the response parser uses it to build
   * the whole object tree.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * All the other parse overloads end here. The library parser reads the JSON reply from the
   * source, then uses this operation's field mapper and the given scalar adapters to produce a
   * Response<Data>.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so the overload above can read them as a
   * BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT. Callers that need their own adapters for the BIGINTEGER
   * fields in Node must use the two-argument form instead.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Same as above for a ByteString: it chains through the Buffer copy and then the source parser.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always includes the full query text and never adds automatic persisted query fields; only the
   * scalar adapters vary.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same as the overload above, but fixed to ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The only overload that lets the caller turn on automatic persisted queries or leave the query
   * text out. The composer gets everything else it needs from this instance through the overrides
   * above.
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
   * One accounting code object nested under Node, holding only its type name and a nullable Name.
   * The default type name is used only when code builds an instance by hand, since the reader
   * always passes the value it read.
   */
  data class RecognizedRevenueAccountingCode(
    val __typename: String = "accountingcode",
    val name: String?
  ) {
    // Writes the fields in RESPONSE_FIELDS order, with the type name at index 0 and the name at
    // index 1; a null name is written as null.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], name)
    }

    companion object {
      /**
       * Index 0 is declared non-optional and index 1 optional, which matches the reader below
       * using !! only on the type name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("Name", "Name", null, true, null)
      )

      /**
       * Builds the object from a reader positioned on this JSON object, reading each field through
       * its ResponseField description.
       */
      operator fun invoke(reader: ResponseReader): RecognizedRevenueAccountingCode = reader.run {
        // If the reply lacks __typename, readString returns null here and the !! throws a
        // NullPointerException instead of yielding an object.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])
        RecognizedRevenueAccountingCode(__typename, name)
      }

      /**
       * Wraps invoke in a ResponseFieldMapper so this type can be read on its own; the suppression
       * covers the capitalized function name.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<RecognizedRevenueAccountingCode> =
          ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Has the same shape and field order as RecognizedRevenueAccountingCode but is a separate type,
   * read from index 19 of Node's fields instead of 18. Its reader and marshaller mirror that class
   * line for line.
   */
  data class DeferredRevenueAccountingCode(
    val __typename: String = "accountingcode",
    val name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("Name", "Name", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): DeferredRevenueAccountingCode = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])
        DeferredRevenueAccountingCode(__typename, name)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<DeferredRevenueAccountingCode> =
          ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One price tier inside a charge. Every field except __typename is nullable, the amounts and
   * unit bounds are Double, and the tier number is Int.
   */
  data class Node1(
    val __typename: String = "productrateplanchargetier",
    val id: String?,
    val tier: Int?,
    val active: Boolean?,
    val currency: String?,
    val startingUnit: Double?,
    val endingUnit: Double?,
    val price: Double?,
    val priceFormat: String?,
    val overagePrice: Double?,
    val discountAmount: Double?,
    val discountPercentage: Double?
  ) {
    /**
     * Writes the twelve fields in RESPONSE_FIELDS order, choosing the string, int, boolean or
     * double writer by type. If a field's ResponseField kind changes, its writer call must change
     * with it.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], id)
      it.writeInt(RESPONSE_FIELDS[2], tier)
      it.writeBoolean(RESPONSE_FIELDS[3], active)
      it.writeString(RESPONSE_FIELDS[4], currency)
      it.writeDouble(RESPONSE_FIELDS[5], startingUnit)
      it.writeDouble(RESPONSE_FIELDS[6], endingUnit)
      it.writeDouble(RESPONSE_FIELDS[7], price)
      it.writeString(RESPONSE_FIELDS[8], priceFormat)
      it.writeDouble(RESPONSE_FIELDS[9], overagePrice)
      it.writeDouble(RESPONSE_FIELDS[10], discountAmount)
      it.writeDouble(RESPONSE_FIELDS[11], discountPercentage)
    }

    companion object {
      /**
       * The first argument of each entry is the key looked up in the JSON. That is why it keeps
       * the document's capitalization, such as "Price", while the Kotlin property is price.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("Id", "Id", null, true, null),
        ResponseField.forInt("Tier", "Tier", null, true, null),
        ResponseField.forBoolean("Active", "Active", null, true, null),
        ResponseField.forString("Currency", "Currency", null, true, null),
        ResponseField.forDouble("StartingUnit", "StartingUnit", null, true, null),
        ResponseField.forDouble("EndingUnit", "EndingUnit", null, true, null),
        ResponseField.forDouble("Price", "Price", null, true, null),
        ResponseField.forString("PriceFormat", "PriceFormat", null, true, null),
        ResponseField.forDouble("OveragePrice", "OveragePrice", null, true, null),
        ResponseField.forDouble("DiscountAmount", "DiscountAmount", null, true, null),
        ResponseField.forDouble("DiscountPercentage", "DiscountPercentage", null,
            true, null)
      )

      /**
       * Reads in array order. Index 7 is Price and index 9 is OveragePrice, so a tier with
       * "Price": 9.5 and "OveragePrice": null yields price = 9.5 and overagePrice = null.
       */
      operator fun invoke(reader: ResponseReader): Node1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])
        val tier = readInt(RESPONSE_FIELDS[2])
        val active = readBoolean(RESPONSE_FIELDS[3])
        val currency = readString(RESPONSE_FIELDS[4])
        val startingUnit = readDouble(RESPONSE_FIELDS[5])
        val endingUnit = readDouble(RESPONSE_FIELDS[6])
        val price = readDouble(RESPONSE_FIELDS[7])
        val priceFormat = readString(RESPONSE_FIELDS[8])
        val overagePrice = readDouble(RESPONSE_FIELDS[9])
        val discountAmount = readDouble(RESPONSE_FIELDS[10])
        val discountPercentage = readDouble(RESPONSE_FIELDS[11])
        // The positional call must follow constructor order. Adding a field means touching the
        // constructor, the array, this reader and the marshaller at the same position.
        Node1(__typename, id, tier, active, currency, startingUnit, endingUnit, price, priceFormat,
            overagePrice, discountAmount, discountPercentage)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Node1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A connection edge wrapping one nullable tier node, so an edge can exist with no node.
   */
  data class Edge1(
    val __typename: String = "productrateplanchargetierEdge",
    val node: Node1?
  ) {
    /**
     * When node is null, writeObject receives a null marshaller and writes the field as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Edge1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The lambda receives a reader scoped to the nested node object; a null node in the JSON
        // leaves node null.
        val node = readObject<Node1>(RESPONSE_FIELDS[1]) { reader ->
          Node1(reader)
        }
        Edge1(__typename, node)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Edge1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The connection that holds the tier edges for one charge; both the list itself and each of its
   * elements may be null.
   */
  data class Productrateplanchargetiers(
    val __typename: String = "productrateplanchargetierConnection",
    val edges: List<Edge1?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // A null list writes null for the field. Otherwise each edge becomes one list item, null
      // ones included, so the list [e, null] is written as an object followed by a null.
      it.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter ->
        value?.forEach { edge ->
          listItemWriter.writeObject(edge?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Productrateplanchargetiers = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each list item is read as an object through Edge1. A null JSON item comes back as a null
        // entry, so [{...}, null] becomes a two-element list whose second entry is null.
        val edges = readList<Edge1>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Edge1> { reader ->
            Edge1(reader)
          }
        }
        Productrateplanchargetiers(__typename, edges)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Productrateplanchargetiers> =
          ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One rate plan charge with 38 fields. These include three nested objects and four BIGINTEGER
   * custom scalars, which are held as Any because the object stored there comes from the scalar
   * adapter in use.
   */
  data class Node(
    val __typename: String = "productrateplancharge",
    val id: String?,
    val createdById: String?,
    val updatedById: String?,
    val createdDate: String?,
    val updatedDate: String?,
    val name: String?,
    val uOM: String?,
    val defaultQuantity: Double?,
    val billCycleType: String?,
    val billingPeriod: String?,
    val chargeType: String?,
    val chargeModel: String?,
    val triggerEvent: String?,
    val revRecCode: String?,
    val upToPeriods: Any?,
    val upToPeriodsType: String?,
    val specificBillingPeriod: Any?,
    val recognizedRevenueAccountingCode: RecognizedRevenueAccountingCode?,
    val deferredRevenueAccountingCode: DeferredRevenueAccountingCode?,
    val billCycleDay: Any?,
    val billingPeriodAlignment: String?,
    val listPriceBase: String?,
    val maxQuantity: Double?,
    val minQuantity: Double?,
    val description: String?,
    val taxCode: String?,
    val taxMode: String?,
    val billingTiming: String?,
    val applyDiscountTo: String?,
    val discountLevel: String?,
    val productrateplanchargetiers: Productrateplanchargetiers?,
    val numberOfPeriod: Any?,
    val overageCalculationOption: String?,
    val overageUnusedUnitsCreditOption: String?,
    val smoothingModel: String?,
    val includedUnits: Double?,
    val ratingGroup: String?
  ) {
    /**
     * Writes all 38 fields in index order. The casts at indices 15, 17, 20 and 32 must line up
     * with the forCustomType entries in the array, or they throw ClassCastException at write time.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], id)
      it.writeString(RESPONSE_FIELDS[2], createdById)
      it.writeString(RESPONSE_FIELDS[3], updatedById)
      it.writeString(RESPONSE_FIELDS[4], createdDate)
      it.writeString(RESPONSE_FIELDS[5], updatedDate)
      it.writeString(RESPONSE_FIELDS[6], name)
      it.writeString(RESPONSE_FIELDS[7], uOM)
      it.writeDouble(RESPONSE_FIELDS[8], defaultQuantity)
      it.writeString(RESPONSE_FIELDS[9], billCycleType)
      it.writeString(RESPONSE_FIELDS[10], billingPeriod)
      it.writeString(RESPONSE_FIELDS[11], chargeType)
      it.writeString(RESPONSE_FIELDS[12], chargeModel)
      it.writeString(RESPONSE_FIELDS[13], triggerEvent)
      it.writeString(RESPONSE_FIELDS[14], revRecCode)
      it.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, upToPeriods)
      it.writeString(RESPONSE_FIELDS[16], upToPeriodsType)
      it.writeCustom(RESPONSE_FIELDS[17] as ResponseField.CustomTypeField,
          specificBillingPeriod)
      // The two accounting codes and the tier connection use their own marshallers, so their inner
      // field order comes from their own arrays rather than this one.
      it.writeObject(RESPONSE_FIELDS[18],
          recognizedRevenueAccountingCode?.marshaller())
      it.writeObject(RESPONSE_FIELDS[19],
          deferredRevenueAccountingCode?.marshaller())
      it.writeCustom(RESPONSE_FIELDS[20] as ResponseField.CustomTypeField, billCycleDay)
      it.writeString(RESPONSE_FIELDS[21], billingPeriodAlignment)
      it.writeString(RESPONSE_FIELDS[22], listPriceBase)
      it.writeDouble(RESPONSE_FIELDS[23], maxQuantity)
      it.writeDouble(RESPONSE_FIELDS[24], minQuantity)
      it.writeString(RESPONSE_FIELDS[25], description)
      it.writeString(RESPONSE_FIELDS[26], taxCode)
      it.writeString(RESPONSE_FIELDS[27], taxMode)
      it.writeString(RESPONSE_FIELDS[28], billingTiming)
      it.writeString(RESPONSE_FIELDS[29], applyDiscountTo)
      it.writeString(RESPONSE_FIELDS[30], discountLevel)
      it.writeObject(RESPONSE_FIELDS[31], productrateplanchargetiers?.marshaller())
      it.writeCustom(RESPONSE_FIELDS[32] as ResponseField.CustomTypeField, numberOfPeriod)
      it.writeString(RESPONSE_FIELDS[33], overageCalculationOption)
      it.writeString(RESPONSE_FIELDS[34], overageUnusedUnitsCreditOption)
      it.writeString(RESPONSE_FIELDS[35], smoothingModel)
      it.writeDouble(RESPONSE_FIELDS[36], includedUnits)
      it.writeString(RESPONSE_FIELDS[37], ratingGroup)
    }

    companion object {
      /**
       * Indices 15, 17, 20 and 32 are custom BIGINTEGER fields, and indices 18, 19 and 31 are
       * nested objects. Every entry after __typename is optional, matching the nullable
       * properties.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("Id", "Id", null, true, null),
        ResponseField.forString("CreatedById", "CreatedById", null, true, null),
        ResponseField.forString("UpdatedById", "UpdatedById", null, true, null),
        ResponseField.forString("CreatedDate", "CreatedDate", null, true, null),
        ResponseField.forString("UpdatedDate", "UpdatedDate", null, true, null),
        ResponseField.forString("Name", "Name", null, true, null),
        ResponseField.forString("UOM", "UOM", null, true, null),
        ResponseField.forDouble("DefaultQuantity", "DefaultQuantity", null, true, null),
        ResponseField.forString("BillCycleType", "BillCycleType", null, true, null),
        ResponseField.forString("BillingPeriod", "BillingPeriod", null, true, null),
        ResponseField.forString("ChargeType", "ChargeType", null, true, null),
        ResponseField.forString("ChargeModel", "ChargeModel", null, true, null),
        ResponseField.forString("TriggerEvent", "TriggerEvent", null, true, null),
        ResponseField.forString("RevRecCode", "RevRecCode", null, true, null),
        ResponseField.forCustomType("UpToPeriods", "UpToPeriods", null, true,
            CustomType.BIGINTEGER, null),
        ResponseField.forString("UpToPeriodsType", "UpToPeriodsType", null, true, null),
        ResponseField.forCustomType("SpecificBillingPeriod", "SpecificBillingPeriod", null,
            true, CustomType.BIGINTEGER, null),
        ResponseField.forObject("RecognizedRevenueAccountingCode",
            "RecognizedRevenueAccountingCode", null, true, null),
        ResponseField.forObject("DeferredRevenueAccountingCode",
            "DeferredRevenueAccountingCode", null, true, null),
        ResponseField.forCustomType("BillCycleDay", "BillCycleDay", null, true,
            CustomType.BIGINTEGER, null),
        ResponseField.forString("BillingPeriodAlignment", "BillingPeriodAlignment", null,
            true, null),
        ResponseField.forString("ListPriceBase", "ListPriceBase", null, true, null),
        ResponseField.forDouble("MaxQuantity", "MaxQuantity", null, true, null),
        ResponseField.forDouble("MinQuantity", "MinQuantity", null, true, null),
        ResponseField.forString("Description", "Description", null, true, null),
        ResponseField.forString("TaxCode", "TaxCode", null, true, null),
        ResponseField.forString("TaxMode", "TaxMode", null, true, null),
        ResponseField.forString("BillingTiming", "BillingTiming", null, true, null),
        ResponseField.forString("ApplyDiscountTo", "ApplyDiscountTo", null, true, null),
        ResponseField.forString("DiscountLevel", "DiscountLevel", null, true, null),
        ResponseField.forObject("productrateplanchargetiers", "productrateplanchargetiers",
            null, true, null),
        ResponseField.forCustomType("NumberOfPeriod", "NumberOfPeriod", null, true,
            CustomType.BIGINTEGER, null),
        ResponseField.forString("OverageCalculationOption", "OverageCalculationOption",
            null, true, null),
        ResponseField.forString("OverageUnusedUnitsCreditOption",
            "OverageUnusedUnitsCreditOption", null, true, null),
        ResponseField.forString("SmoothingModel", "SmoothingModel", null, true, null),
        ResponseField.forDouble("IncludedUnits", "IncludedUnits", null, true, null),
        ResponseField.forString("RatingGroup", "RatingGroup", null, true, null)
      )

      /**
       * Mirrors the marshaller: each property is read from the same index it is written to, and
       * the read call used at each index must fit the ResponseField kind declared there.
       */
      operator fun invoke(reader: ResponseReader): Node = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])
        val createdById = readString(RESPONSE_FIELDS[2])
        val updatedById = readString(RESPONSE_FIELDS[3])
        val createdDate = readString(RESPONSE_FIELDS[4])
        val updatedDate = readString(RESPONSE_FIELDS[5])
        val name = readString(RESPONSE_FIELDS[6])
        val uOM = readString(RESPONSE_FIELDS[7])
        val defaultQuantity = readDouble(RESPONSE_FIELDS[8])
        val billCycleType = readString(RESPONSE_FIELDS[9])
        val billingPeriod = readString(RESPONSE_FIELDS[10])
        val chargeType = readString(RESPONSE_FIELDS[11])
        val chargeModel = readString(RESPONSE_FIELDS[12])
        val triggerEvent = readString(RESPONSE_FIELDS[13])
        val revRecCode = readString(RESPONSE_FIELDS[14])
        // The field carries CustomType.BIGINTEGER, so the scalar adapters passed to parse decide
        // what object lands in this Any; a null value in the reply gives null.
        val upToPeriods = readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
        val upToPeriodsType = readString(RESPONSE_FIELDS[16])
        val specificBillingPeriod =
            readCustomType<Any>(RESPONSE_FIELDS[17] as ResponseField.CustomTypeField)
        // Each accounting code is read by its own companion invoke, using a reader scoped to that
        // nested object.
        val recognizedRevenueAccountingCode =
            readObject<RecognizedRevenueAccountingCode>(RESPONSE_FIELDS[18]) { reader ->
          RecognizedRevenueAccountingCode(reader)
        }
        val deferredRevenueAccountingCode =
            readObject<DeferredRevenueAccountingCode>(RESPONSE_FIELDS[19]) { reader ->
          DeferredRevenueAccountingCode(reader)
        }
        val billCycleDay = readCustomType<Any>(RESPONSE_FIELDS[20] as ResponseField.CustomTypeField)
        val billingPeriodAlignment = readString(RESPONSE_FIELDS[21])
        val listPriceBase = readString(RESPONSE_FIELDS[22])
        val maxQuantity = readDouble(RESPONSE_FIELDS[23])
        val minQuantity = readDouble(RESPONSE_FIELDS[24])
        val description = readString(RESPONSE_FIELDS[25])
        val taxCode = readString(RESPONSE_FIELDS[26])
        val taxMode = readString(RESPONSE_FIELDS[27])
        val billingTiming = readString(RESPONSE_FIELDS[28])
        val applyDiscountTo = readString(RESPONSE_FIELDS[29])
        val discountLevel = readString(RESPONSE_FIELDS[30])
        // Pulls in the whole tier connection, so reading one Node descends three more levels: the
        // connection, its edges and the tier nodes.
        val productrateplanchargetiers =
            readObject<Productrateplanchargetiers>(RESPONSE_FIELDS[31]) { reader ->
          Productrateplanchargetiers(reader)
        }
        val numberOfPeriod =
            readCustomType<Any>(RESPONSE_FIELDS[32] as ResponseField.CustomTypeField)
        val overageCalculationOption = readString(RESPONSE_FIELDS[33])
        val overageUnusedUnitsCreditOption = readString(RESPONSE_FIELDS[34])
        val smoothingModel = readString(RESPONSE_FIELDS[35])
        val includedUnits = readDouble(RESPONSE_FIELDS[36])
        val ratingGroup = readString(RESPONSE_FIELDS[37])
        Node(__typename, id, createdById, updatedById, createdDate, updatedDate, name, uOM,
            defaultQuantity, billCycleType, billingPeriod, chargeType, chargeModel, triggerEvent,
            revRecCode, upToPeriods, upToPeriodsType, specificBillingPeriod,
            recognizedRevenueAccountingCode, deferredRevenueAccountingCode, billCycleDay,
            billingPeriodAlignment, listPriceBase, maxQuantity, minQuantity, description, taxCode,
            taxMode, billingTiming, applyDiscountTo, discountLevel, productrateplanchargetiers,
            numberOfPeriod, overageCalculationOption, overageUnusedUnitsCreditOption,
            smoothingModel, includedUnits, ratingGroup)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The edge for one charge: the same shape as Edge1 one level up, wrapping a nullable Node.
   */
  data class Edge(
    val __typename: String = "productrateplanchargeEdge",
    val node: Node?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Edge = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val node = readObject<Node>(RESPONSE_FIELDS[1]) { reader ->
          Node(reader)
        }
        Edge(__typename, node)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The connection of charges under the rate plan; its list and entries behave as in
   * Productrateplanchargetiers, with Edge in place of Edge1.
   */
  data class Productrateplancharges(
    val __typename: String = "productrateplanchargeConnection",
    val edges: List<Edge?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter ->
        value?.forEach { edge ->
          listItemWriter.writeObject(edge?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Productrateplancharges = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val edges = readList<Edge>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Edge> { reader ->
            Edge(reader)
          }
        }
        Productrateplancharges(__typename, edges)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Productrateplancharges> =
          ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The rate plan returned by the root field. Dates and ids are kept as plain strings with no
   * parsing.
   */
  data class ProductrateplanById(
    val __typename: String = "productrateplan",
    val id: String?,
    val name: String?,
    val effectiveStartDate: String?,
    val effectiveEndDate: String?,
    val createdById: String?,
    val updatedById: String?,
    val createdDate: String?,
    val updatedDate: String?,
    val description: String?,
    val productrateplancharges: Productrateplancharges?
  ) {
    /**
     * Writes ten string fields, then the nested charges connection, in array order. A rate plan
     * with no charges writes productrateplancharges as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], id)
      it.writeString(RESPONSE_FIELDS[2], name)
      it.writeString(RESPONSE_FIELDS[3], effectiveStartDate)
      it.writeString(RESPONSE_FIELDS[4], effectiveEndDate)
      it.writeString(RESPONSE_FIELDS[5], createdById)
      it.writeString(RESPONSE_FIELDS[6], updatedById)
      it.writeString(RESPONSE_FIELDS[7], createdDate)
      it.writeString(RESPONSE_FIELDS[8], updatedDate)
      it.writeString(RESPONSE_FIELDS[9], description)
      it.writeObject(RESPONSE_FIELDS[10], productrateplancharges?.marshaller())
    }

    companion object {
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
        ResponseField.forString("Description", "Description", null, true, null),
        ResponseField.forObject("productrateplancharges", "productrateplancharges", null, true,
            null)
      )

      operator fun invoke(reader: ResponseReader): ProductrateplanById = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])
        val name = readString(RESPONSE_FIELDS[2])
        val effectiveStartDate = readString(RESPONSE_FIELDS[3])
        val effectiveEndDate = readString(RESPONSE_FIELDS[4])
        val createdById = readString(RESPONSE_FIELDS[5])
        val updatedById = readString(RESPONSE_FIELDS[6])
        val createdDate = readString(RESPONSE_FIELDS[7])
        val updatedDate = readString(RESPONSE_FIELDS[8])
        val description = readString(RESPONSE_FIELDS[9])
        val productrateplancharges =
            readObject<Productrateplancharges>(RESPONSE_FIELDS[10]) { reader ->
          Productrateplancharges(reader)
        }
        // A reply with __typename and Id set and null for everything else gives a
        // ProductrateplanById whose other nine properties are null.
        ProductrateplanById(__typename, id, name, effectiveStartDate, effectiveEndDate,
            createdById, updatedById, createdDate, updatedDate, description,
            productrateplancharges)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<ProductrateplanById> =
          ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The root of the reply. productrateplanById is null whenever the reply carries null for that
   * field, because the field is declared optional.
   */
  data class Data(
    val productrateplanById: ProductrateplanById?
  ) : Operation.Data {
    /**
     * Writes only the root field; everything below it goes through the nested marshallers, so
     * marshalling Data reproduces the whole tree.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], productrateplanById?.marshaller())
    }

    companion object {
      // The "Id" argument is bound to the query's "id" variable
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("productrateplanById", "productrateplanById",
            mapOf<String, Any?>("Id" to mapOf<String, Any?>("kind" to "Variable",
                "variableName" to "id")), true, null)
      )

      /**
       * The entry point used by Data.Mapper and therefore by every parse overload of the query.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val productrateplanById = readObject<ProductrateplanById>(RESPONSE_FIELDS[0]) { reader ->
          ProductrateplanById(reader)
        }
        Data(productrateplanById)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * A const, so it is inlined wherever it is read; the request body composer receives it through
     * operationId().
     */
    const val OPERATION_ID: String =
        "90f0e9014797e46193d35f09404f90bf83ea92ada4e33112632b59fd22b7d837"

    /**
     * ${'$'} inserts a literal dollar sign, since a bare $id in a raw string would be read as a
     * Kotlin template. trimMargin strips everything up to each |, and minify then shrinks the
     * whitespace once, when the companion is initialized. Every field selected here must match a
     * key in some RESPONSE_FIELDS array, or the readers look for keys the reply never holds.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query productRatePlanById(${'$'}id: String!) {
        |  productrateplanById(Id: ${'$'}id) {
        |    __typename
        |    Id
        |    Name
        |    EffectiveStartDate
        |    EffectiveEndDate
        |    CreatedById
        |    UpdatedById
        |    CreatedDate
        |    UpdatedDate
        |    Description
        |    productrateplancharges {
        |      __typename
        |      edges {
        |        __typename
        |        node {
        |          __typename
        |          Id
        |          CreatedById
        |          UpdatedById
        |          CreatedDate
        |          UpdatedDate
        |          Name
        |          UOM
        |          DefaultQuantity
        |          BillCycleType
        |          BillingPeriod
        |          ChargeType
        |          ChargeModel
        |          TriggerEvent
        |          RevRecCode
        |          UpToPeriods
        |          UpToPeriodsType
        |          SpecificBillingPeriod
        |          RecognizedRevenueAccountingCode {
        |            __typename
        |            Name
        |          }
        |          DeferredRevenueAccountingCode {
        |            __typename
        |            Name
        |          }
        |          BillCycleDay
        |          BillingPeriodAlignment
        |          ListPriceBase
        |          MaxQuantity
        |          MinQuantity
        |          Description
        |          TaxCode
        |          TaxMode
        |          BillingTiming
        |          ApplyDiscountTo
        |          DiscountLevel
        |          productrateplanchargetiers {
        |            __typename
        |            edges {
        |              __typename
        |              node {
        |                __typename
        |                Id
        |                Tier
        |                Active
        |                Currency
        |                StartingUnit
        |                EndingUnit
        |                Price
        |                PriceFormat
        |                OveragePrice
        |                DiscountAmount
        |                DiscountPercentage
        |              }
        |            }
        |          }
        |          NumberOfPeriod
        |          OverageCalculationOption
        |          OverageUnusedUnitsCreditOption
        |          SmoothingModel
        |          IncludedUnits
        |          RatingGroup
        |        }
        |      }
        |    }
        |  }
        |}
        """.trimMargin()
    )

    /**
     * Must match the operation name productRatePlanById in QUERY_DOCUMENT; this single object
     * serves every instance.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "productRatePlanById"
    }
  }
}
