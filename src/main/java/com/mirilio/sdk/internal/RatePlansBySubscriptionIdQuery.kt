/*
 * Defines a GraphQL query for the Apollo runtime that fetches the rate plans whose SubscriptionId
 * equals a given id, along with each plan's charges and each charge's price tiers. A caller builds
 * the query with the id. composeRequestBody then serialises the minified QUERY_DOCUMENT together
 * with the variables. The parse overloads pass the response JSON to SimpleOperationResponseParser,
 * which calls responseFieldMapper to build Data. Parsing then runs down the nested invoke
 * factories: Data, Rateplans, Edge, Node, Rateplancharges, Edge1, Node1, Rateplanchargetiers,
 * Edge2, Node2. In each nested class, the private RESPONSE_FIELDS array, invoke and marshaller all
 * address fields by the same index, so the three must stay in step, and the marshallers walk the
 * same tree in the other direction.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Companion.forBoolean
import com.apollographql.apollo.api.ResponseField.Companion.forCustomType
import com.apollographql.apollo.api.ResponseField.Companion.forDouble
import com.apollographql.apollo.api.ResponseField.Companion.forInt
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
import com.mirilio.sdk.internal.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Immutable operation value. Because it is a data class whose only constructor property is id, two
 * queries with the same id are equal and hash alike. The variables object is not a constructor
 * property, so it plays no part in that comparison. The first two type arguments are both Data, so
 * wrapData has nothing to convert.
 */
