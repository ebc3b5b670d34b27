/*
 * Builds and decodes one GraphQL query that fetches a single refund record by its ID through the
 * Apollo runtime. The query object supplies the variables, the minified document, the operation
 * name and ID, and hands request-body building and response parsing to Apollo helpers. On the
 * parse path, SimpleOperationResponseParser calls responseFieldMapper to build Data, and Data
 * reads the nested refundById object into RefundById. Each nested class keeps a private
 * RESPONSE_FIELDS array, and its reader and its marshaller both walk that array by index. That
 * index order has to match the properties, and the selection set in QUERY_DOCUMENT lists the same
 * fields.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The query takes one refund id, which the document declares as a non-null String. Because it is a
 * data class with only id in its constructor, two queries with the same id are equal and have the
 * same hash code; the variables object does not take part.
 */
data class RefundByIdQuery(
    val id: String
) : Query<RefundByIdQuery.Data, RefundByIdQuery.Data, Operation.Variables> {
    /**
     * Excluded from Java serialization, since it is built entirely from id and holds no state of
     * its own.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call. The "id" key must match the $id variable in
        // QUERY_DOCUMENT and the "variableName" entry in Data's argument map.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("id", id)
        }

        // Writes the same id under the "id" key when the variables are encoded into the request
        // body, so this and valueMap must stay in step.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("id", id)
        }
    }

    /**
     * Returns the fixed identifier from the companion object, which the body composer can use when
     * persisted queries are requested.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is both the raw and the wrapped type here, so the value passes through unchanged, and
     * null stays null.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The response parser calls this with the root reader. Data's invoke then reads refundById,
     * which in turn reads every refund field.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data(responseReader)
    }

    /**
     * All four parse overloads end here. The ByteString variants first wrap their bytes in a
     * source, and the variants without adapters pass ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = SimpleOperationResponseParser.parse(source, this,
            scalarTypeAdapters)

    /**
     * Copies the bytes into a new okio Buffer so that byte strings and streams share one parsing
     * path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source,
            ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
            ScalarTypeAdapters.DEFAULT)

    /**
     * Sends the full document text and turns automatic persisted queries off, using the caller's
     * scalar adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Same body as the overload above, but with the default scalar adapters, which are enough
     * because this query uses only String and Double.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    /**
     * Lets the caller choose the flags. For example, with withQueryDocument false the document
     * text is left out and only the operation identity and variables are sent.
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
     * Used to find more payment information with a specific refund ID
     */
    data class RefundById(
        val __typename: String = "refund",
        /**
         * The ID of the account that has the refund
         */
        val accountId: String?,
        /**
         * The total amount of the refund
         */
        val amount: Double?,
        /**
         * The date and time the refund was canceled
         */
        val cancelledOn: String?,
        /**
         * Comments about the refund
         */
        val comment: String?,
        /**
         * The ID of the user who created the refund
         */
        val createdById: String?,
        /**
         * The date and time when the refund was created
         */
        val createdDate: String?,
        /**
         * The unique ID of the refund
         */
        val id: String?,
        /**
         * The payment method type
         */
        val methodType: String?,
        /**
         * The unique identifier of the refund
         */
        val refundNumber: String?,
        /**
         * The unique identifier of the payment method used for the refund
         */
        val paymentMethodId: String?,
        /**
         * The unique identifier (ID) of the payment method snapshot for the refund
         */
        val paymentMethodSnapshotId: String?,
        /**
         * Unique identifier for the payout
         */
        val payoutId: String?,
        val reasonCode: String?,
        /**
         * The date and time that the refund was processed
         */
        val refundDate: String?,
        val softDescriptor: String?,
        /**
         * The status of the refund
         */
        val status: String?,
        /**
         * The type of refund
         */
        val type: String?,
        val updatedById: String?,
        val updatedDate: String?
    ) {
        // Writes the refund back into response form in RESPONSE_FIELDS index order. Index 2 uses
        // writeDouble to match its forDouble entry, and every other index writes a string. Data's
        // marshaller calls this only when refundById is not null.
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], accountId)
            writer.writeDouble(RESPONSE_FIELDS[2], amount)
            writer.writeString(RESPONSE_FIELDS[3], cancelledOn)
            writer.writeString(RESPONSE_FIELDS[4], comment)
            writer.writeString(RESPONSE_FIELDS[5], createdById)
            writer.writeString(RESPONSE_FIELDS[6], createdDate)
            writer.writeString(RESPONSE_FIELDS[7], id)
            writer.writeString(RESPONSE_FIELDS[8], methodType)
            writer.writeString(RESPONSE_FIELDS[9], refundNumber)
            writer.writeString(RESPONSE_FIELDS[10], paymentMethodId)
            writer.writeString(RESPONSE_FIELDS[11], paymentMethodSnapshotId)
            writer.writeString(RESPONSE_FIELDS[12], payoutId)
            writer.writeString(RESPONSE_FIELDS[13], reasonCode)
            writer.writeString(RESPONSE_FIELDS[14], refundDate)
            writer.writeString(RESPONSE_FIELDS[15], softDescriptor)
            writer.writeString(RESPONSE_FIELDS[16], status)
            writer.writeString(RESPONSE_FIELDS[17], type)
            writer.writeString(RESPONSE_FIELDS[18], updatedById)
            writer.writeString(RESPONSE_FIELDS[19], updatedDate)
        }

        companion object {
            /**
             * Reads each field in the same index order as the marshaller. __typename is forced
             * non-null with !! because its entry is declared non-optional, so a response without
             * it throws. Every other field may come back null. For example, a response with Amount
             * 12.5 and no Comment gives amount = 12.5 and comment = null.
             */
            operator fun invoke(reader: ResponseReader): RefundById = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val accountId = readString(RESPONSE_FIELDS[1])
                val amount = readDouble(RESPONSE_FIELDS[2])
                val cancelledOn = readString(RESPONSE_FIELDS[3])
                val comment = readString(RESPONSE_FIELDS[4])
                val createdById = readString(RESPONSE_FIELDS[5])
                val createdDate = readString(RESPONSE_FIELDS[6])
                val id = readString(RESPONSE_FIELDS[7])
                val methodType = readString(RESPONSE_FIELDS[8])
                val refundNumber = readString(RESPONSE_FIELDS[9])
                val paymentMethodId = readString(RESPONSE_FIELDS[10])
                val paymentMethodSnapshotId = readString(RESPONSE_FIELDS[11])
                val payoutId = readString(RESPONSE_FIELDS[12])
                val reasonCode = readString(RESPONSE_FIELDS[13])
                val refundDate = readString(RESPONSE_FIELDS[14])
                val softDescriptor = readString(RESPONSE_FIELDS[15])
                val status = readString(RESPONSE_FIELDS[16])
                val type = readString(RESPONSE_FIELDS[17])
                val updatedById = readString(RESPONSE_FIELDS[18])
                val updatedDate = readString(RESPONSE_FIELDS[19])
                RefundById(
                    __typename = __typename,
                    accountId = accountId,
                    amount = amount,
                    cancelledOn = cancelledOn,
                    comment = comment,
                    createdById = createdById,
                    createdDate = createdDate,
                    id = id,
                    methodType = methodType,
                    refundNumber = refundNumber,
                    paymentMethodId = paymentMethodId,
                    paymentMethodSnapshotId = paymentMethodSnapshotId,
                    payoutId = payoutId,
                    reasonCode = reasonCode,
                    refundDate = refundDate,
                    softDescriptor = softDescriptor,
                    status = status,
                    type = type,
                    updatedById = updatedById,
                    updatedDate = updatedDate
                )
            }

            /**
             * Wraps invoke as a ResponseFieldMapper for callers that need a mapper object rather
             * than the operator call.
             */
            fun Mapper(): ResponseFieldMapper<RefundById> = ResponseFieldMapper { RefundById(it) }

            /**
             * Each entry gives the response key and field name (identical here), no arguments, an
             * optional flag and no conditions. The keys are capitalized as in the query document,
             * while the Kotlin properties are camelCase. Inserting a field means renumbering every
             * later index in both invoke and marshaller.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("AccountId", "AccountId", null, true, null),
                    ResponseField.forDouble("Amount", "Amount", null, true, null),
                    ResponseField.forString("CancelledOn", "CancelledOn", null, true, null),
                    ResponseField.forString("Comment", "Comment", null, true, null),
                    ResponseField.forString("CreatedById", "CreatedById", null, true, null),
                    ResponseField.forString("CreatedDate", "CreatedDate", null, true, null),
                    ResponseField.forString("Id", "Id", null, true, null),
                    ResponseField.forString("MethodType", "MethodType", null, true, null),
                    ResponseField.forString("RefundNumber", "RefundNumber", null, true, null),
                    ResponseField.forString("PaymentMethodId", "PaymentMethodId", null, true, null),
                    ResponseField.forString("PaymentMethodSnapshotId", "PaymentMethodSnapshotId", null, true, null),
                    ResponseField.forString("PayoutId", "PayoutId", null, true, null),
                    ResponseField.forString("ReasonCode", "ReasonCode", null, true, null),
                    ResponseField.forString("RefundDate", "RefundDate", null, true, null),
                    ResponseField.forString("SoftDescriptor", "SoftDescriptor", null, true, null),
                    ResponseField.forString("Status", "Status", null, true, null),
                    ResponseField.forString("Type", "Type", null, true, null),
                    ResponseField.forString("UpdatedById", "UpdatedById", null, true, null),
                    ResponseField.forString("UpdatedDate", "UpdatedDate", null, true, null)
            )
        }
    }

    /**
     * The collection of query root objects for Mirilio Billing
     */
    data class Data(
        /**
         * Used to find more payment information with a specific refund ID
         */
        val refundById: RefundById?
    ) : Operation.Data {
        /**
         * When refundById is null, a null marshaller is passed, so the field is written as null
         * rather than left out.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], refundById?.marshaller())
        }

        companion object {
            /**
             * readObject calls the nested lambda only for a present object. If the server returns
             * no refund for the id, refundById is null, not an exception.
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                val refundById = readObject<RefundById>(RESPONSE_FIELDS[0]) { reader ->
                    RefundById(reader)
                }
                Data(
                    refundById = refundById
                )
            }

            /**
             * Adapts invoke to the mapper interface, just as RefundById.Mapper does for the nested
             * object.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

            /**
             * The argument map binds the field's Id argument to the operation's id variable. The
             * "kind" to "Variable" entry tells the runtime to take the value from variables()
             * rather than treat it as a literal. The field is marked optional, which matches the
             * nullable refundById property.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forObject("refundById", "refundById", mapOf<String, Any?>(
                      "Id" to mapOf<String, Any?>(
                        "kind" to "Variable",
                        "variableName" to "id"
                      )
                    ), true, null)
            )
        }
    }

    companion object {
        /**
         * Returned unchanged by operationId(); the string is opaque here and is never parsed.
         */
        const val OPERATION_ID: String =
                "a8e2c53718dc55f868f0674dd89250f79a8c423a75c5bc6232975fb2fadeae96"

        /**
         * Minified once, when the companion object is initialized. The \$ escapes keep the GraphQL
         * variable out of Kotlin string templates. The selected fields appear in the same order as
         * RefundById's RESPONSE_FIELDS, which keeps the document and the readers easy to compare.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query refundById(\$id: String!) {\n  refundById(Id: \$id) {\n    __typename\n " +
                "   AccountId\n    Amount\n    CancelledOn\n    Comment\n    CreatedById\n    " +
                "CreatedDate\n    Id\n    MethodType\n    RefundNumber\n    PaymentMethodId\n    " +
                "PaymentMethodSnapshotId\n    PayoutId\n    ReasonCode\n    RefundDate\n    " +
                "SoftDescriptor\n    Status\n    Type\n    UpdatedById\n    UpdatedDate\n  }\n}"
        )

        /**
         * A single shared instance whose name matches the operation name declared in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "refundById"
        }
    }
}
