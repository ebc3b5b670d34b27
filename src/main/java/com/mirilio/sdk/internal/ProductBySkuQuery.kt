/*
 * Describes one GraphQL query and decodes its JSON response into a tree of nested immutable data
 * classes. The query looks up products whose field, chosen by the key enum, equals the given
 * value. Reading always goes downward from Data through a chain of mappers: Data, Products, Edge
 * and Node for the product, then Productrateplans, Edge1 and Node1, then Productrateplancharges,
 * Edge2 and Node2, then Productrateplanchargetiers, Edge3 and Node3. Each class has a static field
 * table and reads from it by index, and its marshaller() writes the same shape back out in the
 * same order. The outer query class supplies the variables, the document text, the operation
 * identity and the request-body and parse entry points.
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
import com.mirilio.sdk.internal.type.ProductFilterKey
import java.io.IOException
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Holds the two query inputs. Because variables is not a constructor parameter, the data-class
 * equals, hashCode and copy use only key and value, so two queries with the same key and value
 * compare equal. Each parse overload ends in SimpleOperationResponseParser, which calls back into
 * responseFieldMapper() to build the Data tree.
 */
data class ProductBySkuQuery(
  val key: ProductFilterKey,
  val value: kotlin.String
) : Query<ProductBySkuQuery.Data, ProductBySkuQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on every call. The map keys "key" and "value" must match the $key and
    // $value names declared in QUERY_DOCUMENT and the variableName entries in
    // Data.RESPONSE_FIELDS, or those variable references will not resolve. The enum is stored as
    // the object itself; it is not converted to its raw string here.
    override fun valueMap(): Map<kotlin.String, Any?> {
      val result = mutableMapOf<kotlin.String, Any?>()
      result["key"] = key
      result["value"] = value
      return result
    }

    // Writes the variables for the request body. The enum is sent as its rawValue string, so a key
    // whose raw value is "SKU" goes out as the JSON string "SKU". Both properties are non-null, so
    // both entries are always written.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("key", key.rawValue)
      writer.writeString("value", value)
    }
  }

  /**
   * Returns the fixed OPERATION_ID constant from the companion object. When a request body leaves
   * out the document text, this identifier is what names the operation to the server.
   */
  override fun operationId(): kotlin.String = OPERATION_ID

  override fun queryDocument(): kotlin.String = QUERY_DOCUMENT

  /**
   * The raw data type and the wrapped type are both Data, so the parsed value passes through
   * unchanged, and a null passes through as null.
   */
  override fun wrapData(`data`: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * This is the root of the read chain. The parser hands it a reader positioned on the response
   * "data" object, and Data.Mapper() turns that reader into a Data tree.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data.Mapper().map(it) }

  /**
   * Main parse path; every other parse overload ends here. SimpleOperationResponseParser reads the
   * JSON from source, uses this operation's responseFieldMapper() for the data part, and uses
   * scalarTypeAdapters to decode custom scalars such as the BIGINTEGER fields in Node2. An
   * IOException from reading the source is passed on to the caller.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so that the BufferedSource overload can do the
   * parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so custom scalars are decoded only by whatever adapters that
   * default provides.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Same as the overload above for an in-memory ByteString: it goes through the Buffer overload
   * with the default adapters.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Builds the request body with the full document text included and automatic persisted queries
   * turned off, using the caller's scalar adapters to encode the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same body as the overload above, but encodes the variables with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Lets the caller choose both flags. With autoPersistQueries true and withQueryDocument false,
   * the body carries no query text, and the server has to recognise the operation from
   * operationId().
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
   * Leaf object holding the single Name value selected under RecognizedRevenueAccountingCode in a
   * rate plan charge. The __typename default is used only when an instance is built by hand;
   * invoke always passes the value read from the response.
   */
  data class RecognizedRevenueAccountingCode(
    val __typename: kotlin.String = "accountingcode",
    val name: kotlin.String?
  ) {
    // Writes __typename and then Name, using the same field table as invoke. A null name is
    // written as a JSON null.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@RecognizedRevenueAccountingCode.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@RecognizedRevenueAccountingCode.name)
    }

    companion object {
      /**
       * The position in this array is the contract: index 0 is __typename and index 1 is Name, and
       * both marshaller and invoke use those indexes. The boolean argument marks a field as
       * optional, which here means nullable. Only __typename is false, so it is the only required
       * field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("Name", "Name", null, true, null)
      )

      /**
       * Reads fields by response name from the reader's current JSON object, not by their order in
       * the JSON. A missing or null Name becomes a null name.
       */
      operator fun invoke(reader: ResponseReader): RecognizedRevenueAccountingCode {
        // __typename is marked non-optional. A response object that lacks it makes the read fail
        // instead of producing an instance with a null type name.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])
        return RecognizedRevenueAccountingCode(
            __typename,
            name
        )
      }

      /**
       * Wraps invoke in a ResponseFieldMapper so this type can be used wherever a mapper is
       * expected.
       */
      fun Mapper(): ResponseFieldMapper<RecognizedRevenueAccountingCode> =
          ResponseFieldMapper.invoke { RecognizedRevenueAccountingCode(it) }
    }
  }

  /**
   * One pricing tier of a rate plan charge. Every field except __typename is nullable, so a tier
   * whose Price is absent still decodes, with price null. Numbers are kept as the reader returns
   * them: Tier as Int, and the unit, price and discount amounts as Double.
   */
  data class Node3(
    val __typename: kotlin.String = "productrateplanchargetier",
    val id: kotlin.String?,
    val tier: kotlin.Int?,
    val active: kotlin.Boolean?,
    val startingUnit: kotlin.Double?,
    val endingUnit: kotlin.Double?,
    val price: kotlin.Double?,
    val currency: kotlin.String?,
    val priceFormat: kotlin.String?,
    val overagePrice: kotlin.Double?,
    val discountAmount: kotlin.Double?,
    val discountPercentage: kotlin.Double?
  ) {
    /**
     * Writes the twelve values in the same order as RESPONSE_FIELDS. Each writer call uses the
     * type that matches its field: Int for Tier, Boolean for Active, Double for the amounts and
     * String for the rest.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node3.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Node3.id)
      writer.writeInt(RESPONSE_FIELDS[2], this@Node3.tier)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@Node3.active)
      writer.writeDouble(RESPONSE_FIELDS[4], this@Node3.startingUnit)
      writer.writeDouble(RESPONSE_FIELDS[5], this@Node3.endingUnit)
      writer.writeDouble(RESPONSE_FIELDS[6], this@Node3.price)
      writer.writeString(RESPONSE_FIELDS[7], this@Node3.currency)
      writer.writeString(RESPONSE_FIELDS[8], this@Node3.priceFormat)
      writer.writeDouble(RESPONSE_FIELDS[9], this@Node3.overagePrice)
      writer.writeDouble(RESPONSE_FIELDS[10], this@Node3.discountAmount)
      writer.writeDouble(RESPONSE_FIELDS[11], this@Node3.discountPercentage)
    }

    companion object {
      /**
       * Positions 0 to 11 must stay in step with both marshaller and invoke. For example, moving
       * Price away from index 6 without updating both methods would read and write the wrong
       * column.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("Id", "Id", null, true, null),
        ResponseField.forInt("Tier", "Tier", null, true, null),
        ResponseField.forBoolean("Active", "Active", null, true, null),
        ResponseField.forDouble("StartingUnit", "StartingUnit", null, true, null),
        ResponseField.forDouble("EndingUnit", "EndingUnit", null, true, null),
        ResponseField.forDouble("Price", "Price", null, true, null),
        ResponseField.forString("Currency", "Currency", null, true, null),
        ResponseField.forString("PriceFormat", "PriceFormat", null, true, null),
        ResponseField.forDouble("OveragePrice", "OveragePrice", null, true, null),
        ResponseField.forDouble("DiscountAmount", "DiscountAmount", null, true, null),
        ResponseField.forDouble("DiscountPercentage", "DiscountPercentage", null, true, null)
      )

      /**
       * A reader call whose type does not match the JSON value, such as readInt on a fractional
       * number, is handled by the reader, not by this method.
       */
      operator fun invoke(reader: ResponseReader): Node3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])
        val tier = reader.readInt(RESPONSE_FIELDS[2])
        val active = reader.readBoolean(RESPONSE_FIELDS[3])
        val startingUnit = reader.readDouble(RESPONSE_FIELDS[4])
        val endingUnit = reader.readDouble(RESPONSE_FIELDS[5])
        val price = reader.readDouble(RESPONSE_FIELDS[6])
        val currency = reader.readString(RESPONSE_FIELDS[7])
        val priceFormat = reader.readString(RESPONSE_FIELDS[8])
        val overagePrice = reader.readDouble(RESPONSE_FIELDS[9])
        val discountAmount = reader.readDouble(RESPONSE_FIELDS[10])
        val discountPercentage = reader.readDouble(RESPONSE_FIELDS[11])
        return Node3(
            __typename,
            id,
            tier,
            active,
            startingUnit,
            endingUnit,
            price,
            currency,
            priceFormat,
            overagePrice,
            discountAmount,
            discountPercentage
        )
      }

      /**
       * Mapper form of invoke for Node3.
       */
      fun Mapper(): ResponseFieldMapper<Node3> = ResponseFieldMapper.invoke { Node3(it) }
    }
  }

  /**
   * Connection edge that wraps one tier. node is nullable, so an edge whose node is null still
   * decodes, with node set to null.
   */
  data class Edge3(
    val __typename: kotlin.String = "productrateplanchargetierEdge",
    val node: Node3?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Edge3.__typename)
      // When node is null, the safe call passes a null marshaller, and the field is written as a
      // JSON null instead of an empty object.
      writer.writeObject(RESPONSE_FIELDS[1], this@Edge3.node?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
      )

      /**
       * Reads the nested node with a lambda that receives a reader scoped to the node object.
       * readObject returns null without calling the lambda when the field is null.
       */
      operator fun invoke(reader: ResponseReader): Edge3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val node = reader.readObject<Node3>(RESPONSE_FIELDS[1]) { reader ->
          Node3(reader)
        }
        return Edge3(
            __typename,
            node
        )
      }

      /**
       * Mapper form of invoke for Edge3.
       */
      fun Mapper(): ResponseFieldMapper<Edge3> = ResponseFieldMapper.invoke { Edge3(it) }
    }
  }

  /**
   * Tier connection under a charge. Unlike the product and rate plan connections, its selection in
   * QUERY_DOCUMENT passes no pageSize argument, so how many tiers come back is left to the server.
   */
  data class Productrateplanchargetiers(
    val __typename: kotlin.String = "productrateplanchargetierConnection",
    val edges: List<Edge3?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Productrateplanchargetiers.__typename)
      // Writes the edges list item by item. A null list is written as null, because value?.forEach
      // then writes nothing, and each null edge inside the list is written as a null object.
      writer.writeList(RESPONSE_FIELDS[1], this@Productrateplanchargetiers.edges) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Productrateplanchargetiers {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // For each list element, readList calls the outer lambda, and the inner readObject builds
        // one Edge3. A null element stays null, so the result type is a nullable list of nullable
        // edges. For example, the JSON [null, {...}] gives [null, Edge3].
        val edges = reader.readList<Edge3>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Edge3> { reader ->
            Edge3(reader)
          }
        }
        return Productrateplanchargetiers(
            __typename,
            edges
        )
      }

      /**
       * Mapper form of invoke for the tier connection.
       */
      fun Mapper(): ResponseFieldMapper<Productrateplanchargetiers> =
          ResponseFieldMapper.invoke { Productrateplanchargetiers(it) }
    }
  }

  /**
   * One rate plan charge, the widest node in the tree, with 34 fields. Dates and IDs are kept as
   * plain strings, with no parsing. Quantities are Double. BillCycleDay and NumberOfPeriod are
   * custom scalars typed Any, so their runtime class depends on the scalar adapters used while
   * parsing. Two nested objects hang off it: the revenue accounting code and the tier connection.
   */
  data class Node2(
    val __typename: kotlin.String = "productrateplancharge",
    val id: kotlin.String?,
    val createdById: kotlin.String?,
    val updatedById: kotlin.String?,
    val createdDate: kotlin.String?,
    val updatedDate: kotlin.String?,
    val name: kotlin.String?,
    val uOM: kotlin.String?,
    val defaultQuantity: kotlin.Double?,
    val billCycleType: kotlin.String?,
    val billingPeriod: kotlin.String?,
    val chargeType: kotlin.String?,
    val chargeModel: kotlin.String?,
    val triggerEvent: kotlin.String?,
    val revRecCode: kotlin.String?,
    val listPriceBase: kotlin.String?,
    val maxQuantity: kotlin.Double?,
    val minQuantity: kotlin.Double?,
    val description: kotlin.String?,
    val taxCode: kotlin.String?,
    val taxMode: kotlin.String?,
    val billingTiming: kotlin.String?,
    val recognizedRevenueAccountingCode: RecognizedRevenueAccountingCode?,
    val billCycleDay: kotlin.Any?,
    val billingPeriodAlignment: kotlin.String?,
    val applyDiscountTo: kotlin.String?,
    val discountLevel: kotlin.String?,
    val productrateplanchargetiers: Productrateplanchargetiers?,
    val numberOfPeriod: kotlin.Any?,
    val overageCalculationOption: kotlin.String?,
    val overageUnusedUnitsCreditOption: kotlin.String?,
    val smoothingModel: kotlin.String?,
    val includedUnits: kotlin.Double?,
    val ratingGroup: kotlin.String?
  ) {
    /**
     * Writes all 34 fields in index order, from __typename at 0 to RatingGroup at 33. The two
     * nested objects are written through their own marshallers, and null ones are written as JSON
     * null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node2.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Node2.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Node2.createdById)
      writer.writeString(RESPONSE_FIELDS[3], this@Node2.updatedById)
      writer.writeString(RESPONSE_FIELDS[4], this@Node2.createdDate)
      writer.writeString(RESPONSE_FIELDS[5], this@Node2.updatedDate)
      writer.writeString(RESPONSE_FIELDS[6], this@Node2.name)
      writer.writeString(RESPONSE_FIELDS[7], this@Node2.uOM)
      writer.writeDouble(RESPONSE_FIELDS[8], this@Node2.defaultQuantity)
      writer.writeString(RESPONSE_FIELDS[9], this@Node2.billCycleType)
      writer.writeString(RESPONSE_FIELDS[10], this@Node2.billingPeriod)
      writer.writeString(RESPONSE_FIELDS[11], this@Node2.chargeType)
      writer.writeString(RESPONSE_FIELDS[12], this@Node2.chargeModel)
      writer.writeString(RESPONSE_FIELDS[13], this@Node2.triggerEvent)
      writer.writeString(RESPONSE_FIELDS[14], this@Node2.revRecCode)
      writer.writeString(RESPONSE_FIELDS[15], this@Node2.listPriceBase)
      writer.writeDouble(RESPONSE_FIELDS[16], this@Node2.maxQuantity)
      writer.writeDouble(RESPONSE_FIELDS[17], this@Node2.minQuantity)
      writer.writeString(RESPONSE_FIELDS[18], this@Node2.description)
      writer.writeString(RESPONSE_FIELDS[19], this@Node2.taxCode)
      writer.writeString(RESPONSE_FIELDS[20], this@Node2.taxMode)
      writer.writeString(RESPONSE_FIELDS[21], this@Node2.billingTiming)
      writer.writeObject(RESPONSE_FIELDS[22], this@Node2.recognizedRevenueAccountingCode?.marshaller())
      // The cast succeeds only because index 23 is built with forCustomType. If a different kind
      // of field were put at that position, this line would throw ClassCastException when the
      // marshaller runs.
      writer.writeCustom(RESPONSE_FIELDS[23] as ResponseField.CustomTypeField,
          this@Node2.billCycleDay)
      writer.writeString(RESPONSE_FIELDS[24], this@Node2.billingPeriodAlignment)
      writer.writeString(RESPONSE_FIELDS[25], this@Node2.applyDiscountTo)
      writer.writeString(RESPONSE_FIELDS[26], this@Node2.discountLevel)
      writer.writeObject(RESPONSE_FIELDS[27], this@Node2.productrateplanchargetiers?.marshaller())
      // Same rule as BillCycleDay: index 28 must stay a forCustomType entry for this cast to hold.
      writer.writeCustom(RESPONSE_FIELDS[28] as ResponseField.CustomTypeField,
          this@Node2.numberOfPeriod)
      writer.writeString(RESPONSE_FIELDS[29], this@Node2.overageCalculationOption)
      writer.writeString(RESPONSE_FIELDS[30], this@Node2.overageUnusedUnitsCreditOption)
      writer.writeString(RESPONSE_FIELDS[31], this@Node2.smoothingModel)
      writer.writeDouble(RESPONSE_FIELDS[32], this@Node2.includedUnits)
      writer.writeString(RESPONSE_FIELDS[33], this@Node2.ratingGroup)
    }

    companion object {
      /**
       * The array index is used directly in marshaller and invoke, so adding or removing an entry
       * means renumbering every later index in both methods. For example, putting a new string at
       * index 10 would shift BillingPeriod to 11, and every read from index 11 up to 33 would then
       * point at the wrong field. Indexes 23 and 28 are custom scalars of CustomType.BIGINTEGER.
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
        ResponseField.forString("ListPriceBase", "ListPriceBase", null, true, null),
        ResponseField.forDouble("MaxQuantity", "MaxQuantity", null, true, null),
        ResponseField.forDouble("MinQuantity", "MinQuantity", null, true, null),
        ResponseField.forString("Description", "Description", null, true, null),
        ResponseField.forString("TaxCode", "TaxCode", null, true, null),
        ResponseField.forString("TaxMode", "TaxMode", null, true, null),
        ResponseField.forString("BillingTiming", "BillingTiming", null, true, null),
        ResponseField.forObject("RecognizedRevenueAccountingCode",
            "RecognizedRevenueAccountingCode", null, true, null),
        ResponseField.forCustomType("BillCycleDay", "BillCycleDay", null, true, CustomType.BIGINTEGER,
            null),
        ResponseField.forString("BillingPeriodAlignment", "BillingPeriodAlignment", null, true, null),
        ResponseField.forString("ApplyDiscountTo", "ApplyDiscountTo", null, true, null),
        ResponseField.forString("DiscountLevel", "DiscountLevel", null, true, null),
        ResponseField.forObject("productrateplanchargetiers", "productrateplanchargetiers", null, true,
            null),
        ResponseField.forCustomType("NumberOfPeriod", "NumberOfPeriod", null, true, CustomType.BIGINTEGER,
            null),
        ResponseField.forString("OverageCalculationOption", "OverageCalculationOption", null, true,
            null),
        ResponseField.forString("OverageUnusedUnitsCreditOption", "OverageUnusedUnitsCreditOption", null,
            true, null),
        ResponseField.forString("SmoothingModel", "SmoothingModel", null, true, null),
        ResponseField.forDouble("IncludedUnits", "IncludedUnits", null, true, null),
        ResponseField.forString("RatingGroup", "RatingGroup", null, true, null)
      )

      /**
       * Reads every field by its response name and then calls the constructor in declaration
       * order. Only __typename is required; any other field that is missing or null becomes null.
       */
      operator fun invoke(reader: ResponseReader): Node2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])
        val createdById = reader.readString(RESPONSE_FIELDS[2])
        val updatedById = reader.readString(RESPONSE_FIELDS[3])
        val createdDate = reader.readString(RESPONSE_FIELDS[4])
        val updatedDate = reader.readString(RESPONSE_FIELDS[5])
        val name = reader.readString(RESPONSE_FIELDS[6])
        val uOM = reader.readString(RESPONSE_FIELDS[7])
        val defaultQuantity = reader.readDouble(RESPONSE_FIELDS[8])
        val billCycleType = reader.readString(RESPONSE_FIELDS[9])
        val billingPeriod = reader.readString(RESPONSE_FIELDS[10])
        val chargeType = reader.readString(RESPONSE_FIELDS[11])
        val chargeModel = reader.readString(RESPONSE_FIELDS[12])
        val triggerEvent = reader.readString(RESPONSE_FIELDS[13])
        val revRecCode = reader.readString(RESPONSE_FIELDS[14])
        val listPriceBase = reader.readString(RESPONSE_FIELDS[15])
        val maxQuantity = reader.readDouble(RESPONSE_FIELDS[16])
        val minQuantity = reader.readDouble(RESPONSE_FIELDS[17])
        val description = reader.readString(RESPONSE_FIELDS[18])
        val taxCode = reader.readString(RESPONSE_FIELDS[19])
        val taxMode = reader.readString(RESPONSE_FIELDS[20])
        val billingTiming = reader.readString(RESPONSE_FIELDS[21])
        // Builds the nested accounting code with its own invoke, using a reader scoped to that
        // object. A null JSON object gives a null property.
        val recognizedRevenueAccountingCode =
            reader.readObject<RecognizedRevenueAccountingCode>(RESPONSE_FIELDS[22]) { reader ->
          RecognizedRevenueAccountingCode(reader)
        }
        // readCustomType looks up the adapter registered for BIGINTEGER in the parse-time
        // ScalarTypeAdapters and returns its result as Any. Callers have to check the runtime type
        // before using the value.
        val billCycleDay = reader.readCustomType<kotlin.Any>(RESPONSE_FIELDS[23] as
            ResponseField.CustomTypeField)
        val billingPeriodAlignment = reader.readString(RESPONSE_FIELDS[24])
        val applyDiscountTo = reader.readString(RESPONSE_FIELDS[25])
        val discountLevel = reader.readString(RESPONSE_FIELDS[26])
        // Recurses one level down into the tier connection, so the tiers are decoded as part of
        // reading this charge.
        val productrateplanchargetiers =
            reader.readObject<Productrateplanchargetiers>(RESPONSE_FIELDS[27]) { reader ->
          Productrateplanchargetiers(reader)
        }
        // Same adapter lookup as BillCycleDay, applied to NumberOfPeriod.
        val numberOfPeriod = reader.readCustomType<kotlin.Any>(RESPONSE_FIELDS[28] as
            ResponseField.CustomTypeField)
        val overageCalculationOption = reader.readString(RESPONSE_FIELDS[29])
        val overageUnusedUnitsCreditOption = reader.readString(RESPONSE_FIELDS[30])
        val smoothingModel = reader.readString(RESPONSE_FIELDS[31])
        val includedUnits = reader.readDouble(RESPONSE_FIELDS[32])
        val ratingGroup = reader.readString(RESPONSE_FIELDS[33])
        return Node2(
            __typename,
            id,
            createdById,
            updatedById,
            createdDate,
            updatedDate,
            name,
            uOM,
            defaultQuantity,
            billCycleType,
            billingPeriod,
            chargeType,
            chargeModel,
            triggerEvent,
            revRecCode,
            listPriceBase,
            maxQuantity,
            minQuantity,
            description,
            taxCode,
            taxMode,
            billingTiming,
            recognizedRevenueAccountingCode,
            billCycleDay,
            billingPeriodAlignment,
            applyDiscountTo,
            discountLevel,
            productrateplanchargetiers,
            numberOfPeriod,
            overageCalculationOption,
            overageUnusedUnitsCreditOption,
            smoothingModel,
            includedUnits,
            ratingGroup
        )
      }

      /**
       * Mapper form of invoke for a rate plan charge.
       */
      fun Mapper(): ResponseFieldMapper<Node2> = ResponseFieldMapper.invoke { Node2(it) }
    }
  }

  /**
   * Edge wrapping one rate plan charge. It follows the same null rules as Edge3: a null node stays
   * null.
   */
  data class Edge2(
    val __typename: kotlin.String = "productrateplanchargeEdge",
    val node: Node2?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Edge2.__typename)
      // A null charge is written as a JSON null node.
      writer.writeObject(RESPONSE_FIELDS[1], this@Edge2.node?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
      )

      /**
       * Reads __typename and then the nested charge. The charge's read in turn goes down through
       * its tiers.
       */
      operator fun invoke(reader: ResponseReader): Edge2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val node = reader.readObject<Node2>(RESPONSE_FIELDS[1]) { reader ->
          Node2(reader)
        }
        return Edge2(
            __typename,
            node
        )
      }

      /**
       * Mapper form of invoke for Edge2.
       */
      fun Mapper(): ResponseFieldMapper<Edge2> = ResponseFieldMapper.invoke { Edge2(it) }
    }
  }

  /**
   * Connection of charges under one rate plan. The pageSize of 99 is recorded on the parent field
   * in Node1.RESPONSE_FIELDS, not here.
   */
  data class Productrateplancharges(
    val __typename: kotlin.String = "productrateplanchargeConnection",
    val edges: List<Edge2?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Productrateplancharges.__typename)
      // Same list-writing rule as the other connections: a null list is written as null, and each
      // null edge is written as a null object.
      writer.writeList(RESPONSE_FIELDS[1], this@Productrateplancharges.edges) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null)
      )

      /**
       * Builds each edge through Edge2, keeping null elements as null.
       */
      operator fun invoke(reader: ResponseReader): Productrateplancharges {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val edges = reader.readList<Edge2>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Edge2> { reader ->
            Edge2(reader)
          }
        }
        return Productrateplancharges(
            __typename,
            edges
        )
      }

      /**
       * Mapper form of invoke for the charge connection.
       */
      fun Mapper(): ResponseFieldMapper<Productrateplancharges> =
          ResponseFieldMapper.invoke { Productrateplancharges(it) }
    }
  }

  /**
   * One product rate plan. Its scalar fields are all nullable strings; the charges connection is
   * its only nested object.
   */
  data class Node1(
    val __typename: kotlin.String = "productrateplan",
    val id: kotlin.String?,
    val name: kotlin.String?,
    val effectiveStartDate: kotlin.String?,
    val effectiveEndDate: kotlin.String?,
    val createdById: kotlin.String?,
    val updatedById: kotlin.String?,
    val createdDate: kotlin.String?,
    val updatedDate: kotlin.String?,
    val description: kotlin.String?,
    val productrateplancharges: Productrateplancharges?
  ) {
    /**
     * Writes index 0 to 10 in the same order that invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node1.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Node1.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Node1.name)
      writer.writeString(RESPONSE_FIELDS[3], this@Node1.effectiveStartDate)
      writer.writeString(RESPONSE_FIELDS[4], this@Node1.effectiveEndDate)
      writer.writeString(RESPONSE_FIELDS[5], this@Node1.createdById)
      writer.writeString(RESPONSE_FIELDS[6], this@Node1.updatedById)
      writer.writeString(RESPONSE_FIELDS[7], this@Node1.createdDate)
      writer.writeString(RESPONSE_FIELDS[8], this@Node1.updatedDate)
      writer.writeString(RESPONSE_FIELDS[9], this@Node1.description)
      writer.writeObject(RESPONSE_FIELDS[10], this@Node1.productrateplancharges?.marshaller())
    }

    companion object {
      /**
       * The arguments map on the productrateplancharges entry mirrors pageSize: 99 in
       * QUERY_DOCUMENT. The value is given here as the string "99", while the document text uses
       * the integer literal 99.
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
        ResponseField.forString("Description", "Description", null, true, null),
        ResponseField.forObject("productrateplancharges", "productrateplancharges", mapOf<String,
            Any>(
            "pageSize" to "99"
        ), true, null)
      )

      /**
       * Reads the ten scalar fields and then the charge connection. A null connection gives null
       * for productrateplancharges.
       */
      operator fun invoke(reader: ResponseReader): Node1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])
        val name = reader.readString(RESPONSE_FIELDS[2])
        val effectiveStartDate = reader.readString(RESPONSE_FIELDS[3])
        val effectiveEndDate = reader.readString(RESPONSE_FIELDS[4])
        val createdById = reader.readString(RESPONSE_FIELDS[5])
        val updatedById = reader.readString(RESPONSE_FIELDS[6])
        val createdDate = reader.readString(RESPONSE_FIELDS[7])
        val updatedDate = reader.readString(RESPONSE_FIELDS[8])
        val description = reader.readString(RESPONSE_FIELDS[9])
        // Recurses into the charge connection, which in turn reaches each charge and its tiers.
        val productrateplancharges =
            reader.readObject<Productrateplancharges>(RESPONSE_FIELDS[10]) { reader ->
          Productrateplancharges(reader)
        }
        return Node1(
            __typename,
            id,
            name,
            effectiveStartDate,
            effectiveEndDate,
            createdById,
            updatedById,
            createdDate,
            updatedDate,
            description,
            productrateplancharges
        )
      }

      /**
       * Mapper form of invoke for a rate plan.
       */
      fun Mapper(): ResponseFieldMapper<Node1> = ResponseFieldMapper.invoke { Node1(it) }
    }
  }

  /**
   * Edge wrapping one rate plan; node may be null.
   */
  data class Edge1(
    val __typename: kotlin.String = "productrateplanEdge",
    val node: Node1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Edge1.__typename)
      // A null rate plan is written as a JSON null node.
      writer.writeObject(RESPONSE_FIELDS[1], this@Edge1.node?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
      )

      /**
       * Reads the edge's __typename and then builds Node1 from a reader scoped to the node object.
       */
      operator fun invoke(reader: ResponseReader): Edge1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val node = reader.readObject<Node1>(RESPONSE_FIELDS[1]) { reader ->
          Node1(reader)
        }
        return Edge1(
            __typename,
            node
        )
      }

      /**
       * Mapper form of invoke for Edge1.
       */
      fun Mapper(): ResponseFieldMapper<Edge1> = ResponseFieldMapper.invoke { Edge1(it) }
    }
  }

  /**
   * Connection of rate plans under one product. Its size limit comes from the pageSize argument
   * recorded in Node.RESPONSE_FIELDS.
   */
  data class Productrateplans(
    val __typename: kotlin.String = "productrateplanConnection",
    val edges: List<Edge1?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Productrateplans.__typename)
      // A null edges list is written as null, and each null edge as a null object.
      writer.writeList(RESPONSE_FIELDS[1], this@Productrateplans.edges) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null)
      )

      /**
       * Builds each list element through Edge1, keeping null elements as null.
       */
      operator fun invoke(reader: ResponseReader): Productrateplans {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val edges = reader.readList<Edge1>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Edge1> { reader ->
            Edge1(reader)
          }
        }
        return Productrateplans(
            __typename,
            edges
        )
      }

      /**
       * Mapper form of invoke for the rate plan connection.
       */
      fun Mapper(): ResponseFieldMapper<Productrateplans> =
          ResponseFieldMapper.invoke { Productrateplans(it) }
    }
  }

  /**
   * The matched product at the top of the tree. Its SKU, name and ID are nullable strings, and
   * productrateplans holds its plans. The property is spelled sKU, following the SKU field name.
   */
  data class Node(
    val __typename: kotlin.String = "product",
    val name: kotlin.String?,
    val id: kotlin.String?,
    val effectiveStartDate: kotlin.String?,
    val effectiveEndDate: kotlin.String?,
    val sKU: kotlin.String?,
    val description: kotlin.String?,
    val createdDate: kotlin.String?,
    val createdById: kotlin.String?,
    val updatedDate: kotlin.String?,
    val updatedById: kotlin.String?,
    val productrateplans: Productrateplans?
  ) {
    /**
     * Writes the eleven scalar fields and then the nested rate plan connection, in index order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Node.name)
      writer.writeString(RESPONSE_FIELDS[2], this@Node.id)
      writer.writeString(RESPONSE_FIELDS[3], this@Node.effectiveStartDate)
      writer.writeString(RESPONSE_FIELDS[4], this@Node.effectiveEndDate)
      writer.writeString(RESPONSE_FIELDS[5], this@Node.sKU)
      writer.writeString(RESPONSE_FIELDS[6], this@Node.description)
      writer.writeString(RESPONSE_FIELDS[7], this@Node.createdDate)
      writer.writeString(RESPONSE_FIELDS[8], this@Node.createdById)
      writer.writeString(RESPONSE_FIELDS[9], this@Node.updatedDate)
      writer.writeString(RESPONSE_FIELDS[10], this@Node.updatedById)
      writer.writeObject(RESPONSE_FIELDS[11], this@Node.productrateplans?.marshaller())
    }

    companion object {
      /**
       * The productrateplans entry records pageSize "99" to mirror pageSize: 99 in the document.
       * Index 11 is the only object field in this node.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("Name", "Name", null, true, null),
        ResponseField.forString("Id", "Id", null, true, null),
        ResponseField.forString("EffectiveStartDate", "EffectiveStartDate", null, true, null),
        ResponseField.forString("EffectiveEndDate", "EffectiveEndDate", null, true, null),
        ResponseField.forString("SKU", "SKU", null, true, null),
        ResponseField.forString("Description", "Description", null, true, null),
        ResponseField.forString("CreatedDate", "CreatedDate", null, true, null),
        ResponseField.forString("CreatedById", "CreatedById", null, true, null),
        ResponseField.forString("UpdatedDate", "UpdatedDate", null, true, null),
        ResponseField.forString("UpdatedById", "UpdatedById", null, true, null),
        ResponseField.forObject("productrateplans", "productrateplans", mapOf<String,
            Any>(
            "pageSize" to "99"
        ), true, null)
      )

      /**
       * Only __typename is required; every other product field, including the plan connection, can
       * come back null.
       */
      operator fun invoke(reader: ResponseReader): Node {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])
        val id = reader.readString(RESPONSE_FIELDS[2])
        val effectiveStartDate = reader.readString(RESPONSE_FIELDS[3])
        val effectiveEndDate = reader.readString(RESPONSE_FIELDS[4])
        val sKU = reader.readString(RESPONSE_FIELDS[5])
        val description = reader.readString(RESPONSE_FIELDS[6])
        val createdDate = reader.readString(RESPONSE_FIELDS[7])
        val createdById = reader.readString(RESPONSE_FIELDS[8])
        val updatedDate = reader.readString(RESPONSE_FIELDS[9])
        val updatedById = reader.readString(RESPONSE_FIELDS[10])
        // Recurses into the rate plan connection, which drives the whole lower part of the tree.
        val productrateplans =
            reader.readObject<Productrateplans>(RESPONSE_FIELDS[11]) { reader ->
          Productrateplans(reader)
        }
        return Node(
            __typename,
            name,
            id,
            effectiveStartDate,
            effectiveEndDate,
            sKU,
            description,
            createdDate,
            createdById,
            updatedDate,
            updatedById,
            productrateplans
        )
      }

      /**
       * Mapper form of invoke for a product.
       */
      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { Node(it) }
    }
  }

  /**
   * Edge wrapping one product; node may be null.
   */
  data class Edge(
    val __typename: kotlin.String = "productEdge",
    val node: Node?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Edge.__typename)
      // A null product is written as a JSON null node.
      writer.writeObject(RESPONSE_FIELDS[1], this@Edge.node?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
      )

      /**
       * Reads __typename and then the product node through Node.invoke.
       */
      operator fun invoke(reader: ResponseReader): Edge {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val node = reader.readObject<Node>(RESPONSE_FIELDS[1]) { reader ->
          Node(reader)
        }
        return Edge(
            __typename,
            node
        )
      }

      /**
       * Mapper form of invoke for Edge.
       */
      fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper.invoke { Edge(it) }
    }
  }

  /**
   * Top-level product connection. Because Data requests pageSize 1, edges is expected to hold at
   * most one product. It can also be empty when nothing matches, or null.
   */
  data class Products(
    val __typename: kotlin.String = "productConnection",
    val edges: List<Edge?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Products.__typename)
      // A null edges list is written as null, and each null edge as a null object.
      writer.writeList(RESPONSE_FIELDS[1], this@Products.edges) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Products {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Builds each product edge through Edge. For a search that matches nothing, this yields an
        // empty list, not null, when the server returns [].
        val edges = reader.readList<Edge>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Edge> { reader ->
            Edge(reader)
          }
        }
        return Products(
            __typename,
            edges
        )
      }

      /**
       * Mapper form of invoke for the product connection.
       */
      fun Mapper(): ResponseFieldMapper<Products> = ResponseFieldMapper.invoke { Products(it) }
    }
  }

  /**
   * Root of the response. Its only member is products, which is null when the response carries no
   * products object.
   */
  data class Data(
    val products: Products?
  ) : Operation.Data {
    /**
     * Writes only the products field; the nested marshallers write everything below it.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.products?.marshaller())
    }

    companion object {
      /**
       * The argument map mirrors the products(...) arguments in QUERY_DOCUMENT. The entries whose
       * kind is "Variable" point by name at the "key" and "value" entries of valueMap(), so they
       * resolve to the current query's inputs. With key set to the SKU field and value "ABC-1",
       * this describes a filter of SKU EQ "ABC-1" limited to one result.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("products", "products", mapOf<String, Any>(
            "pageSize" to "1",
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
       * Entry point of the whole read. It delegates to Products, and from there down through every
       * nested level of the tree.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val products = reader.readObject<Products>(RESPONSE_FIELDS[0]) { reader ->
          Products(reader)
        }
        return Data(
            products
        )
      }

      /**
       * The mapper that responseFieldMapper() uses to decode the root of the response.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
    }
  }

  /**
   * Shared constants used by every instance: the operation identifier, the document text and the
   * operation name.
   */
  companion object {
    /**
     * Fixed identifier returned by operationId(). It is used when the request body identifies the
     * operation without the document text.
     */
    const val OPERATION_ID: kotlin.String =
        "236ddd793923ba64ca1cb2a3b13769ffe0a06992a2e1de6cc1e67d1b8aabbc70"

    /**
     * ${'$'} puts a literal dollar sign into the raw string so that $key and $value are not
     * treated as Kotlin templates. trimMargin strips each line up to and including the leading
     * '|', and minify then compacts the result before it is sent. Every name read through a
     * RESPONSE_FIELDS entry must be selected here under the same nesting. A selected field missing
     * from a table is simply not decoded, while a table field missing from the selection reads as
     * absent, which fails the read for __typename.
     */
    val QUERY_DOCUMENT: kotlin.String = QueryDocumentMinifier.minify(
        """
        |query productBySku(${'$'}key: productFilterKey!, ${'$'}value: String!) {
        |  products(pageSize: 1, filter: {field: ${'$'}key, operator: EQ, value: ${'$'}value}) {
        |    __typename
        |    edges {
        |      __typename
        |      node {
        |        __typename
        |        Name
        |        Id
        |        EffectiveStartDate
        |        EffectiveEndDate
        |        SKU
        |        Description
        |        CreatedDate
        |        CreatedById
        |        UpdatedDate
        |        UpdatedById
        |        productrateplans(pageSize: 99) {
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
        |              productrateplancharges(pageSize: 99) {
        |                __typename
        |                edges {
        |                  __typename
        |                  node {
        |                    __typename
        |                    Id
        |                    CreatedById
        |                    UpdatedById
        |                    CreatedDate
        |                    UpdatedDate
        |                    Name
        |                    UOM
        |                    DefaultQuantity
        |                    BillCycleType
        |                    BillingPeriod
        |                    ChargeType
        |                    ChargeModel
        |                    TriggerEvent
        |                    RevRecCode
        |                    ListPriceBase
        |                    MaxQuantity
        |                    MinQuantity
        |                    Description
        |                    TaxCode
        |                    TaxMode
        |                    BillingTiming
        |                    RecognizedRevenueAccountingCode {
        |                      __typename
        |                      Name
        |                    }
        |                    BillCycleDay
        |                    BillingPeriodAlignment
        |                    ApplyDiscountTo
        |                    DiscountLevel
        |                    productrateplanchargetiers {
        |                      __typename
        |                      edges {
        |                        __typename
        |                        node {
        |                          __typename
        |                          Id
        |                          Tier
        |                          Active
        |                          StartingUnit
        |                          EndingUnit
        |                          Price
        |                          Currency
        |                          PriceFormat
        |                          OveragePrice
        |                          DiscountAmount
        |                          DiscountPercentage
        |                        }
        |                      }
        |                    }
        |                    NumberOfPeriod
        |                    OverageCalculationOption
        |                    OverageUnusedUnitsCreditOption
        |                    SmoothingModel
        |                    IncludedUnits
        |                    RatingGroup
        |                  }
        |                }
        |              }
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
     * Name returned by name(). It matches the productBySku label in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): kotlin.String = "productBySku"
    }
  }
}
