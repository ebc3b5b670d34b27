/*
 * Builds and decodes one GraphQL query that looks up a billing document by a single string key. It
 * asks for invoices, credit memos and debit memos whose number equals that key, requesting a page
 * of one item for each kind. The outer query class supplies the variables, the minified query
 * document, the operation id and the operation name, and hands request composition and response
 * parsing to Apollo's helpers. Parsing gives a ResponseReader to Data, whose companion reads each
 * connection and then descends through the connection, edge, node and account types, each built by
 * its companion invoke. Each result type's marshaller writes its fields back through the same
 * ResponseField table that its reader uses.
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
 * Query whose only input is key. As a data class, its equals, hashCode and copy depend only on
 * key, because the variables object is declared in the body rather than in the primary
 * constructor. Data serves as both the raw and the wrapped result type, which is why wrapData can
 * return its argument unchanged.
 */
data class BillingDocumentByKeyQuery(val key: String) : Query<BillingDocumentByKeyQuery.Data, BillingDocumentByKeyQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Returns a fresh map on each call with one entry, "key", mapped to the constructor value.
        // That entry name matches the $key variable in the query document and the variableName in
        // Data's argument maps, so renaming only one of them breaks the link.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            this["key"] = this@BillingDocumentByKeyQuery.key
        }
        // Writes the same single variable into the request body. Because key is a non-null String,
        // matching the String! declaration in the query document, the request carries a value for
        // it.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeString("key", this@BillingDocumentByKeyQuery.key)
        }
    }
    /**
     * Returns the constant from the companion, which is the same for every instance whatever the
     * key.
     */
    override fun operationId(): String = OPERATION_ID
    /**
     * Returns the document minified once in the companion, so every instance sends the same text
     * and only the variables differ.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT
    /**
     * Identity wrap: null stays null, and a parsed Data comes back as the same object.
     */
    override fun wrapData(data: Data?): Data? = data
    /**
     * Returns the single object created with this instance rather than building a new one on each
     * call.
     */
    override fun variables(): Operation.Variables = variables
    override fun name(): OperationName = OPERATION_NAME
    /**
     * The mapper delegates to Data's companion invoke, which is the entry point for decoding the
     * whole response tree; every nested type is reached only from there.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

    /**
     * Parses a full response body from the stream, data and errors alike, using this query's
     * mapper. The other three parse overloads all end up here.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new Okio Buffer, which is itself a BufferedSource, and then reuses
     * the stream overload.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses the default adapters. Every field in this query is a String, Double, Boolean, list or
     * object field, and none has a custom scalar type.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Chains to the ByteString overload with the default adapters, so the bytes go through the
     * Buffer copy and then the stream parser.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Composes a body with autoPersistQueries false and withQueryDocument true, so the full query
     * text goes out along with the variables.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Builds the same body as the overload above, using the default adapters.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Lets the caller set both flags. For example, autoPersistQueries true with withQueryDocument
     * false lets the body carry the operation id in place of the query text.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Account nested under an invoice node. Account1 and Account2 have the same fields, but each
     * parent type has its own account class, so a value of one cannot be assigned to another
     * without copying. The __typename default applies only when the object is built by hand,
     * because invoke passes the value read from the response.
     */
    data class Account(
        val __typename: String = "account",
        val accountNumber: String?,
        val currency: String?
    ) {
        // Writes the three fields back under the descriptors used for reading: index 0 is
        // __typename, 1 is AccountNumber and 2 is Currency.
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], accountNumber)
            writer.writeString(RESPONSE_FIELDS[2], currency)
        }

        companion object {
            /**
             * Descriptors shared by marshaller and invoke. Each one gives the response name, the
             * field name, no arguments, and whether null is allowed; __typename is the only field
             * marked as required.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("AccountNumber", "AccountNumber", null, true, null),
                ResponseField.forString("Currency", "Currency", null, true, null)
            )

            /**
             * Reads each field by its descriptor. The !! on __typename throws a
             * NullPointerException if the response object lacks it, while AccountNumber and
             * Currency may come back null and stay null.
             */
            operator fun invoke(reader: ResponseReader): Account = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val accountNumber = readString(RESPONSE_FIELDS[1])
                val currency = readString(RESPONSE_FIELDS[2])
                Account(
                    __typename = __typename,
                    accountNumber = accountNumber,
                    currency = currency
                )
            }

            /**
             * Wraps invoke as a ResponseFieldMapper for callers that need that interface, creating
             * a new mapper object on each call.
             */
            fun Mapper(): ResponseFieldMapper<Account> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Invoice node fields. Amounts are Double, and dates are kept as the raw strings from the
     * response without parsing. Every field except __typename is nullable, so a partial response
     * still builds an Invoice.
     */
    data class Invoice(
        val __typename: String = "invoice",
        val id: String?,
        val accountId: String?,
        val amount: Double?,
        val taxAmount: Double?,
        val balance: Double?,
        val dueDate: String?,
        val invoiceDate: String?,
        val status: String?,
        val invoiceNumber: String?,
        val autoPay: Boolean?,
        val amountWithoutTax: Double?,
        val comments: String?,
        val createdById: String?,
        val createdDate: String?,
        val updatedById: String?,
        val updatedDate: String?,
        val account: Account?
    ) {
        /**
         * Writes eighteen fields in descriptor order. The writer call for each index must match
         * that descriptor's type: index 3 is Amount and needs writeDouble, and index 10 is AutoPay
         * and needs writeBoolean.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], accountId)
            writer.writeDouble(RESPONSE_FIELDS[3], amount)
            writer.writeDouble(RESPONSE_FIELDS[4], taxAmount)
            writer.writeDouble(RESPONSE_FIELDS[5], balance)
            writer.writeString(RESPONSE_FIELDS[6], dueDate)
            writer.writeString(RESPONSE_FIELDS[7], invoiceDate)
            writer.writeString(RESPONSE_FIELDS[8], status)
            writer.writeString(RESPONSE_FIELDS[9], invoiceNumber)
            writer.writeBoolean(RESPONSE_FIELDS[10], autoPay)
            writer.writeDouble(RESPONSE_FIELDS[11], amountWithoutTax)
            writer.writeString(RESPONSE_FIELDS[12], comments)
            writer.writeString(RESPONSE_FIELDS[13], createdById)
            writer.writeString(RESPONSE_FIELDS[14], createdDate)
            writer.writeString(RESPONSE_FIELDS[15], updatedById)
            writer.writeString(RESPONSE_FIELDS[16], updatedDate)
            // A null account writes a null object; otherwise the nested Account marshaller writes
            // its own three fields.
            writer.writeObject(RESPONSE_FIELDS[17], account?.marshaller())
        }

        companion object {
            /**
             * Eighteen descriptors, indexes 0 to 17. Adding a field to the query means adding a
             * descriptor here and using its index in both marshaller and invoke. Any shift of
             * existing indexes has to be made in all three places together.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("Id", "Id", null, true, null),
                ResponseField.forString("AccountId", "AccountId", null, true, null),
                ResponseField.forDouble("Amount", "Amount", null, true, null),
                ResponseField.forDouble("TaxAmount", "TaxAmount", null, true, null),
                ResponseField.forDouble("Balance", "Balance", null, true, null),
                ResponseField.forString("DueDate", "DueDate", null, true, null),
                ResponseField.forString("InvoiceDate", "InvoiceDate", null, true, null),
                ResponseField.forString("Status", "Status", null, true, null),
                ResponseField.forString("InvoiceNumber", "InvoiceNumber", null, true, null),
                ResponseField.forBoolean("AutoPay", "AutoPay", null, true, null),
                ResponseField.forDouble("AmountWithoutTax", "AmountWithoutTax", null, true, null),
                ResponseField.forString("Comments", "Comments", null, true, null),
                ResponseField.forString("CreatedById", "CreatedById", null, true, null),
                ResponseField.forString("CreatedDate", "CreatedDate", null, true, null),
                ResponseField.forString("UpdatedById", "UpdatedById", null, true, null),
                ResponseField.forString("UpdatedDate", "UpdatedDate", null, true, null),
                ResponseField.forObject("Account", "Account", null, true, null)
            )

            /**
             * Reads each field by its descriptor. Numbers come back as Double, so a whole amount
             * such as 100 appears as 100.0.
             */
            operator fun invoke(reader: ResponseReader): Invoice = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readString(RESPONSE_FIELDS[1])
                val accountId = readString(RESPONSE_FIELDS[2])
                val amount = readDouble(RESPONSE_FIELDS[3])
                val taxAmount = readDouble(RESPONSE_FIELDS[4])
                val balance = readDouble(RESPONSE_FIELDS[5])
                val dueDate = readString(RESPONSE_FIELDS[6])
                val invoiceDate = readString(RESPONSE_FIELDS[7])
                val status = readString(RESPONSE_FIELDS[8])
                val invoiceNumber = readString(RESPONSE_FIELDS[9])
                val autoPay = readBoolean(RESPONSE_FIELDS[10])
                val amountWithoutTax = readDouble(RESPONSE_FIELDS[11])
                val comments = readString(RESPONSE_FIELDS[12])
                val createdById = readString(RESPONSE_FIELDS[13])
                val createdDate = readString(RESPONSE_FIELDS[14])
                val updatedById = readString(RESPONSE_FIELDS[15])
                val updatedDate = readString(RESPONSE_FIELDS[16])
                // readObject runs the block only when an Account value is present, so a null
                // Account in the response leaves account null rather than building an empty
                // Account.
                val account = readObject(RESPONSE_FIELDS[17]) { reader ->
                    reader.run { Account(this) }
                }
                Invoice(
                    __typename = __typename,
                    id = id,
                    accountId = accountId,
                    amount = amount,
                    taxAmount = taxAmount,
                    balance = balance,
                    dueDate = dueDate,
                    invoiceDate = invoiceDate,
                    status = status,
                    invoiceNumber = invoiceNumber,
                    autoPay = autoPay,
                    amountWithoutTax = amountWithoutTax,
                    comments = comments,
                    createdById = createdById,
                    createdDate = createdDate,
                    updatedById = updatedById,
                    updatedDate = updatedDate,
                    account = account
                )
            }

            fun Mapper(): ResponseFieldMapper<Invoice> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * One edge of the invoice connection. The query aliases node as invoice, so the descriptor's
     * response name is invoice while the schema field is node, and the reader looks the value up
     * under invoice.
     */
    data class Edge(
        val __typename: String = "invoiceEdge",
        val invoice: Invoice?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // A null invoice writes a null object under the invoice response name.
            writer.writeObject(RESPONSE_FIELDS[1], invoice?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("invoice", "node", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Edge = reader.run {
                // As in the other types, a missing __typename throws here before the node is read.
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // A null node gives a null invoice; otherwise the nested Invoice reader runs on
                // the node object.
                val invoice = readObject(RESPONSE_FIELDS[1]) { reader ->
                    reader.run { Invoice(this) }
                }
                Edge(
                    __typename = __typename,
                    invoice = invoice
                )
            }

            fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Invoice connection. Both the edges list and its items are nullable, which matches
     * List<Edge?>?.
     */
    data class Invoices(
        val __typename: String = "invoiceConnection",
        val edges: List<Edge?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // If edges is null, the lambda receives null and forEach is skipped. Each null edge is
            // written as a null object, and each other edge through its own marshaller.
            writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("edges", "edges", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Invoices = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // Reads each list item as an object and builds an Edge from it, keeping null items
                // as null. With pageSize 1 in the query, the list is requested to hold at most one
                // edge.
                val edges = readList<Edge>(RESPONSE_FIELDS[1]) { reader ->
                    reader.run {
                        readObject<Edge> { reader ->
                            reader.run { Edge(this) }
                        }
                    }
                }
                Invoices(
                    __typename = __typename,
                    edges = edges
                )
            }

            fun Mapper(): ResponseFieldMapper<Invoices> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Account under a credit memo node. It has the same three fields and descriptors as Account
     * but is a separate type because it belongs to Memo.
     */
    data class Account1(
        val __typename: String = "account",
        val accountNumber: String?,
        val currency: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], accountNumber)
            writer.writeString(RESPONSE_FIELDS[2], currency)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("AccountNumber", "AccountNumber", null, true, null),
                ResponseField.forString("Currency", "Currency", null, true, null)
            )

            /**
             * Follows the same reading rules as Account: __typename must be present, and the other
             * fields may be null.
             */
            operator fun invoke(reader: ResponseReader): Account1 = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val accountNumber = readString(RESPONSE_FIELDS[1])
                val currency = readString(RESPONSE_FIELDS[2])
                Account1(
                    __typename = __typename,
                    accountNumber = accountNumber,
                    currency = currency
                )
            }

            fun Mapper(): ResponseFieldMapper<Account1> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Credit memo node. Unlike Memo1 it has no DueDate, so from index 7 on its descriptor indexes
     * differ from Memo1's: index 7 here is MemoDate, while in Memo1 it is DueDate.
     */
    data class Memo(
        val __typename: String = "creditmemo",
        val id: String?,
        val memoNumber: String?,
        val accountId: String?,
        val totalAmount: Double?,
        val taxAmount: Double?,
        val balance: Double?,
        val memoDate: String?,
        val status: String?,
        val createdById: String?,
        val createdDate: String?,
        val updatedById: String?,
        val updatedDate: String?,
        val account: Account1?
    ) {
        /**
         * Writes fourteen fields, indexes 0 to 13, with the account object last at 13.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], memoNumber)
            writer.writeString(RESPONSE_FIELDS[3], accountId)
            writer.writeDouble(RESPONSE_FIELDS[4], totalAmount)
            writer.writeDouble(RESPONSE_FIELDS[5], taxAmount)
            writer.writeDouble(RESPONSE_FIELDS[6], balance)
            writer.writeString(RESPONSE_FIELDS[7], memoDate)
            writer.writeString(RESPONSE_FIELDS[8], status)
            writer.writeString(RESPONSE_FIELDS[9], createdById)
            writer.writeString(RESPONSE_FIELDS[10], createdDate)
            writer.writeString(RESPONSE_FIELDS[11], updatedById)
            writer.writeString(RESPONSE_FIELDS[12], updatedDate)
            writer.writeObject(RESPONSE_FIELDS[13], account?.marshaller())
        }

        companion object {
            /**
             * Descriptor order follows the credit memo selection in the query document. Totals are
             * Double, and dates and ids are String.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("Id", "Id", null, true, null),
                ResponseField.forString("MemoNumber", "MemoNumber", null, true, null),
                ResponseField.forString("AccountId", "AccountId", null, true, null),
                ResponseField.forDouble("TotalAmount", "TotalAmount", null, true, null),
                ResponseField.forDouble("TaxAmount", "TaxAmount", null, true, null),
                ResponseField.forDouble("Balance", "Balance", null, true, null),
                ResponseField.forString("MemoDate", "MemoDate", null, true, null),
                ResponseField.forString("Status", "Status", null, true, null),
                ResponseField.forString("CreatedById", "CreatedById", null, true, null),
                ResponseField.forString("CreatedDate", "CreatedDate", null, true, null),
                ResponseField.forString("UpdatedById", "UpdatedById", null, true, null),
                ResponseField.forString("UpdatedDate", "UpdatedDate", null, true, null),
                ResponseField.forObject("Account", "Account", null, true, null)
            )

            /**
             * Reads in descriptor order and passes each value by name to the constructor. A
             * swapped index would therefore put, for instance, a date string into status without
             * any type error, because both are String.
             */
            operator fun invoke(reader: ResponseReader): Memo = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readString(RESPONSE_FIELDS[1])
                val memoNumber = readString(RESPONSE_FIELDS[2])
                val accountId = readString(RESPONSE_FIELDS[3])
                val totalAmount = readDouble(RESPONSE_FIELDS[4])
                val taxAmount = readDouble(RESPONSE_FIELDS[5])
                val balance = readDouble(RESPONSE_FIELDS[6])
                val memoDate = readString(RESPONSE_FIELDS[7])
                val status = readString(RESPONSE_FIELDS[8])
                val createdById = readString(RESPONSE_FIELDS[9])
                val createdDate = readString(RESPONSE_FIELDS[10])
                val updatedById = readString(RESPONSE_FIELDS[11])
                val updatedDate = readString(RESPONSE_FIELDS[12])
                // Account1 is built only when the nested object is present.
                val account = readObject(RESPONSE_FIELDS[13]) { reader ->
                    reader.run { Account1(this) }
                }
                Memo(
                    __typename = __typename,
                    id = id,
                    memoNumber = memoNumber,
                    accountId = accountId,
                    totalAmount = totalAmount,
                    taxAmount = taxAmount,
                    balance = balance,
                    memoDate = memoDate,
                    status = status,
                    createdById = createdById,
                    createdDate = createdDate,
                    updatedById = updatedById,
                    updatedDate = updatedDate,
                    account = account
                )
            }

            fun Mapper(): ResponseFieldMapper<Memo> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Credit memo edge. Node is aliased as memo, so the value is read from and written under memo
     * in the response.
     */
    data class Edge1(
        val __typename: String = "creditmemoEdge",
        val memo: Memo?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], memo?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("memo", "node", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Edge1 = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // A null node leaves memo null; otherwise the credit memo reader runs on the node
                // object.
                val memo = readObject(RESPONSE_FIELDS[1]) { reader ->
                    reader.run { Memo(this) }
                }
                Edge1(
                    __typename = __typename,
                    memo = memo
                )
            }

            fun Mapper(): ResponseFieldMapper<Edge1> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Credit memo connection holding a nullable list of nullable edges, the same shape as
     * Invoices.
     */
    data class Creditmemoes(
        val __typename: String = "creditmemoConnection",
        val edges: List<Edge1?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("edges", "edges", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Creditmemoes = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // Each list item becomes an Edge1, and a null item stays null in the resulting
                // list.
                val edges = readList<Edge1>(RESPONSE_FIELDS[1]) { reader ->
                    reader.run {
                        readObject<Edge1> { reader ->
                            reader.run { Edge1(this) }
                        }
                    }
                }
                Creditmemoes(
                    __typename = __typename,
                    edges = edges
                )
            }

            fun Mapper(): ResponseFieldMapper<Creditmemoes> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Account under a debit memo node, with the same fields as Account and Account1 but its own
     * type.
     */
    data class Account2(
        val __typename: String = "account",
        val accountNumber: String?,
        val currency: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], accountNumber)
            writer.writeString(RESPONSE_FIELDS[2], currency)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("AccountNumber", "AccountNumber", null, true, null),
                ResponseField.forString("Currency", "Currency", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Account2 = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val accountNumber = readString(RESPONSE_FIELDS[1])
                val currency = readString(RESPONSE_FIELDS[2])
                Account2(
                    __typename = __typename,
                    accountNumber = accountNumber,
                    currency = currency
                )
            }

            fun Mapper(): ResponseFieldMapper<Account2> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Debit memo node. It adds DueDate at index 7 compared with the credit memo, which gives
     * fifteen descriptors, indexes 0 to 14.
     */
    data class Memo1(
        val __typename: String = "debitmemo",
        val id: String?,
        val memoNumber: String?,
        val accountId: String?,
        val totalAmount: Double?,
        val taxAmount: Double?,
        val balance: Double?,
        val dueDate: String?,
        val memoDate: String?,
        val status: String?,
        val createdById: String?,
        val createdDate: String?,
        val updatedById: String?,
        val updatedDate: String?,
        val account: Account2?
    ) {
        /**
         * Writes indexes 0 to 14. DueDate at 7 and MemoDate at 8 are both strings, so swapping
         * them would still compile and silently exchange the two values.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], memoNumber)
            writer.writeString(RESPONSE_FIELDS[3], accountId)
            writer.writeDouble(RESPONSE_FIELDS[4], totalAmount)
            writer.writeDouble(RESPONSE_FIELDS[5], taxAmount)
            writer.writeDouble(RESPONSE_FIELDS[6], balance)
            writer.writeString(RESPONSE_FIELDS[7], dueDate)
            writer.writeString(RESPONSE_FIELDS[8], memoDate)
            writer.writeString(RESPONSE_FIELDS[9], status)
            writer.writeString(RESPONSE_FIELDS[10], createdById)
            writer.writeString(RESPONSE_FIELDS[11], createdDate)
            writer.writeString(RESPONSE_FIELDS[12], updatedById)
            writer.writeString(RESPONSE_FIELDS[13], updatedDate)
            writer.writeObject(RESPONSE_FIELDS[14], account?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("Id", "Id", null, true, null),
                ResponseField.forString("MemoNumber", "MemoNumber", null, true, null),
                ResponseField.forString("AccountId", "AccountId", null, true, null),
                ResponseField.forDouble("TotalAmount", "TotalAmount", null, true, null),
                ResponseField.forDouble("TaxAmount", "TaxAmount", null, true, null),
                ResponseField.forDouble("Balance", "Balance", null, true, null),
                ResponseField.forString("DueDate", "DueDate", null, true, null),
                ResponseField.forString("MemoDate", "MemoDate", null, true, null),
                ResponseField.forString("Status", "Status", null, true, null),
                ResponseField.forString("CreatedById", "CreatedById", null, true, null),
                ResponseField.forString("CreatedDate", "CreatedDate", null, true, null),
                ResponseField.forString("UpdatedById", "UpdatedById", null, true, null),
                ResponseField.forString("UpdatedDate", "UpdatedDate", null, true, null),
                ResponseField.forObject("Account", "Account", null, true, null)
            )

            /**
             * __typename is required; every other field and the account may be null.
             */
            operator fun invoke(reader: ResponseReader): Memo1 = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readString(RESPONSE_FIELDS[1])
                val memoNumber = readString(RESPONSE_FIELDS[2])
                val accountId = readString(RESPONSE_FIELDS[3])
                val totalAmount = readDouble(RESPONSE_FIELDS[4])
                val taxAmount = readDouble(RESPONSE_FIELDS[5])
                val balance = readDouble(RESPONSE_FIELDS[6])
                val dueDate = readString(RESPONSE_FIELDS[7])
                val memoDate = readString(RESPONSE_FIELDS[8])
                val status = readString(RESPONSE_FIELDS[9])
                val createdById = readString(RESPONSE_FIELDS[10])
                val createdDate = readString(RESPONSE_FIELDS[11])
                val updatedById = readString(RESPONSE_FIELDS[12])
                val updatedDate = readString(RESPONSE_FIELDS[13])
                // Account2 is built only when the nested object is present.
                val account = readObject(RESPONSE_FIELDS[14]) { reader ->
                    reader.run { Account2(this) }
                }
                Memo1(
                    __typename = __typename,
                    id = id,
                    memoNumber = memoNumber,
                    accountId = accountId,
                    totalAmount = totalAmount,
                    taxAmount = taxAmount,
                    balance = balance,
                    dueDate = dueDate,
                    memoDate = memoDate,
                    status = status,
                    createdById = createdById,
                    createdDate = createdDate,
                    updatedById = updatedById,
                    updatedDate = updatedDate,
                    account = account
                )
            }

            fun Mapper(): ResponseFieldMapper<Memo1> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Debit memo edge. Like Edge1, node is aliased as memo, but this edge holds a Memo1.
     */
    data class Edge2(
        val __typename: String = "debitmemoEdge",
        val memo: Memo1?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], memo?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("memo", "node", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Edge2 = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // A null node leaves memo null; otherwise the debit memo reader runs on the node
                // object.
                val memo = readObject(RESPONSE_FIELDS[1]) { reader ->
                    reader.run { Memo1(this) }
                }
                Edge2(
                    __typename = __typename,
                    memo = memo
                )
            }

            fun Mapper(): ResponseFieldMapper<Edge2> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Debit memo connection with the same nullable edge list shape as the other two connections.
     */
    data class Debitmemoes(
        val __typename: String = "debitmemoConnection",
        val edges: List<Edge2?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], edges) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("edges", "edges", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Debitmemoes = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // Each list item becomes an Edge2, and null items stay null.
                val edges = readList<Edge2>(RESPONSE_FIELDS[1]) { reader ->
                    reader.run {
                        readObject<Edge2> { reader ->
                            reader.run { Edge2(this) }
                        }
                    }
                }
                Debitmemoes(
                    __typename = __typename,
                    edges = edges
                )
            }

            fun Mapper(): ResponseFieldMapper<Debitmemoes> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Root of the result, with one nullable connection per document kind. All three are requested
     * in the same query with the same key, so any, all or none may hold an edge, and a caller must
     * check each one.
     */
    data class Data(
        val invoices: Invoices?,
        val creditmemoes: Creditmemoes?,
        val debitmemoes: Debitmemoes?
    ) : Operation.Data {
        /**
         * Writes the three connections as objects; a null connection writes a null object.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], invoices?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[1], creditmemoes?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[2], debitmemoes?.marshaller())
        }

        companion object {
            /**
             * Descriptors carry the query arguments as maps. pageSize is the string "1", and the
             * filter's value is a map with kind Variable and variableName key, which stands for
             * the query's key variable rather than a literal. Invoices filter on InvoiceNumber and
             * both memo kinds on MemoNumber, matching the query document.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("invoices", "invoices", mapOf("pageSize" to "1", "filter" to mapOf("field" to "InvoiceNumber", "operator" to "EQ", "value" to mapOf("kind" to "Variable", "variableName" to "key"))), true, null),
                ResponseField.forObject("creditmemoes", "creditmemoes", mapOf("pageSize" to "1", "filter" to mapOf("field" to "MemoNumber", "operator" to "EQ", "value" to mapOf("kind" to "Variable", "variableName" to "key"))), true, null),
                ResponseField.forObject("debitmemoes", "debitmemoes", mapOf("pageSize" to "1", "filter" to mapOf("field" to "MemoNumber", "operator" to "EQ", "value" to mapOf("kind" to "Variable", "variableName" to "key"))), true, null)
            )

            /**
             * Reads the three connections independently. A null connection yields null for that
             * property only and does not stop the others from being read.
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                val invoices = readObject(RESPONSE_FIELDS[0]) { reader ->
                    reader.run { Invoices(this) }
                }
                val creditmemoes = readObject(RESPONSE_FIELDS[1]) { reader ->
                    reader.run { Creditmemoes(this) }
                }
                val debitmemoes = readObject(RESPONSE_FIELDS[2]) { reader ->
                    reader.run { Debitmemoes(this) }
                }
                Data(
                    invoices = invoices,
                    creditmemoes = creditmemoes,
                    debitmemoes = debitmemoes
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Constants shared by every instance: the operation id, the minified query text and the
     * operation name.
     */
    companion object {
        /**
         * Fixed id returned by operationId(). It is not computed at runtime from QUERY_DOCUMENT,
         * so editing the query text does not change it.
         */
        const val OPERATION_ID: String = "639fa3d6ff13a50ac4fa694be80214703183f2e18ae13c9a0fe97b63f7a3eb35"
        // The key is matched as an invoice number and as a credit or debit memo number
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
          query billingDocumentByKey(${'$'}key : String!) {
            invoices(pageSize: 1, filter: {field: InvoiceNumber, operator: EQ, value: ${'$'}key}) {
              __typename
              edges {
                __typename
                invoice: node {
                  __typename
                  Id
                  AccountId
                  Amount
                  TaxAmount
                  Balance
                  DueDate
                  InvoiceDate
                  Status
                  InvoiceNumber
                  AutoPay
                  AmountWithoutTax
                  Comments
                  CreatedById
                  CreatedDate
                  UpdatedById
                  UpdatedDate
                  Account {
                    __typename
                    AccountNumber
                    Currency
                  }
                }
              }
            }
            creditmemoes(pageSize: 1, filter: {field: MemoNumber, operator: EQ, value: ${'$'}key}) {
              __typename
              edges {
                __typename
                memo: node {
                  __typename
                  Id
                  MemoNumber
                  AccountId
                  TotalAmount
                  TaxAmount
                  Balance
                  MemoDate
                  Status
                  CreatedById
                  CreatedDate
                  UpdatedById
                  UpdatedDate
                  Account {
                    __typename
                    AccountNumber
                    Currency
                  }
                }
              }
            }
            debitmemoes(pageSize: 1, filter: {field: MemoNumber, operator: EQ, value: ${'$'}key}) {
              __typename
              edges {
                __typename
                memo: node {
                  __typename
                  Id
                  MemoNumber
                  AccountId
                  TotalAmount
                  TaxAmount
                  Balance
                  DueDate
                  MemoDate
                  Status
                  CreatedById
                  CreatedDate
                  UpdatedById
                  UpdatedDate
                  Account {
                    __typename
                    AccountNumber
                    Currency
                  }
                }
              }
            }
          }
        """.trimIndent())
        /**
         * Name object returned by name(). Its string matches the operation name that follows the
         * query keyword in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "billingDocumentByKey"
        }
    }
}