data class RatePlansBySubscriptionIdQuery(
  val id: String
) : Query<RatePlansBySubscriptionIdQuery.Data, RatePlansBySubscriptionIdQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call, holding one entry. The key must match both the $id variable
    // declared in QUERY_DOCUMENT and the "variableName" entry in Data.RESPONSE_FIELDS, which names
    // this entry as the value of the filter argument.
    override fun valueMap(): Map<String, Any?> {
      return mutableMapOf<String, Any?>().apply {
        // For a query built with id "S1", this map is {"id": "S1"}.
        this["id"] = this@RatePlansBySubscriptionIdQuery.id
      }
    }

    // Writes the same single variable as valueMap, but through a writer instead of a map, so a
    // change to one form has to be made in the other as well. id is a non-null String, matching
    // the String! declaration in the document.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller.invoke { writer ->
        writer.writeString("id", this@RatePlansBySubscriptionIdQuery.id)
      }
    }
  }

  /**
   * Returns the fixed companion constant. It does not depend on id, so every instance reports the
   * same value.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the document minified once in the companion. The no-argument and one-argument
   * composeRequestBody overloads always ask for it to be sent in the body.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Identity, because the data type and the wrapped-data type are the same Data class; null passes
   * through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the single object created at construction, so repeated calls give the same instance.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Returns the shared companion OPERATION_NAME, whose name() matches the operation name written
   * in QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Parsing starts here: the parser calls this mapper with a reader over the response's data
   * object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    // Data(it) is the companion invoke of Data, which begins the descent through the nested
    // factories.
    Data(it)
  }

  /**
   * This is the only parse overload that does the work; the other three fill in a Buffer or the
   * default adapters and end here. scalarTypeAdapters decides how the BIGINTEGER custom scalars
   * are turned into objects.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer, which is a BufferedSource, so a ByteString response
   * follows the same path as a streamed one.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT. The five BIGINTEGER fields of Node1 and Tier in Node2 are
   * therefore decoded by whatever the default adapters do for that custom type.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Goes through the Buffer copy above and then through the BufferedSource overload, with the
   * default adapters.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Builds the request body with automatic persisted queries off and the full query document
   * included, so every call sends the complete text of QUERY_DOCUMENT together with the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Same as the one-argument form with the default adapters. The only variable is a plain String
   * written with writeString, so the choice of adapters does not change how it is written.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller set both flags. With withQueryDocument false, the body carries no query text.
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
   * Top-level connection returned by the rateplans field. __typename is required. edges may be
   * null in the response, in which case the property stays null rather than becoming an empty
   * list.
   */
  data class Rateplans(
    val __typename: String = "rateplanConnection",
    val edges: List<RatePlansBySubscriptionIdQuery.Edge>?
  ) {
    // Writes the typename, then each edge as a list item through that edge's own marshaller.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // value?.forEach makes a null edges list write no items.
      writer.writeList(RESPONSE_FIELDS[1], this.edges) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      /**
       * Index 0 is __typename with optional false; index 1 is edges with optional true. invoke and
       * marshaller use these indices, so inserting a field means shifting both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forList("edges", "edges", null, true, null)
      )

      /**
       * Reads the typename, then reads each list element as an object through Edge(reader).
       */
      operator fun invoke(reader: ResponseReader): RatePlansBySubscriptionIdQuery.Rateplans =
          reader.run {
        // The !! makes a response without __typename throw a NullPointerException here, instead of
        // building an object whose required field is null.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each list element must be a non-null object. The inner !! throws when the JSON list
        // contains a null, so a null edge is not silently skipped.
        val edges = readList<RatePlansBySubscriptionIdQuery.Edge>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<RatePlansBySubscriptionIdQuery.Edge> { reader ->
            RatePlansBySubscriptionIdQuery.Edge(reader)
          }!!
        }

        // readList yields nullable elements, so map { it!! } converts them to the non-null element
        // type of edges. After the check above this cannot throw, and a null list stays null
        // through ?.map.
        RatePlansBySubscriptionIdQuery.Rateplans(
          __typename = __typename,
          edges = edges?.map { it!! }
        )
      }

      /**
       * Adapts invoke to the ResponseFieldMapper interface.
       */
      fun Mapper(): ResponseFieldMapper<RatePlansBySubscriptionIdQuery.Rateplans> =
          ResponseFieldMapper.invoke { RatePlansBySubscriptionIdQuery.Rateplans(it) }
    }
  }

  /**
   * Charge connection nested inside each rate plan Node. It has the same shape and null rules as
   * Rateplans, but its edges are Edge1 elements holding Node1 charges.
   */
  data class Rateplancharges(
    val __typename: String = "rateplanchargeConnection",
    val edges: List<RatePlansBySubscriptionIdQuery.Edge1>?
  ) {
    /**
     * Writes the typename, then each Edge1 through its marshaller. A null edges list writes no
     * items.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this.edges) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      /**
       * Same two-entry layout as Rateplans: the required __typename at 0 and the optional edges at
       * 1.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forList("edges", "edges", null, true, null)
      )

      /**
       * Reads the typename and a list of Edge1 objects. A missing typename or a null list element
       * throws, just as in Rateplans.
       */
      operator fun invoke(reader: ResponseReader): RatePlansBySubscriptionIdQuery.Rateplancharges =
          reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val edges = readList<RatePlansBySubscriptionIdQuery.Edge1>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<RatePlansBySubscriptionIdQuery.Edge1> { reader ->
            RatePlansBySubscriptionIdQuery.Edge1(reader)
          }!!
        }

        RatePlansBySubscriptionIdQuery.Rateplancharges(
          __typename = __typename,
          edges = edges?.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<RatePlansBySubscriptionIdQuery.Rateplancharges> =
          ResponseFieldMapper.invoke { RatePlansBySubscriptionIdQuery.Rateplancharges(it) }
    }
  }

  /**
   * Tier connection nested inside each charge Node1. Its Edge2 elements hold the Node2 tiers, and
   * it follows the same null rules as the other two connections.
   */
  data class Rateplanchargetiers(
    val __typename: String = "rateplanchargetierConnection",
    val edges: List<RatePlansBySubscriptionIdQuery.Edge2>?
  ) {
    /**
     * Writes the typename, then each Edge2 through its marshaller. A null edges list writes no
     * items.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this.edges) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      /**
       * The required __typename is at 0 and the optional edges at 1. Both invoke and marshaller
       * depend on this order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forList("edges", "edges", null, true, null)
      )

      /**
       * Reads the typename and a list of Edge2 objects. A null element throws through the inner
       * !!, while a null list is kept as null.
       */
      operator fun invoke(reader: ResponseReader): RatePlansBySubscriptionIdQuery.Rateplanchargetiers =
          reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val edges = readList<RatePlansBySubscriptionIdQuery.Edge2>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<RatePlansBySubscriptionIdQuery.Edge2> { reader ->
            RatePlansBySubscriptionIdQuery.Edge2(reader)
          }!!
        }

        RatePlansBySubscriptionIdQuery.Rateplanchargetiers(
          __typename = __typename,
          edges = edges?.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<RatePlansBySubscriptionIdQuery.Rateplanchargetiers> =
          ResponseFieldMapper.invoke { RatePlansBySubscriptionIdQuery.Rateplanchargetiers(it) }
    }
  }

  /**
   * Root of the parsed response. It holds the single top-level rateplans field, which is null when
   * the response carries null for it.
   */
  data class Data(
    val rateplans: RatePlansBySubscriptionIdQuery.Rateplans?
  ) : Operation.Data {
    /**
     * Writes rateplans as an object, or null when the field is null. The nested marshallers are
     * all reached through this one.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this.rateplans?.marshaller())
    }

    companion object {
      /**
       * The arguments map mirrors the arguments in QUERY_DOCUMENT: pageSize 99 and a filter on
       * SubscriptionId with operator EQ. The filter's value is not a literal but a variable
       * reference, kind "Variable" with variableName "id", which is resolved against
       * variables().valueMap(). For a query built with id "S1", the resolved filter value is "S1",
       * so the resolved arguments differ between queries with different ids.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forObject("rateplans", "rateplans", mapOf<String, Any>(
          "pageSize" to "99",
          "filter" to mapOf<String, Any>(
            "field" to "SubscriptionId",
            "operator" to "EQ",
            "value" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "id"
            )
          )
        ), true, null)
      )

      /**
       * Reads the single root field and wraps it in Data.
       */
      operator fun invoke(reader: ResponseReader): RatePlansBySubscriptionIdQuery.Data = reader.run {
        // When the response value is null, the lambda is not run and rateplans is null.
        val rateplans = readObject<RatePlansBySubscriptionIdQuery.Rateplans>(RESPONSE_FIELDS[0]) {
            reader ->
          RatePlansBySubscriptionIdQuery.Rateplans(reader)
        }

        RatePlansBySubscriptionIdQuery.Data(
          rateplans = rateplans
        )
      }

      fun Mapper(): ResponseFieldMapper<RatePlansBySubscriptionIdQuery.Data> =
          ResponseFieldMapper.invoke { RatePlansBySubscriptionIdQuery.Data(it) }
    }
  }

  /**
   * One rate plan, found under Rateplans.edges[].node. Every scalar is an optional string and may
   * be null, and rateplancharges carries the plan's charges. Property names are camelCase, while
   * the response keys in RESPONSE_FIELDS use the capitalised names from QUERY_DOCUMENT; for
   * example, the property name is read from key "Name".
   */
  data class Node(
    val __typename: String = "rateplan",
    val name: String?,
    val id: String?,
    val productRatePlanId: String?,
    val subscriptionId: String?,
    val createdDate: String?,
    val createdById: String?,
    val updatedDate: String?,
    val updatedById: String?,
    val amendmentType: String?,
    val rateplancharges: RatePlansBySubscriptionIdQuery.Rateplancharges?
  ) {
    /**
     * Writes all eleven fields in RESPONSE_FIELDS order. Scalars are written as strings, null
     * included, and rateplancharges is written as a nested object or null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.name)
      writer.writeString(RESPONSE_FIELDS[2], this.id)
      writer.writeString(RESPONSE_FIELDS[3], this.productRatePlanId)
      writer.writeString(RESPONSE_FIELDS[4], this.subscriptionId)
      writer.writeString(RESPONSE_FIELDS[5], this.createdDate)
      writer.writeString(RESPONSE_FIELDS[6], this.createdById)
      writer.writeString(RESPONSE_FIELDS[7], this.updatedDate)
      writer.writeString(RESPONSE_FIELDS[8], this.updatedById)
      writer.writeString(RESPONSE_FIELDS[9], this.amendmentType)
      // When rateplancharges is null, ?. passes null, so no nested object is written.
      writer.writeObject(RESPONSE_FIELDS[10], this.rateplancharges?.marshaller())
    }

    companion object {
      /**
       * 0 is the required __typename. Indices 1 to 9 are optional strings, in the order the
       * properties are declared, and 10 is the rateplancharges object. For example,
       * RESPONSE_FIELDS[4] is "SubscriptionId", which is read into subscriptionId.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("Name", "Name", null, true, null),
        forString("Id", "Id", null, true, null),
        forString("ProductRatePlanId", "ProductRatePlanId", null, true, null),
        forString("SubscriptionId", "SubscriptionId", null, true, null),
        forString("CreatedDate", "CreatedDate", null, true, null),
        forString("CreatedById", "CreatedById", null, true, null),
        forString("UpdatedDate", "UpdatedDate", null, true, null),
        forString("UpdatedById", "UpdatedById", null, true, null),
        forString("AmendmentType", "AmendmentType", null, true, null),
        forObject("rateplancharges", "rateplancharges", null, true, null)
      )

      /**
       * Reads each field by its index and builds the Node. Only __typename is forced non-null, so
       * a plan with no Name still parses, with name = null.
       */
      operator fun invoke(reader: ResponseReader): RatePlansBySubscriptionIdQuery.Node =
          reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])
        val id = readString(RESPONSE_FIELDS[2])
        val productRatePlanId = readString(RESPONSE_FIELDS[3])
        val subscriptionId = readString(RESPONSE_FIELDS[4])
        // The date fields are kept as the strings the response carries; no date parsing takes
        // place here.
        val createdDate = readString(RESPONSE_FIELDS[5])
        val createdById = readString(RESPONSE_FIELDS[6])
        val updatedDate = readString(RESPONSE_FIELDS[7])
        val updatedById = readString(RESPONSE_FIELDS[8])
        val amendmentType = readString(RESPONSE_FIELDS[9])
        // Descends into the charges connection. A null rateplancharges leaves the property null
        // without calling Rateplancharges(reader).
        val rateplancharges = readObject<RatePlansBySubscriptionIdQuery.Rateplancharges>(RESPONSE_FIELDS[10]) {
            reader ->
          RatePlansBySubscriptionIdQuery.Rateplancharges(reader)
        }

        RatePlansBySubscriptionIdQuery.Node(
          __typename = __typename,
          name = name,
          id = id,
          productRatePlanId = productRatePlanId,
          subscriptionId = subscriptionId,
          createdDate = createdDate,
          createdById = createdById,
          updatedDate = updatedDate,
          updatedById = updatedById,
          amendmentType = amendmentType,
          rateplancharges = rateplancharges
        )
      }

      fun Mapper(): ResponseFieldMapper<RatePlansBySubscriptionIdQuery.Node> =
          ResponseFieldMapper.invoke { RatePlansBySubscriptionIdQuery.Node(it) }
    }
  }

  /**
   * Edge of the rate-plan connection, with a required typename and an optional node. A null node
   * gives an Edge whose node is null, unlike a null edge, which throws in Rateplans.
   */
  data class Edge(
    val __typename: String = "rateplanEdge",
    val node: RatePlansBySubscriptionIdQuery.Node?
  ) {
    /**
     * Writes the typename, then the node's marshaller output, or null when node is null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.node?.marshaller())
    }

    companion object {
      /**
       * Index 0 is the required typename and index 1 the optional node object.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forObject("node", "node", null, true, null)
      )

      /**
       * Reads the typename with !!, then the node object through Node(reader).
       */
      operator fun invoke(reader: ResponseReader): RatePlansBySubscriptionIdQuery.Edge =
          reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The lambda runs only for a non-null node value; otherwise node is null.
        val node = readObject<RatePlansBySubscriptionIdQuery.Node>(RESPONSE_FIELDS[1]) { reader ->
          RatePlansBySubscriptionIdQuery.Node(reader)
        }

        RatePlansBySubscriptionIdQuery.Edge(
          __typename = __typename,
          node = node
        )
      }

      fun Mapper(): ResponseFieldMapper<RatePlansBySubscriptionIdQuery.Edge> =
          ResponseFieldMapper.invoke { RatePlansBySubscriptionIdQuery.Edge(it) }
    }
  }

  /**
   * One charge of a rate plan, found under Rateplancharges.edges[].node. Apart from __typename,
   * every field is optional. Five fields (upToPeriods, specificBillingPeriod, billCycleDay,
   * version, numberOfPeriods) are BIGINTEGER custom scalars typed Any?, so their runtime class
   * depends on the adapters given to parse. quantity is a Double, segment an Int and isProcessed a
   * Boolean.
   */
  data class Node1(
    val __typename: String = "rateplancharge",
    val ratePlanId: String?,
    val productRatePlanChargeId: String?,
    val billCycleType: String?,
    val billingPeriod: String?,
    val chargeType: String?,
    val chargeModel: String?,
    val chargeNumber: String?,
    val triggerEvent: String?,
    val uOM: String?,
    val quantity: Double?,
    val id: String?,
    val name: String?,
    val effectiveStartDate: String?,
    val effectiveEndDate: String?,
    val upToPeriods: Any?,
    val upToPeriodsType: String?,
    val segment: Int?,
    val description: String?,
    val listPriceBase: String?,
    val billingTiming: String?,
    val billingPeriodAlignment: String?,
    val chargedThroughDate: String?,
    val processedThroughDate: String?,
    val specificBillingPeriod: Any?,
    val weeklyBillCycleDay: String?,
    val billCycleDay: Any?,
    val version: Any?,
    val createdById: String?,
    val updatedById: String?,
    val createdDate: String?,
    val updatedDate: String?,
    val isProcessed: Boolean?,
    val applyDiscountTo: String?,
    val discountLevel: String?,
    val rateplanchargetiers: RatePlansBySubscriptionIdQuery.Rateplanchargetiers?,
    val numberOfPeriods: Any?,
    val overageCalculationOption: String?,
    val overageUnusedUnitsCreditOption: String?,
    val ratingGroup: String?
  ) {
    /**
     * Writes all forty fields in RESPONSE_FIELDS order. Each write call matches the factory used
     * for that index: forDouble with writeDouble, forInt with writeInt, forBoolean with
     * writeBoolean, and forCustomType with writeCustom.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.ratePlanId)
      writer.writeString(RESPONSE_FIELDS[2], this.productRatePlanChargeId)
      writer.writeString(RESPONSE_FIELDS[3], this.billCycleType)
      writer.writeString(RESPONSE_FIELDS[4], this.billingPeriod)
      writer.writeString(RESPONSE_FIELDS[5], this.chargeType)
      writer.writeString(RESPONSE_FIELDS[6], this.chargeModel)
      writer.writeString(RESPONSE_FIELDS[7], this.chargeNumber)
      writer.writeString(RESPONSE_FIELDS[8], this.triggerEvent)
      writer.writeString(RESPONSE_FIELDS[9], this.uOM)
      // Quantity is the only Double in this class, so it uses writeDouble to match forDouble at
      // index 10.
      writer.writeDouble(RESPONSE_FIELDS[10], this.quantity)
      writer.writeString(RESPONSE_FIELDS[11], this.id)
      writer.writeString(RESPONSE_FIELDS[12], this.name)
      writer.writeString(RESPONSE_FIELDS[13], this.effectiveStartDate)
      writer.writeString(RESPONSE_FIELDS[14], this.effectiveEndDate)
      // The cast to CustomTypeField holds only because index 15 was created with forCustomType.
      // Reordering RESPONSE_FIELDS without updating this index would make the cast throw
      // ClassCastException or write the wrong field.
      writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, this.upToPeriods)
      writer.writeString(RESPONSE_FIELDS[16], this.upToPeriodsType)
      // Segment uses writeInt to match forInt at index 17.
      writer.writeInt(RESPONSE_FIELDS[17], this.segment)
      writer.writeString(RESPONSE_FIELDS[18], this.description)
      writer.writeString(RESPONSE_FIELDS[19], this.listPriceBase)
      writer.writeString(RESPONSE_FIELDS[20], this.billingTiming)
      writer.writeString(RESPONSE_FIELDS[21], this.billingPeriodAlignment)
      writer.writeString(RESPONSE_FIELDS[22], this.chargedThroughDate)
      writer.writeString(RESPONSE_FIELDS[23], this.processedThroughDate)
      // Same cast rule as at index 15; index 24 is SpecificBillingPeriod, created with
      // forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[24] as ResponseField.CustomTypeField, this.specificBillingPeriod)
      writer.writeString(RESPONSE_FIELDS[25], this.weeklyBillCycleDay)
      // Indices 26 and 27 are the adjacent BIGINTEGER fields BillCycleDay and Version.
      writer.writeCustom(RESPONSE_FIELDS[26] as ResponseField.CustomTypeField, this.billCycleDay)
      writer.writeCustom(RESPONSE_FIELDS[27] as ResponseField.CustomTypeField, this.version)
      writer.writeString(RESPONSE_FIELDS[28], this.createdById)
      writer.writeString(RESPONSE_FIELDS[29], this.updatedById)
      writer.writeString(RESPONSE_FIELDS[30], this.createdDate)
      writer.writeString(RESPONSE_FIELDS[31], this.updatedDate)
      // IsProcessed uses writeBoolean to match forBoolean at index 32.
      writer.writeBoolean(RESPONSE_FIELDS[32], this.isProcessed)
      writer.writeString(RESPONSE_FIELDS[33], this.applyDiscountTo)
      writer.writeString(RESPONSE_FIELDS[34], this.discountLevel)
      // Writes the nested tier connection at index 35, between DiscountLevel and NumberOfPeriods,
      // in the same position it holds in QUERY_DOCUMENT.
      writer.writeObject(RESPONSE_FIELDS[35], this.rateplanchargetiers?.marshaller())
      // Last custom scalar in this class; index 36 is created with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[36] as ResponseField.CustomTypeField, this.numberOfPeriods)
      writer.writeString(RESPONSE_FIELDS[37], this.overageCalculationOption)
      writer.writeString(RESPONSE_FIELDS[38], this.overageUnusedUnitsCreditOption)
      writer.writeString(RESPONSE_FIELDS[39], this.ratingGroup)
    }

    companion object {
      /**
       * Forty entries, at indices 0 to 39. Index 0 (__typename) is the only one with optional
       * false. Indices 15, 24, 26, 27 and 36 are CustomType.BIGINTEGER fields, 10 is a Double, 17
       * an Int, 32 a Boolean and 35 the rateplanchargetiers object; every other index is a string.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("RatePlanId", "RatePlanId", null, true, null),
        forString("ProductRatePlanChargeId", "ProductRatePlanChargeId", null, true, null),
        forString("BillCycleType", "BillCycleType", null, true, null),
        forString("BillingPeriod", "BillingPeriod", null, true, null),
        forString("ChargeType", "ChargeType", null, true, null),
        forString("ChargeModel", "ChargeModel", null, true, null),
        forString("ChargeNumber", "ChargeNumber", null, true, null),
        forString("TriggerEvent", "TriggerEvent", null, true, null),
        forString("UOM", "UOM", null, true, null),
        forDouble("Quantity", "Quantity", null, true, null),
        forString("Id", "Id", null, true, null),
        forString("Name", "Name", null, true, null),
        forString("EffectiveStartDate", "EffectiveStartDate", null, true, null),
        forString("EffectiveEndDate", "EffectiveEndDate", null, true, null),
        forCustomType("UpToPeriods", "UpToPeriods", null, true, CustomType.BIGINTEGER, null),
        forString("UpToPeriodsType", "UpToPeriodsType", null, true, null),
        forInt("Segment", "Segment", null, true, null),
        forString("Description", "Description", null, true, null),
        forString("ListPriceBase", "ListPriceBase", null, true, null),
        forString("BillingTiming", "BillingTiming", null, true, null),
        forString("BillingPeriodAlignment", "BillingPeriodAlignment", null, true, null),
        forString("ChargedThroughDate", "ChargedThroughDate", null, true, null),
        forString("ProcessedThroughDate", "ProcessedThroughDate", null, true, null),
        forCustomType("SpecificBillingPeriod", "SpecificBillingPeriod", null, true,
            CustomType.BIGINTEGER, null),
        forString("WeeklyBillCycleDay", "WeeklyBillCycleDay", null, true, null),
        forCustomType("BillCycleDay", "BillCycleDay", null, true, CustomType.BIGINTEGER, null),
        forCustomType("Version", "Version", null, true, CustomType.BIGINTEGER, null),
        forString("CreatedById", "CreatedById", null, true, null),
        forString("UpdatedById", "UpdatedById", null, true, null),
        forString("CreatedDate", "CreatedDate", null, true, null),
        forString("UpdatedDate", "UpdatedDate", null, true, null),
        forBoolean("IsProcessed", "IsProcessed", null, true, null),
        forString("ApplyDiscountTo", "ApplyDiscountTo", null, true, null),
        forString("DiscountLevel", "DiscountLevel", null, true, null),
        forObject("rateplanchargetiers", "rateplanchargetiers", null, true, null),
        forCustomType("NumberOfPeriods", "NumberOfPeriods", null, true, CustomType.BIGINTEGER,
            null),
        forString("OverageCalculationOption", "OverageCalculationOption", null, true, null),
        forString("OverageUnusedUnitsCreditOption", "OverageUnusedUnitsCreditOption", null, true,
            null),
        forString("RatingGroup", "RatingGroup", null, true, null)
      )

      /**
       * Reads the forty fields by index into locals, then passes them by name to the constructor.
       * The named arguments keep each value bound to the right property, but the indices must
       * match RESPONSE_FIELDS.
       */
      operator fun invoke(reader: ResponseReader): RatePlansBySubscriptionIdQuery.Node1 =
          reader.run {
        // A missing __typename throws here, before any other field of the charge is read.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ratePlanId = readString(RESPONSE_FIELDS[1])
        val productRatePlanChargeId = readString(RESPONSE_FIELDS[2])
        val billCycleType = readString(RESPONSE_FIELDS[3])
        val billingPeriod = readString(RESPONSE_FIELDS[4])
        val chargeType = readString(RESPONSE_FIELDS[5])
        val chargeModel = readString(RESPONSE_FIELDS[6])
        val chargeNumber = readString(RESPONSE_FIELDS[7])
        val triggerEvent = readString(RESPONSE_FIELDS[8])
        val uOM = readString(RESPONSE_FIELDS[9])
        val quantity = readDouble(RESPONSE_FIELDS[10])
        val id = readString(RESPONSE_FIELDS[11])
        val name = readString(RESPONSE_FIELDS[12])
        val effectiveStartDate = readString(RESPONSE_FIELDS[13])
        val effectiveEndDate = readString(RESPONSE_FIELDS[14])
        // readCustomType<Any> returns whatever the adapter registered for BIGINTEGER produces,
        // which is why the property type is Any? rather than a concrete numeric type.
        val upToPeriods = readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField)
        val upToPeriodsType = readString(RESPONSE_FIELDS[16])
        // Read through readInt to match forInt at index 17; a null Segment stays null.
        val segment = readInt(RESPONSE_FIELDS[17])
        val description = readString(RESPONSE_FIELDS[18])
        val listPriceBase = readString(RESPONSE_FIELDS[19])
        val billingTiming = readString(RESPONSE_FIELDS[20])
        val billingPeriodAlignment = readString(RESPONSE_FIELDS[21])
        val chargedThroughDate = readString(RESPONSE_FIELDS[22])
        val processedThroughDate = readString(RESPONSE_FIELDS[23])
        // Same cast rule as at index 15; index 24 must stay a forCustomType entry.
        val specificBillingPeriod = readCustomType<Any>(RESPONSE_FIELDS[24] as ResponseField.CustomTypeField)
        val weeklyBillCycleDay = readString(RESPONSE_FIELDS[25])
        val billCycleDay = readCustomType<Any>(RESPONSE_FIELDS[26] as ResponseField.CustomTypeField)
        val version = readCustomType<Any>(RESPONSE_FIELDS[27] as ResponseField.CustomTypeField)
        val createdById = readString(RESPONSE_FIELDS[28])
        val updatedById = readString(RESPONSE_FIELDS[29])
        val createdDate = readString(RESPONSE_FIELDS[30])
        val updatedDate = readString(RESPONSE_FIELDS[31])
        // A null IsProcessed stays null rather than becoming false.
        val isProcessed = readBoolean(RESPONSE_FIELDS[32])
        val applyDiscountTo = readString(RESPONSE_FIELDS[33])
        val discountLevel = readString(RESPONSE_FIELDS[34])
        // Descends into the charge's tier connection. A null value leaves rateplanchargetiers null
        // without calling its factory.
        val rateplanchargetiers = readObject<RatePlansBySubscriptionIdQuery.Rateplanchargetiers>(RESPONSE_FIELDS[35]) {
            reader ->
          RatePlansBySubscriptionIdQuery.Rateplanchargetiers(reader)
        }

        // Index 36 sits after the nested object in both RESPONSE_FIELDS and QUERY_DOCUMENT.
        val numberOfPeriods = readCustomType<Any>(RESPONSE_FIELDS[36] as ResponseField.CustomTypeField)
        val overageCalculationOption = readString(RESPONSE_FIELDS[37])
        val overageUnusedUnitsCreditOption = readString(RESPONSE_FIELDS[38])
        val ratingGroup = readString(RESPONSE_FIELDS[39])

        RatePlansBySubscriptionIdQuery.Node1(
          __typename = __typename,
          ratePlanId = ratePlanId,
          productRatePlanChargeId = productRatePlanChargeId,
          billCycleType = billCycleType,
          billingPeriod = billingPeriod,
          chargeType = chargeType,
          chargeModel = chargeModel,
          chargeNumber = chargeNumber,
          triggerEvent = triggerEvent,
          uOM = uOM,
          quantity = quantity,
          id = id,
          name = name,
          effectiveStartDate = effectiveStartDate,
          effectiveEndDate = effectiveEndDate,
          upToPeriods = upToPeriods,
          upToPeriodsType = upToPeriodsType,
          segment = segment,
          description = description,
          listPriceBase = listPriceBase,
          billingTiming = billingTiming,
          billingPeriodAlignment = billingPeriodAlignment,
          chargedThroughDate = chargedThroughDate,
          processedThroughDate = processedThroughDate,
          specificBillingPeriod = specificBillingPeriod,
          weeklyBillCycleDay = weeklyBillCycleDay,
          billCycleDay = billCycleDay,
          version = version,
          createdById = createdById,
          updatedById = updatedById,
          createdDate = createdDate,
          updatedDate = updatedDate,
          isProcessed = isProcessed,
          applyDiscountTo = applyDiscountTo,
          discountLevel = discountLevel,
          rateplanchargetiers = rateplanchargetiers,
          numberOfPeriods = numberOfPeriods,
          overageCalculationOption = overageCalculationOption,
          overageUnusedUnitsCreditOption = overageUnusedUnitsCreditOption,
          ratingGroup = ratingGroup
        )
      }

      fun Mapper(): ResponseFieldMapper<RatePlansBySubscriptionIdQuery.Node1> =
          ResponseFieldMapper.invoke { RatePlansBySubscriptionIdQuery.Node1(it) }
    }
  }

  /**
   * Edge of the charge connection, with a required typename and an optional Node1 node. A null
   * node is kept, while a null edge throws in Rateplancharges.
   */
  data class Edge1(
    val __typename: String = "rateplanchargeEdge",
    val node: RatePlansBySubscriptionIdQuery.Node1?
  ) {
    /**
     * Writes the typename, then the charge's marshaller output, or null when node is null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.node?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forObject("node", "node", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): RatePlansBySubscriptionIdQuery.Edge1 =
          reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The lambda runs only for a non-null node value; otherwise node is null.
        val node = readObject<RatePlansBySubscriptionIdQuery.Node1>(RESPONSE_FIELDS[1]) { reader ->
          RatePlansBySubscriptionIdQuery.Node1(reader)
        }

        RatePlansBySubscriptionIdQuery.Edge1(
          __typename = __typename,
          node = node
        )
      }

      fun Mapper(): ResponseFieldMapper<RatePlansBySubscriptionIdQuery.Edge1> =
          ResponseFieldMapper.invoke { RatePlansBySubscriptionIdQuery.Edge1(it) }
    }
  }

  /**
   * One price tier of a charge, found under Rateplanchargetiers.edges[].node. Tier is a BIGINTEGER
   * custom scalar typed Any?. The unit bounds, prices and discounts are nullable Doubles, and
   * currency and priceFormat are strings.
   */
  data class Node2(
    val __typename: String = "rateplanchargetier",
    val id: String?,
    val tier: Any?,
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
     * Writes the eleven fields in RESPONSE_FIELDS order. Index 2 goes through writeCustom because
     * it was created with forCustomType, and indices 4 to 6 and 8 to 10 go through writeDouble.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.id)
      // The cast holds only while index 2 stays the Tier entry created with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this.tier)
      writer.writeString(RESPONSE_FIELDS[3], this.currency)
      writer.writeDouble(RESPONSE_FIELDS[4], this.startingUnit)
      writer.writeDouble(RESPONSE_FIELDS[5], this.endingUnit)
      writer.writeDouble(RESPONSE_FIELDS[6], this.price)
      writer.writeString(RESPONSE_FIELDS[7], this.priceFormat)
      writer.writeDouble(RESPONSE_FIELDS[8], this.overagePrice)
      writer.writeDouble(RESPONSE_FIELDS[9], this.discountAmount)
      writer.writeDouble(RESPONSE_FIELDS[10], this.discountPercentage)
    }

    companion object {
      /**
       * Index 0 is the required typename, 1 the Id string and 2 the custom Tier. 3 and 7 are
       * strings, and 4 to 6 and 8 to 10 are doubles.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("Id", "Id", null, true, null),
        forCustomType("Tier", "Tier", null, true, CustomType.BIGINTEGER, null),
        forString("Currency", "Currency", null, true, null),
        forDouble("StartingUnit", "StartingUnit", null, true, null),
        forDouble("EndingUnit", "EndingUnit", null, true, null),
        forDouble("Price", "Price", null, true, null),
        forString("PriceFormat", "PriceFormat", null, true, null),
        forDouble("OveragePrice", "OveragePrice", null, true, null),
        forDouble("DiscountAmount", "DiscountAmount", null, true, null),
        forDouble("DiscountPercentage", "DiscountPercentage", null, true, null)
      )

      /**
       * Reads the tier fields by index. Only __typename is forced non-null, so a tier with no
       * Price parses with price = null.
       */
      operator fun invoke(reader: ResponseReader): RatePlansBySubscriptionIdQuery.Node2 =
          reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])
        // Decoded by the adapter for CustomType.BIGINTEGER, so its runtime class depends on the
        // adapters given to parse.
        val tier = readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
        val currency = readString(RESPONSE_FIELDS[3])
        val startingUnit = readDouble(RESPONSE_FIELDS[4])
        val endingUnit = readDouble(RESPONSE_FIELDS[5])
        val price = readDouble(RESPONSE_FIELDS[6])
        val priceFormat = readString(RESPONSE_FIELDS[7])
        val overagePrice = readDouble(RESPONSE_FIELDS[8])
        val discountAmount = readDouble(RESPONSE_FIELDS[9])
        val discountPercentage = readDouble(RESPONSE_FIELDS[10])

        RatePlansBySubscriptionIdQuery.Node2(
          __typename = __typename,
          id = id,
          tier = tier,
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

      fun Mapper(): ResponseFieldMapper<RatePlansBySubscriptionIdQuery.Node2> =
          ResponseFieldMapper.invoke { RatePlansBySubscriptionIdQuery.Node2(it) }
    }
  }

  /**
   * Edge of the tier connection. Like Edge and Edge1, it keeps a null node but requires
   * __typename.
   */
  data class Edge2(
    val __typename: String = "rateplanchargetierEdge",
    val node: RatePlansBySubscriptionIdQuery.Node2?
  ) {
    /**
     * Writes the typename, then the tier's marshaller output, or null when node is null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this.node?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forObject("node", "node", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): RatePlansBySubscriptionIdQuery.Edge2 =
          reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The lambda runs only for a non-null node value; otherwise node is null.
        val node = readObject<RatePlansBySubscriptionIdQuery.Node2>(RESPONSE_FIELDS[1]) { reader ->
          RatePlansBySubscriptionIdQuery.Node2(reader)
        }

        RatePlansBySubscriptionIdQuery.Edge2(
          __typename = __typename,
          node = node
        )
      }

      fun Mapper(): ResponseFieldMapper<RatePlansBySubscriptionIdQuery.Edge2> =
          ResponseFieldMapper.invoke { RatePlansBySubscriptionIdQuery.Edge2(it) }
    }
  }

  /**
   * Constants shared by every instance of the query; none of them depends on id.
   */
  companion object {
    const val OPERATION_ID: String =
        "79247f40d47cc08c3acbc7e1c367ded0aa094aa75650cbac846b62c0a49837b2"

    /**
     * Minified once, when the companion is initialised. trimMargin strips the '|' margin, and
     * ${'$'} emits a literal dollar sign, so the text holds the GraphQL variable $id rather than a
     * Kotlin template. The selection set lists the fields of the RESPONSE_FIELDS arrays in the
     * same order, so adding a field means adding it here and in the matching class.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query ratePlansBySubscriptionId(${'$'}id: String!) {
      |  rateplans(pageSize: 99, filter: {field: SubscriptionId, operator: EQ, value: ${'$'}id}) {
      |    __typename
      |    edges {
      |      __typename
      |      node {
      |        __typename
      |        Name
      |        Id
      |        ProductRatePlanId
      |        SubscriptionId
      |        CreatedDate
      |        CreatedById
      |        UpdatedDate
      |        UpdatedById
      |        AmendmentType
      |        rateplancharges {
      |          __typename
      |          edges {
      |            __typename
      |            node {
      |              __typename
      |              RatePlanId
      |              ProductRatePlanChargeId
      |              BillCycleType
      |              BillingPeriod
      |              ChargeType
      |              ChargeModel
      |              ChargeNumber
      |              TriggerEvent
      |              UOM
      |              Quantity
      |              Id
      |              Name
      |              EffectiveStartDate
      |              EffectiveEndDate
      |              UpToPeriods
      |              UpToPeriodsType
      |              Segment
      |              Description
      |              ListPriceBase
      |              BillingTiming
      |              BillingPeriodAlignment
      |              ChargedThroughDate
      |              ProcessedThroughDate
      |              SpecificBillingPeriod
      |              WeeklyBillCycleDay
      |              BillCycleDay
      |              Version
      |              CreatedById
      |              UpdatedById
      |              CreatedDate
      |              UpdatedDate
      |              IsProcessed
      |              ApplyDiscountTo
      |              DiscountLevel
      |              rateplanchargetiers {
      |                __typename
      |                edges {
      |                  __typename
      |                  node {
      |                    __typename
      |                    Id
      |                    Tier
      |                    Currency
      |                    StartingUnit
      |                    EndingUnit
      |                    Price
      |                    PriceFormat
      |                    OveragePrice
      |                    DiscountAmount
      |                    DiscountPercentage
      |                  }
      |                }
      |              }
      |              NumberOfPeriods
      |              OverageCalculationOption
      |              OverageUnusedUnitsCreditOption
      |              RatingGroup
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
     * Single shared instance; name() on every query returns this same object.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ratePlansBySubscriptionId"
    }
  }
}
