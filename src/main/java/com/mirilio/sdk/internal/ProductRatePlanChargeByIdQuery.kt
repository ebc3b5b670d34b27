/*
 * Defines a GraphQL query that fetches one product rate plan charge by a string id, along with its
 * accounting code and its tier list, and turns the JSON response into nested Kotlin data classes.
 * The query object supplies the fixed document text, the operation name and a variables object
 * holding the id, and the request composer reads these to build the request body. Parsing goes
 * through SimpleOperationResponseParser, which uses responseFieldMapper, so Data reads the charge,
 * the charge reads its accounting code and tiers, and the tiers read edges and then nodes. Each
 * nested class keeps a private RESPONSE_FIELDS array, and its order must match both that class's
 * reader and its marshaller. The field names in each array must also match the selections in
 * QUERY_DOCUMENT. The marshallers walk the same tree in the same order to write it back out.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The constructor holds only id, so the data class equals, hashCode and copy use only id. The
 * variables object below reads id through this@ProductRatePlanChargeByIdQuery, so it always
 * reflects the instance it belongs to.
 */
data class ProductRatePlanChargeByIdQuery(val id: kotlin.String) : Query<ProductRatePlanChargeByIdQuery.Data, ProductRatePlanChargeByIdQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call. For id "abc" it returns {"id" to "abc"}. The key "id" must
    // match the variableName that Data's field arguments refer to.
    override fun valueMap(): Map<kotlin.String, Any?> {
      val result = mutableMapOf<kotlin.String, Any?>()
      result["id"] = this@ProductRatePlanChargeByIdQuery.id
      return result
    }

    // Writes the id as a string input named "id", the same name used in valueMap and in the $id
    // variable of QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller.invoke { writer ->
        writer.writeString("id", this@ProductRatePlanChargeByIdQuery.id)
      }
    }
  }

  /**
   * Returns the fixed OPERATION_ID constant unchanged. Nothing in this file derives it from
   * QUERY_DOCUMENT.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped result type here, so wrapping is the identity and a null
   * input stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Each mapping builds Data from the root reader. Data in turn reads the nested charge object, so
   * the whole response tree is read in one pass.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every other parse overload ends here. The parser reads the response JSON from source and maps
   * its data through responseFieldMapper, with scalarTypeAdapters used for the BIGINTEGER custom
   * fields.
   */
  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so the BufferedSource overload can do the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so billCycleDay and numberOfPeriod are decoded by whatever
   * default handling that object has for BIGINTEGER.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override  fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text and never asks for automatic persisted queries; only the
   * scalar adapters can be chosen.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    withQueryDocument = true,
    autoPersistQueries = false,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same as the overload above, but with ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    withQueryDocument = true,
    autoPersistQueries = false,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The only overload that lets the caller choose whether to send the document text and whether to
   * use automatic persisted queries.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    withQueryDocument = withQueryDocument,
    autoPersistQueries = autoPersistQueries,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Root of the response. productrateplanchargeById is null when the response holds null for that
   * field.
   */
  data class Data(
    val productrateplanchargeById: ProductrateplanchargeById?
  ) : Operation.Data {
    // A null charge passes a null marshaller, so the field is written as null and not skipped.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], productrateplanchargeById?.marshaller())
    }

    companion object {
      /**
       * The arguments map binds the field argument Id to a variable reference. When the request is
       * built, Id takes the value stored under "id" in variables, for example "abc".
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("productrateplanchargeById", "productrateplanchargeById",
            mapOf("Id" to mapOf(
              "kind" to "Variable",
              "variableName" to "id")
            ), true, null)
      )

      /**
       * Reads the single root field. readObject runs the lambda only when the JSON value is an
       * object, so the result is null for a JSON null.
       */
      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): Data {
        val productrateplanchargeById = reader.readObject<ProductrateplanchargeById>(RESPONSE_FIELDS[0])
        { reader ->
          ProductrateplanchargeById.Mapper().map(reader)
        }

        return Data(
          productrateplanchargeById = productrateplanchargeById
        )
      }

      /**
       * Builds the same mapper as the query's responseFieldMapper and can be used where a Data
       * mapper is needed on its own.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
    }
  }

  /**
   * Holds one charge. Every field except __typename is nullable because every matching
   * ResponseField is declared optional. billCycleDay and numberOfPeriod are typed Any? because
   * they are BIGINTEGER custom scalars, and their runtime class depends on the adapter used. The
   * __typename default applies only when code builds an instance directly; the reader always
   * passes the value it read.
   */
  data class ProductrateplanchargeById(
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
    val recognizedRevenueAccountingCode: RecognizedRevenueAccountingCode?,
    val triggerEvent: kotlin.String?,
    val revRecCode: kotlin.String?,
    val billCycleDay: Any?,
    val billingPeriodAlignment: kotlin.String?,
    val listPriceBase: kotlin.String?,
    val maxQuantity: kotlin.Double?,
    val minQuantity: kotlin.Double?,
    val description: kotlin.String?,
    val taxCode: kotlin.String?,
    val taxMode: kotlin.String?,
    val billingTiming: kotlin.String?,
    val applyDiscountTo: kotlin.String?,
    val discountLevel: kotlin.String?,
    val productrateplanchargetiers: Productrateplanchargetiers?,
    val numberOfPeriod: Any?,
    val overageCalculationOption: kotlin.String?,
    val overageUnusedUnitsCreditOption: kotlin.String?,
    val smoothingModel: kotlin.String?,
    val includedUnits: kotlin.Double?,
    val ratingGroup: kotlin.String?
  ) {
    /**
     * Writes the fields in exactly the order of RESPONSE_FIELDS. Each index pairs a value with the
     * descriptor whose type matches its write call, for example index 8 with writeDouble for
     * DefaultQuantity.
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
      // Delegates to the nested object's own marshaller, or writes null when there is no
      // accounting code.
      it.writeObject(RESPONSE_FIELDS[13], recognizedRevenueAccountingCode?.marshaller())
      it.writeString(RESPONSE_FIELDS[14], triggerEvent)
      it.writeString(RESPONSE_FIELDS[15], revRecCode)
      // The cast works only because index 16 was built with forCustomType. If a field is inserted
      // before it, BillCycleDay moves to index 17, index 16 then holds a plain string field, and
      // this cast throws ClassCastException.
      it.writeCustom(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField, billCycleDay)
      it.writeString(RESPONSE_FIELDS[17], billingPeriodAlignment)
      it.writeString(RESPONSE_FIELDS[18], listPriceBase)
      it.writeDouble(RESPONSE_FIELDS[19], maxQuantity)
      it.writeDouble(RESPONSE_FIELDS[20], minQuantity)
      it.writeString(RESPONSE_FIELDS[21], description)
      it.writeString(RESPONSE_FIELDS[22], taxCode)
      it.writeString(RESPONSE_FIELDS[23], taxMode)
      it.writeString(RESPONSE_FIELDS[24], billingTiming)
      it.writeString(RESPONSE_FIELDS[25], applyDiscountTo)
      it.writeString(RESPONSE_FIELDS[26], discountLevel)
      // Writes the tier connection through its own marshaller, which in turn writes the edges and
      // nodes.
      it.writeObject(RESPONSE_FIELDS[27], productrateplanchargetiers?.marshaller())
      it.writeCustom(RESPONSE_FIELDS[28] as ResponseField.CustomTypeField, numberOfPeriod)
      it.writeString(RESPONSE_FIELDS[29], overageCalculationOption)
      it.writeString(RESPONSE_FIELDS[30], overageUnusedUnitsCreditOption)
      it.writeString(RESPONSE_FIELDS[31], smoothingModel)
      it.writeDouble(RESPONSE_FIELDS[32], includedUnits)
      it.writeString(RESPONSE_FIELDS[33], ratingGroup)
    }

    companion object {
      /**
       * There are 34 descriptors, indexes 0 to 33. Their order mirrors the charge's selection set
       * in QUERY_DOCUMENT. Index 0 is the only non-optional entry, and indexes 16 and 28 are the
       * only BIGINTEGER custom types.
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
        ResponseField.forObject("RecognizedRevenueAccountingCode",
            "RecognizedRevenueAccountingCode", null, true, null),
        ResponseField.forString("TriggerEvent", "TriggerEvent", null, true, null),
        ResponseField.forString("RevRecCode", "RevRecCode", null, true, null),
        ResponseField.forCustomType("BillCycleDay", "BillCycleDay", null, true,
            CustomType.BIGINTEGER, null),
        ResponseField.forString("BillingPeriodAlignment", "BillingPeriodAlignment", null, true,
            null),
        ResponseField.forString("ListPriceBase", "ListPriceBase", null, true, null),
        ResponseField.forDouble("MaxQuantity", "MaxQuantity", null, true, null),
        ResponseField.forDouble("MinQuantity", "MinQuantity", null, true, null),
        ResponseField.forString("Description", "Description", null, true, null),
        ResponseField.forString("TaxCode", "TaxCode", null, true, null),
        ResponseField.forString("TaxMode", "TaxMode", null, true, null),
        ResponseField.forString("BillingTiming", "BillingTiming", null, true, null),
        ResponseField.forString("ApplyDiscountTo", "ApplyDiscountTo", null, true, null),
        ResponseField.forString("DiscountLevel", "DiscountLevel", null, true, null),
        ResponseField.forObject("productrateplanchargetiers", "productrateplanchargetiers", null,
            true, null),
        ResponseField.forCustomType("NumberOfPeriod", "NumberOfPeriod", null, true,
            CustomType.BIGINTEGER, null),
        ResponseField.forString("OverageCalculationOption", "OverageCalculationOption", null, true,
            null),
        ResponseField.forString("OverageUnusedUnitsCreditOption",
            "OverageUnusedUnitsCreditOption", null, true, null),
        ResponseField.forString("SmoothingModel", "SmoothingModel", null, true, null),
        ResponseField.forDouble("IncludedUnits", "IncludedUnits", null, true, null),
        ResponseField.forString("RatingGroup", "RatingGroup", null, true, null)
      )

      /**
       * Reads the fields one by one in array order and then builds the object with named
       * arguments, so the order of the constructor parameters does not matter here.
       */
      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader):
      ProductRatePlanChargeByIdQuery.ProductrateplanchargeById {
        // __typename is declared non-optional, so the !! assumes the response always includes it.
        // A missing or null value throws NullPointerException and aborts the whole parse.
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
        // Reads the nested accounting code only when the JSON value is an object; otherwise the
        // result is null.
        val recognizedRevenueAccountingCode =
            reader.readObject<RecognizedRevenueAccountingCode>(RESPONSE_FIELDS[13])
            { reader ->
          RecognizedRevenueAccountingCode.Mapper().map(reader)
        }

        val triggerEvent = reader.readString(RESPONSE_FIELDS[14])
        val revRecCode = reader.readString(RESPONSE_FIELDS[15])
        // The cast depends on index 16 being a CustomTypeField. The value is converted by the
        // BIGINTEGER adapter in the ScalarTypeAdapters given to parse.
        val billCycleDay = reader.readCustomType<Any>(RESPONSE_FIELDS[16] as
            ResponseField.CustomTypeField)
        val billingPeriodAlignment = reader.readString(RESPONSE_FIELDS[17])
        val listPriceBase = reader.readString(RESPONSE_FIELDS[18])
        val maxQuantity = reader.readDouble(RESPONSE_FIELDS[19])
        val minQuantity = reader.readDouble(RESPONSE_FIELDS[20])
        val description = reader.readString(RESPONSE_FIELDS[21])
        val taxCode = reader.readString(RESPONSE_FIELDS[22])
        val taxMode = reader.readString(RESPONSE_FIELDS[23])
        val billingTiming = reader.readString(RESPONSE_FIELDS[24])
        val applyDiscountTo = reader.readString(RESPONSE_FIELDS[25])
        val discountLevel = reader.readString(RESPONSE_FIELDS[26])
        // Reads the tier connection, which in turn reads its edges and nodes, so one call fills in
        // the whole tier list.
        val productrateplanchargetiers = reader.readObject<Productrateplanchargetiers>(RESPONSE_FIELDS[27])
        { reader ->
          Productrateplanchargetiers.Mapper().map(reader)
        }

        // Same custom-type handling as billCycleDay, using the descriptor at index 28.
        val numberOfPeriod = reader.readCustomType<Any>(RESPONSE_FIELDS[28] as ResponseField.CustomTypeField)
        val overageCalculationOption = reader.readString(RESPONSE_FIELDS[29])
        val overageUnusedUnitsCreditOption = reader.readString(RESPONSE_FIELDS[30])
        val smoothingModel = reader.readString(RESPONSE_FIELDS[31])
        val includedUnits = reader.readDouble(RESPONSE_FIELDS[32])
        val ratingGroup = reader.readString(RESPONSE_FIELDS[33])

        return ProductrateplanchargeById(
          __typename = __typename,
          id = id,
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
          recognizedRevenueAccountingCode = recognizedRevenueAccountingCode,
          triggerEvent = triggerEvent,
          revRecCode = revRecCode,
          billCycleDay = billCycleDay,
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

      /**
       * Wraps invoke in a ResponseFieldMapper so that readObject callers can use it as a mapper.
       */
      fun Mapper(): ResponseFieldMapper<ProductrateplanchargeById> = ResponseFieldMapper.invoke {
        ProductrateplanchargeById(it)
      }
    }
  }

  /**
   * Connection wrapper around the tier list. edges can be null as a whole, and any single entry
   * can also be null.
   */
  data class Productrateplanchargetiers(
    val __typename: kotlin.String = "productrateplanchargetierConnection",
    val edges: List<Edge?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // writeList gives the nullable list to the lambda. A null list writes nothing through the
      // item writer, and a null entry is written as a null object.
      it.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
      }
    }

    companion object {
      /**
       * edges is declared with forList; its item type is fixed by how the reader reads each
       * element, not by this descriptor.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null)
      )

      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader):
          ProductRatePlanChargeByIdQuery.Productrateplanchargetiers {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each list element is read as an object. For a JSON edges value of [{…}, null], the
        // result is a list of one Edge and one null; a JSON null for edges gives a null list.
        val edges = reader.readList<Edge>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Edge> { reader ->
            Edge(reader)
          }
        }

        return Productrateplanchargetiers(
          __typename = __typename,
          edges = edges
        )
      }

      fun Mapper(): ResponseFieldMapper<Productrateplanchargetiers> = ResponseFieldMapper.invoke {
        Productrateplanchargetiers(it)
      }
    }

  }

  /**
   * One entry in the tier list, holding at most one tier node.
   */
  data class Edge(
    val __typename: kotlin.String = "productrateplanchargetierEdge",
    val node: Node?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // A null node writes a null object and not a missing field.
      it.writeObject(RESPONSE_FIELDS[1], node?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
      )

      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): ProductRatePlanChargeByIdQuery.Edge {
        // Same non-null __typename rule as the other readers: a missing value throws and aborts
        // the parse.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Calls Node's mapper only when the node value is an object.
        val node = reader.readObject<Node>(RESPONSE_FIELDS[1]) { reader ->
          Node.Mapper().map(reader)
        }

        return Edge(
          __typename = __typename,
          node = node
        )
      }

      fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper.invoke { Edge(it) }
    }
  }

  /**
   * One pricing tier of the charge. Every field except __typename is nullable, to match the
   * optional descriptors. tier is read as Int and active as Boolean; all other numeric fields are
   * Double.
   */
  data class Node(
    val __typename: kotlin.String = "productrateplanchargetier",
    val id: kotlin.String?,
    val tier: Int?,
    val active: Boolean?,
    val currency: kotlin.String?,
    val startingUnit: kotlin.Double?,
    val endingUnit: kotlin.Double?,
    val price: kotlin.Double?,
    val priceFormat: kotlin.String?,
    val overagePrice: kotlin.Double?,
    val discountAmount: kotlin.Double?,
    val discountPercentage: kotlin.Double?
  ) {
    /**
     * Writes the fields in the same order as RESPONSE_FIELDS, and each write call matches its
     * descriptor's type.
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
       * There are 12 descriptors, indexes 0 to 11, in the same order as the node selection in
       * QUERY_DOCUMENT.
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
        ResponseField.forDouble("DiscountPercentage", "DiscountPercentage", null, true, null)
      )

      /**
       * Reads each tier field in descriptor order and builds the Node with named arguments.
       */
      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): ProductRatePlanChargeByIdQuery.Node {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])
        val tier = reader.readInt(RESPONSE_FIELDS[2])
        val active = reader.readBoolean(RESPONSE_FIELDS[3])
        val currency = reader.readString(RESPONSE_FIELDS[4])
        val startingUnit = reader.readDouble(RESPONSE_FIELDS[5])
        val endingUnit = reader.readDouble(RESPONSE_FIELDS[6])
        val price = reader.readDouble(RESPONSE_FIELDS[7])
        val priceFormat = reader.readString(RESPONSE_FIELDS[8])
        val overagePrice = reader.readDouble(RESPONSE_FIELDS[9])
        val discountAmount = reader.readDouble(RESPONSE_FIELDS[10])
        val discountPercentage = reader.readDouble(RESPONSE_FIELDS[11])

        return Node(
          __typename = __typename,
          id = id,
          tier = tier,
          active = active,
          currency = currency,
          startingUnit = startingUnit,
          endingUnit = endingUnit,
          price = price,
          priceFormat = priceFormat,
          overagePrice = overagePrice,
          discountAmount = discountAmount,
          discountPercentage = discountPercentage
        )
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { Node(it) }
    }
  }

  /**
   * The charge's revenue accounting code, of which only the name is selected.
   */
  data class RecognizedRevenueAccountingCode(
    val __typename: kotlin.String = "accountingcode",
    val name: kotlin.String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], name)
    }

    companion object {
      /**
       * There are two descriptors; the order must match both the reader and the marshaller, with
       * __typename first.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("Name", "Name", null, true, null)
      )

      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader):
          ProductRatePlanChargeByIdQuery.RecognizedRevenueAccountingCode {
        // Throws if __typename is absent, which aborts the whole response parse.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])

        return RecognizedRevenueAccountingCode(
          __typename = __typename,
          name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<RecognizedRevenueAccountingCode> = ResponseFieldMapper.invoke {
        RecognizedRevenueAccountingCode(it)
      }
    }
  }

  /**
   * Holds the shared constants that the query returns from operationId, queryDocument and name.
   */
  companion object {
    /**
     * Returned as it is by operationId(). The request composer has it available when a request is
     * built with automatic persisted queries.
     */
    const val OPERATION_ID: kotlin.String =
        "52c86b765c3459184503983a0f21e0f12821a79ffb60cc75faed4505d019e4f8"

    /**
     * The raw string keeps each line after its '|' margin, trimMargin removes the margins, and the
     * minifier collapses the whitespace before sending. ${'$'} writes a literal dollar sign,
     * because a bare $id in a raw string would be read as Kotlin string interpolation. Field names
     * and nesting here must match the RESPONSE_FIELDS arrays, or the readers will find no value
     * for fields the server never returns.
     */
    val QUERY_DOCUMENT: kotlin.String = QueryDocumentMinifier.minify(
          """
        |query productRatePlanChargeById(${'$'}id: String!) {
        |  productrateplanchargeById(Id: ${'$'}id) {
        |    __typename
        |    Id
        |    CreatedById
        |    UpdatedById
        |    CreatedDate
        |    UpdatedDate
        |    Name
        |    UOM
        |    DefaultQuantity
        |    BillCycleType
        |    BillingPeriod
        |    ChargeType
        |    ChargeModel
        |    RecognizedRevenueAccountingCode {
        |      __typename
        |      Name
        |    }
        |    TriggerEvent
        |    RevRecCode
        |    BillCycleDay
        |    BillingPeriodAlignment
        |    ListPriceBase
        |    MaxQuantity
        |    MinQuantity
        |    Description
        |    TaxCode
        |    TaxMode
        |    BillingTiming
        |    ApplyDiscountTo
        |    DiscountLevel
        |    productrateplanchargetiers {
        |      __typename
        |      edges {
        |        __typename
        |        node {
        |          __typename
        |          Id
        |          Tier
        |          Active
        |          Currency
        |          StartingUnit
        |          EndingUnit
        |          Price
        |          PriceFormat
        |          OveragePrice
        |          DiscountAmount
        |          DiscountPercentage
        |        }
        |      }
        |    }
        |    NumberOfPeriod
        |    OverageCalculationOption
        |    OverageUnusedUnitsCreditOption
        |    SmoothingModel
        |    IncludedUnits
        |    RatingGroup
        |  }
        |}
        """.trimMargin()
        )

    /**
     * Returns the operation name that matches the name written after query in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "productRatePlanChargeById"
    }
  }
}
