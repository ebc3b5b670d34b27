/*
 * Builds the GraphQL request that fetches the product rate plan charges where one chosen field
 * equals one string, and parses the JSON reply into nested data classes. Each charge comes with
 * its two accounting code objects and its tiers. The query instance gives the Apollo runtime its
 * variables, operation id, minified document and name. Request bodies are composed by
 * OperationRequestBodyComposer. Responses go through SimpleOperationResponseParser, which starts
 * at Data.Mapper and descends through Productrateplancharges, Edge, Node,
 * Productrateplanchargetiers, Edge1 and Node1. Every nested data class keeps a private
 * RESPONSE_FIELDS array whose indices its marshaller() and invoke(reader) share, so reading and
 * writing back use the same field definitions.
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
import com.mirilio.sdk.internal.type.CustomType
import com.mirilio.sdk.internal.type.ProductrateplanchargeFilterKey
import java.io.IOException
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Query on the product rate plan charges whose field `key` equals `value` (at most 99), e.g. all
 * charges of a plan (PRODUCTRATEPLANID) or one charge (ID).
 */
data class ProductRatePlanChargesQuery(
  val key: ProductrateplanchargeFilterKey,
  val value: String
) : Query<ProductRatePlanChargesQuery.Data, ProductRatePlanChargesQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Holds the Kotlin enum itself under "key", while marshaller() below sends its rawValue
    // string. Anyone reading this map gets the enum constant, not the text put on the wire.
    override fun valueMap(): Map<String, Any?> {
      // A new map is built on every call, so a caller that mutates the result does not change what
      // this query sends.
      val result = mutableMapOf<String, Any?>()
      result["key"] = key
      result["value"] = value
      return result
    }

    // key is declared as the productrateplanchargeFilterKey enum in the document, so its rawValue
    // (the server field name) is sent.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("key", key.rawValue)
      writer.writeString("value", value)
    }
  }

  /**
   * The constant is only needed when a body is composed with autoPersistQueries true. The
   * one-argument composeRequestBody never does that.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the text minified once, when the companion object was initialised, so repeated calls
   * cost nothing.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type, so the parsed data is returned unchanged, and null
   * stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the same Variables object on every call. Its values are read from key and value each
   * time they are needed.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Returns the shared companion instance, whose name matches the operation name written in
   * QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Builds a new stateless mapper on each call. It is the root the parser uses to turn the JSON
   * "data" object into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * The three other parse overloads all end up here. IOException from reading the source is thrown
   * on to the caller.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the ByteString into a fresh okio Buffer so that it can be read through the
   * BufferedSource overload.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, which registers no adapters of its own. The BIGINTEGER fields
   * of Node then get whatever value the default handling produces.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Same default adapters as the BufferedSource overload, reached through the ByteString path.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text and never asks for persisted-query hashing.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Passes the default adapters to the one-argument overload, so this path also sends the full
   * document without persisted-query hashing.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Unlike the overloads above, this one lets the caller choose both flags. With withQueryDocument
   * false, the body carries no query text and relies on OPERATION_ID alone.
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

  /**
   * The only part of a charge's recognized revenue accounting code that the query selects is its
   * Name. The __typename default applies only when the class is built in code. The parser always
   * passes the server's value.
   */
  data class RecognizedRevenueAccountingCode(
    val __typename: String = "accountingcode",
    val name: String?
  ) {
    // Writes both fields through the same RESPONSE_FIELDS entries that invoke reads, so a parsed
    // object is written back out under the same names.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], name)
    }

    companion object {
      /**
       * Index 0 is the non-optional __typename (fourth argument false). Index 1, Name, is
       * optional, so a missing or null Name is accepted.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("Name", "Name", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): RecognizedRevenueAccountingCode = reader.run {
        // The !! turns a missing or null __typename into a NullPointerException, which aborts
        // parsing of the whole response.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])
        RecognizedRevenueAccountingCode(__typename, name)
      }

      /**
       * Named like a type to match Apollo's Mapper convention, which is why the naming warning is
       * suppressed. It only adapts invoke to the ResponseFieldMapper interface.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<RecognizedRevenueAccountingCode> =
          ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Same two fields as RecognizedRevenueAccountingCode, but a separate type because it is read
   * from Node's DeferredRevenueAccountingCode field (index 19).
   */
  data class DeferredRevenueAccountingCode(
    val __typename: String = "accountingcode",
    val name: String?
  ) {
    /**
     * Writes __typename and Name in the same order as invoke reads them.
     */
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
        // A null __typename fails parsing here, the same way as in
        // RecognizedRevenueAccountingCode.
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
   * One pricing tier of a charge. Tier is an Int, the unit bounds and all money amounts are
   * Doubles, and Currency and PriceFormat stay plain strings. Every field except __typename may be
   * null.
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
     * Index i in this writer, in RESPONSE_FIELDS and in invoke always names the same field, from 0
     * (__typename) to 11 (DiscountPercentage).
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
       * Twelve entries. Only __typename is non-optional, so a tier with every other field null
       * still parses.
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
       * Reads the twelve fields in index order. The typed reads (readInt, readBoolean, readDouble)
       * return null when the server sends null.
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
        // Positional arguments: the order must follow the constructor exactly. Swapping two
        // Doubles such as startingUnit and endingUnit would still compile and silently misassign
        // the values.
        Node1(__typename, id, tier, active, currency, startingUnit, endingUnit, price, priceFormat,
            overagePrice, discountAmount, discountPercentage)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Node1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The edge wrapper around one tier. Its node may be null.
   */
  data class Edge1(
    val __typename: String = "productrateplanchargetierEdge",
    val node: Node1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // A null node writes a null object instead of skipping the field.
      it.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Edge1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Parses the nested tier only when the JSON holds an object, and yields null otherwise.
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
   * The tier connection of one charge. The edges list may be null, and so may each edge in it.
   */
  data class Productrateplanchargetiers(
    val __typename: String = "productrateplanchargetierConnection",
    val edges: List<Edge1?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // A null edges list writes no items. A null entry inside the list is written as a null
      // object, so the list keeps its positions.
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
        // Each list item is an object, so the item reader opens it first and then hands it to
        // Edge1's invoke.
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
   * One charge. UpToPeriods, SpecificBillingPeriod, BillCycleDay and NumberOfPeriod are BIGINTEGER
   * custom scalars held as Any?. RESPONSE_FIELDS, marshaller() and invoke() share the indices.
   */
  data class Node(
    val __typename: String = "productrateplancharge",
    val id: String?,
    val productRatePlanId: String?,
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
    val upToPeriods: Any?,
    val upToPeriodsType: String?,
    val specificBillingPeriod: Any?,
    val recognizedRevenueAccountingCode: RecognizedRevenueAccountingCode?,
    val deferredRevenueAccountingCode: DeferredRevenueAccountingCode?,
    val billCycleDay: Any?,
    val weeklyBillCycleDay: String?,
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
     * Writes all 39 fields in index order. Plain types use typed writers, objects delegate to
     * their own marshaller(), and the four BIGINTEGER fields go through writeCustom.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], id)
      it.writeString(RESPONSE_FIELDS[2], productRatePlanId)
      it.writeString(RESPONSE_FIELDS[3], createdById)
      it.writeString(RESPONSE_FIELDS[4], updatedById)
      it.writeString(RESPONSE_FIELDS[5], createdDate)
      it.writeString(RESPONSE_FIELDS[6], updatedDate)
      it.writeString(RESPONSE_FIELDS[7], name)
      it.writeString(RESPONSE_FIELDS[8], uOM)
      it.writeDouble(RESPONSE_FIELDS[9], defaultQuantity)
      it.writeString(RESPONSE_FIELDS[10], billCycleType)
      it.writeString(RESPONSE_FIELDS[11], billingPeriod)
      it.writeString(RESPONSE_FIELDS[12], chargeType)
      it.writeString(RESPONSE_FIELDS[13], chargeModel)
      it.writeString(RESPONSE_FIELDS[14], triggerEvent)
      // This cast works only because index 15 was built with forCustomType. If the array is
      // reordered without updating this index, the cast fails at runtime with a
      // ClassCastException.
      it.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, upToPeriods)
      it.writeString(RESPONSE_FIELDS[16], upToPeriodsType)
      it.writeCustom(RESPONSE_FIELDS[17] as ResponseField.CustomTypeField, specificBillingPeriod)
      // A null accounting code writes a null object, the same as a null node in Edge.
      it.writeObject(RESPONSE_FIELDS[18], recognizedRevenueAccountingCode?.marshaller())
      it.writeObject(RESPONSE_FIELDS[19], deferredRevenueAccountingCode?.marshaller())
      it.writeCustom(RESPONSE_FIELDS[20] as ResponseField.CustomTypeField, billCycleDay)
      it.writeString(RESPONSE_FIELDS[21], weeklyBillCycleDay)
      it.writeString(RESPONSE_FIELDS[22], billingPeriodAlignment)
      it.writeString(RESPONSE_FIELDS[23], listPriceBase)
      it.writeDouble(RESPONSE_FIELDS[24], maxQuantity)
      it.writeDouble(RESPONSE_FIELDS[25], minQuantity)
      it.writeString(RESPONSE_FIELDS[26], description)
      it.writeString(RESPONSE_FIELDS[27], taxCode)
      it.writeString(RESPONSE_FIELDS[28], taxMode)
      it.writeString(RESPONSE_FIELDS[29], billingTiming)
      it.writeString(RESPONSE_FIELDS[30], applyDiscountTo)
      it.writeString(RESPONSE_FIELDS[31], discountLevel)
      // The nested tier connection is written through its own marshaller, which writes each Edge1
      // and its Node1 in turn.
      it.writeObject(RESPONSE_FIELDS[32], productrateplanchargetiers?.marshaller())
      it.writeCustom(RESPONSE_FIELDS[33] as ResponseField.CustomTypeField, numberOfPeriod)
      it.writeString(RESPONSE_FIELDS[34], overageCalculationOption)
      it.writeString(RESPONSE_FIELDS[35], overageUnusedUnitsCreditOption)
      it.writeString(RESPONSE_FIELDS[36], smoothingModel)
      it.writeDouble(RESPONSE_FIELDS[37], includedUnits)
      it.writeString(RESPONSE_FIELDS[38], ratingGroup)
    }

    companion object {
      /**
       * Thirty-nine entries, indices 0 to 38. The custom BIGINTEGER fields sit at 15, 17, 20 and
       * 33, and the nested objects at 18, 19 and 32. The names must match QUERY_DOCUMENT exactly,
       * including the lowercase productrateplanchargetiers and the all-caps UOM.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("Id", "Id", null, true, null),
        ResponseField.forString("ProductRatePlanId", "ProductRatePlanId", null, true, null),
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
        ResponseField.forCustomType("UpToPeriods", "UpToPeriods", null, true, CustomType.BIGINTEGER, null),
        ResponseField.forString("UpToPeriodsType", "UpToPeriodsType", null, true, null),
        ResponseField.forCustomType("SpecificBillingPeriod", "SpecificBillingPeriod", null, true, CustomType.BIGINTEGER, null),
        ResponseField.forObject("RecognizedRevenueAccountingCode", "RecognizedRevenueAccountingCode", null, true, null),
        ResponseField.forObject("DeferredRevenueAccountingCode", "DeferredRevenueAccountingCode", null, true, null),
        ResponseField.forCustomType("BillCycleDay", "BillCycleDay", null, true, CustomType.BIGINTEGER, null),
        ResponseField.forString("WeeklyBillCycleDay", "WeeklyBillCycleDay", null, true, null),
        ResponseField.forString("BillingPeriodAlignment", "BillingPeriodAlignment", null, true, null),
        ResponseField.forString("ListPriceBase", "ListPriceBase", null, true, null),
        ResponseField.forDouble("MaxQuantity", "MaxQuantity", null, true, null),
        ResponseField.forDouble("MinQuantity", "MinQuantity", null, true, null),
        ResponseField.forString("Description", "Description", null, true, null),
        ResponseField.forString("TaxCode", "TaxCode", null, true, null),
        ResponseField.forString("TaxMode", "TaxMode", null, true, null),
        ResponseField.forString("BillingTiming", "BillingTiming", null, true, null),
        ResponseField.forString("ApplyDiscountTo", "ApplyDiscountTo", null, true, null),
        ResponseField.forString("DiscountLevel", "DiscountLevel", null, true, null),
        ResponseField.forObject("productrateplanchargetiers", "productrateplanchargetiers", null, true, null),
        ResponseField.forCustomType("NumberOfPeriod", "NumberOfPeriod", null, true, CustomType.BIGINTEGER, null),
        ResponseField.forString("OverageCalculationOption", "OverageCalculationOption", null, true, null),
        ResponseField.forString("OverageUnusedUnitsCreditOption", "OverageUnusedUnitsCreditOption", null, true, null),
        ResponseField.forString("SmoothingModel", "SmoothingModel", null, true, null),
        ResponseField.forDouble("IncludedUnits", "IncludedUnits", null, true, null),
        ResponseField.forString("RatingGroup", "RatingGroup", null, true, null)
      )

      /**
       * Reads fields in index order with the same casts as marshaller(). Only a null __typename
       * makes it fail. Any other field may come back null.
       */
      operator fun invoke(reader: ResponseReader): Node = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])
        val productRatePlanId = readString(RESPONSE_FIELDS[2])
        val createdById = readString(RESPONSE_FIELDS[3])
        val updatedById = readString(RESPONSE_FIELDS[4])
        val createdDate = readString(RESPONSE_FIELDS[5])
        val updatedDate = readString(RESPONSE_FIELDS[6])
        val name = readString(RESPONSE_FIELDS[7])
        val uOM = readString(RESPONSE_FIELDS[8])
        val defaultQuantity = readDouble(RESPONSE_FIELDS[9])
        val billCycleType = readString(RESPONSE_FIELDS[10])
        val billingPeriod = readString(RESPONSE_FIELDS[11])
        val chargeType = readString(RESPONSE_FIELDS[12])
        val chargeModel = readString(RESPONSE_FIELDS[13])
        val triggerEvent = readString(RESPONSE_FIELDS[14])
        // readCustomType<Any> gives whatever the BIGINTEGER adapter in the passed
        // ScalarTypeAdapters produced. Callers must cast upToPeriods themselves.
        val upToPeriods = readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
        val upToPeriodsType = readString(RESPONSE_FIELDS[16])
        val specificBillingPeriod = readCustomType<Any>(RESPONSE_FIELDS[17] as ResponseField.CustomTypeField)
        // Each accounting code is parsed by its own companion invoke, and only when the JSON field
        // holds an object.
        val recognizedRevenueAccountingCode = readObject<RecognizedRevenueAccountingCode>(RESPONSE_FIELDS[18]) { reader ->
          RecognizedRevenueAccountingCode(reader)
        }
        val deferredRevenueAccountingCode = readObject<DeferredRevenueAccountingCode>(RESPONSE_FIELDS[19]) { reader ->
          DeferredRevenueAccountingCode(reader)
        }
        // BillCycleDay is another BIGINTEGER custom field, also kept as Any?.
        val billCycleDay = readCustomType<Any>(RESPONSE_FIELDS[20] as ResponseField.CustomTypeField)
        val weeklyBillCycleDay = readString(RESPONSE_FIELDS[21])
        val billingPeriodAlignment = readString(RESPONSE_FIELDS[22])
        val listPriceBase = readString(RESPONSE_FIELDS[23])
        val maxQuantity = readDouble(RESPONSE_FIELDS[24])
        val minQuantity = readDouble(RESPONSE_FIELDS[25])
        val description = readString(RESPONSE_FIELDS[26])
        val taxCode = readString(RESPONSE_FIELDS[27])
        val taxMode = readString(RESPONSE_FIELDS[28])
        val billingTiming = readString(RESPONSE_FIELDS[29])
        val applyDiscountTo = readString(RESPONSE_FIELDS[30])
        val discountLevel = readString(RESPONSE_FIELDS[31])
        // Descends into the tier connection, which in turn reads Edge1 and Node1 for every tier.
        val productrateplanchargetiers = readObject<Productrateplanchargetiers>(RESPONSE_FIELDS[32]) { reader ->
          Productrateplanchargetiers(reader)
        }
        // NumberOfPeriod is the last of the four custom fields. Its index, 33, must stay a
        // CustomTypeField for the cast.
        val numberOfPeriod = readCustomType<Any>(RESPONSE_FIELDS[33] as ResponseField.CustomTypeField)
        val overageCalculationOption = readString(RESPONSE_FIELDS[34])
        val overageUnusedUnitsCreditOption = readString(RESPONSE_FIELDS[35])
        val smoothingModel = readString(RESPONSE_FIELDS[36])
        val includedUnits = readDouble(RESPONSE_FIELDS[37])
        val ratingGroup = readString(RESPONSE_FIELDS[38])
        // Named arguments here, unlike Node1's positional call, so reordering Node's constructor
        // cannot mix up these 39 values.
        Node(
          __typename = __typename,
          id = id,
          productRatePlanId = productRatePlanId,
          createdById = createdById,
          updatedById = updatedById,
          createdDate = createdDate,
          updatedDate = updatedDate,
          name = name,
          uOM = uOM,
          defaultQuantity = defaultQuantity,
          billCycleType = billCycleType,
          billingPeriod = billingPeriod,
          chargeType = chargeType,
          chargeModel = chargeModel,
          triggerEvent = triggerEvent,
          upToPeriods = upToPeriods,
          upToPeriodsType = upToPeriodsType,
          specificBillingPeriod = specificBillingPeriod,
          recognizedRevenueAccountingCode = recognizedRevenueAccountingCode,
          deferredRevenueAccountingCode = deferredRevenueAccountingCode,
          billCycleDay = billCycleDay,
          weeklyBillCycleDay = weeklyBillCycleDay,
          billingPeriodAlignment = billingPeriodAlignment,
          listPriceBase = listPriceBase,
          maxQuantity = maxQuantity,
          minQuantity = minQuantity,
          description = description,
          taxCode = taxCode,
          taxMode = taxMode,
          billingTiming = billingTiming,
          applyDiscountTo = applyDiscountTo,
          discountLevel = discountLevel,
          productrateplanchargetiers = productrateplanchargetiers,
          numberOfPeriod = numberOfPeriod,
          overageCalculationOption = overageCalculationOption,
          overageUnusedUnitsCreditOption = overageUnusedUnitsCreditOption,
          smoothingModel = smoothingModel,
          includedUnits = includedUnits,
          ratingGroup = ratingGroup
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The edge wrapper around one charge. Its node may be null.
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
        // Parses the charge only when node holds an object, and yields null otherwise.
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
   * The top-level connection returned by the query. The selection asks for no paging cursor, so
   * this query cannot request charges beyond the first page of 99.
   */
  data class Productrateplancharges(
    val __typename: String = "productrateplanchargeConnection",
    val edges: List<Edge?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // Same list writing as Productrateplanchargetiers: a null list writes nothing, and null
      // edges keep their positions as null objects.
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
        // Every item is opened as an object and parsed by Edge's invoke.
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
   * Root of the response. productrateplancharges is null if the server returned null for it.
   */
  data class Data(
    val productrateplancharges: Productrateplancharges?
  ) : Operation.Data {
    /**
     * Writes only the one root field. A null connection is written as null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], productrateplancharges?.marshaller())
    }

    companion object {
      /**
       * Mirrors the productrateplancharges(...) arguments of QUERY_DOCUMENT: pageSize 99 and a
       * filter whose field and value are bound to the "key" and "value" variables.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("productrateplancharges", "productrateplancharges", mapOf<String, Any>(
          "pageSize" to "99",
          "filter" to mapOf<String, Any>(
            "field" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "key"
            ),
            "operator" to "EQ",
            "value" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "value"
            )
          )
        ), true, null)
      )

      /**
       * The parser enters the tree here through Data.Mapper. A null or missing
       * productrateplancharges yields Data(null), not an error.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val productrateplancharges = readObject<Productrateplancharges>(RESPONSE_FIELDS[0]) { reader ->
          Productrateplancharges(reader)
        }
        Data(productrateplancharges)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * SHA-256 of the minified QUERY_DOCUMENT; change both together.
     */
    const val OPERATION_ID: String =
        "edc67a2f857164be64a77f98669d5a7ca16e6c8d943f53b06db3c93edb8b04b5"

    /**
     * In the raw string, ${'$'} produces a literal dollar sign, because a bare $ would start a
     * Kotlin template. trimMargin strips each leading "|" prefix, then minify compacts the
     * whitespace before the text is sent or hashed.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query productRatePlanCharges(${'$'}key: productrateplanchargeFilterKey!, ${'$'}value: String!) {
        |  productrateplancharges(pageSize: 99, filter: {field: ${'$'}key, operator: EQ, value: ${'$'}value}) {
        |    __typename
        |    edges {
        |      __typename
        |      node {
        |        __typename
        |        Id
        |        ProductRatePlanId
        |        CreatedById
        |        UpdatedById
        |        CreatedDate
        |        UpdatedDate
        |        Name
        |        UOM
        |        DefaultQuantity
        |        BillCycleType
        |        BillingPeriod
        |        ChargeType
        |        ChargeModel
        |        TriggerEvent
        |        UpToPeriods
        |        UpToPeriodsType
        |        SpecificBillingPeriod
        |        RecognizedRevenueAccountingCode {
        |          __typename
        |          Name
        |        }
        |        DeferredRevenueAccountingCode {
        |          __typename
        |          Name
        |        }
        |        BillCycleDay
        |        WeeklyBillCycleDay
        |        BillingPeriodAlignment
        |        ListPriceBase
        |        MaxQuantity
        |        MinQuantity
        |        Description
        |        TaxCode
        |        TaxMode
        |        BillingTiming
        |        ApplyDiscountTo
        |        DiscountLevel
        |        productrateplanchargetiers {
        |          __typename
        |          edges {
        |            __typename
        |            node {
        |              __typename
        |              Id
        |              Tier
        |              Active
        |              Currency
        |              StartingUnit
        |              EndingUnit
        |              Price
        |              PriceFormat
        |              OveragePrice
        |              DiscountAmount
        |              DiscountPercentage
        |            }
        |          }
        |        }
        |        NumberOfPeriod
        |        OverageCalculationOption
        |        OverageUnusedUnitsCreditOption
        |        SmoothingModel
        |        IncludedUnits
        |        RatingGroup
        |      }
        |    }
        |  }
        |}
        """.trimMargin()
    )

    /**
     * Must match the name after "query" in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      // Returned by name() on every query instance, since the name is the same whatever the
      // variables are.
      override fun name(): String = "productRatePlanCharges"
    }
  }
}
