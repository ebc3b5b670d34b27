/*
 * Describes one paged read of accounts as an Apollo GraphQL query and turns the JSON answer into
 * nested immutable Kotlin objects. Apollo gets the request from variables() and
 * composeRequestBody: the minified QUERY_DOCUMENT plus the optional cursor. The answer comes back
 * through parse, SimpleOperationResponseParser and responseFieldMapper, and is then read top-down:
 * Data, Accounts, PageInfo and Edge, Node, then BillTo and SoldTo. Each nested type keeps a
 * private RESPONSE_FIELDS array that its invoke reads from and its marshaller writes to by index.
 * A caller pages by feeding each answer's pageInfo.endCursor into a new AccountsQuery.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.mirilio.sdk.internal.type.CustomType
import java.io.IOException
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Reads the accounts one page of 100 at a time. Pass the endCursor of a page as the cursor of the
 * next query; an absent cursor starts at the first page.
 */
data class AccountsQuery(
  val cursor: Input<String> = Input.absent()
) : Query<AccountsQuery.Data, AccountsQuery.Data, Operation.Variables> {
  /**
   * The id is bound to QUERY_DOCUMENT. A body composed with autoPersistQueries true names the
   * operation by this value, so any edit to the query text that leaves it unchanged makes the two
   * disagree.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the minified text, not the indented literal below, so the whitespace sent differs from
   * what appears in the source.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped data type of this operation, so nothing is converted and
   * a null stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Example: AccountsQuery() yields an empty map, and AccountsQuery(Input.fromNullable("c1"))
    // yields {cursor=c1}.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // An absent cursor is left out of the map, a defined one (even null) is put in.
      if (cursor.defined) {
        // cursor.value may be null at this point when the Input was defined with a null value.
        result["cursor"] = cursor.value
      }
      return result
    }

    // Writes the same variable through the request writer. It tests cursor.defined exactly as
    // valueMap does, so the map view and the written body always agree on whether cursor is
    // present.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller.invoke { writer ->
        if (this@AccountsQuery.cursor.defined) {
          writer.writeString("cursor", this@AccountsQuery.cursor.value)
        }
      }
    }
  }

  /**
   * Returns the single object built at construction, not a new one per call.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * The shared OPERATION_NAME, whose "accounts" matches the name after the query keyword in
   * QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser calls this mapper once with the reader positioned at the top-level data object. It
   * builds the same thing as Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every other parse overload ends in this one. The response parser reads the JSON, runs
   * responseFieldMapper on the data object and wraps the result together with any errors.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are written into a fresh okio Buffer, which then serves as the BufferedSource for
   * the overload above.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so custom scalars such as BillCycleDay are decoded with
   * whatever adapters that default set holds.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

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
   * Default adapters combined with the full-text, no-hash choice of the override above.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Here the caller picks both flags. With withQueryDocument false, the body leaves out the query
   * text, and the operation is then identified by OPERATION_ID alone when autoPersistQueries is
   * true.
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
   * The root of the answer. accounts is declared nullable, so a null or missing accounts field
   * gives Data(null) rather than an error.
   */
  data class Data(
    val accounts: Accounts?
  ) : Operation.Data {
    // Writes the tree back under the same response names. A null accounts is written as a null
    // object.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], accounts?.marshaller())
    }

    companion object {
      /**
       * Mirrors the accounts(...) arguments of QUERY_DOCUMENT: pageSize fixed at 100, cursor bound
       * to the operation variable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("accounts", "accounts", mapOf<String, Any?>(
          "pageSize" to "100",
          "cursor" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "cursor"
          )
        ), true, null)
      )

      /**
       * readObject runs the block only for a non-null object, so Accounts(it) never sees a null
       * reader.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val accounts: Accounts? = reader.readObject(RESPONSE_FIELDS[0]) {
          Accounts(it)
        }

        return Data(accounts)
      }

      /**
       * The same construction as the operation's responseFieldMapper, exposed here for callers
       * that hold only the Data type.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
      }
    }
  }

  /**
   * One page of up to 100 accounts.
   */
  data class Accounts(
    val __typename: String = "accountConnection",
    val pageInfo: PageInfo?,
    val edges: List<Edge?>?
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order. For a null edges list the block gets a null value
     * and writes no items. A null item is written as a null object, which keeps list positions
     * intact.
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
      /**
       * Positions 0 to 2 are used by index in both invoke and marshaller. Inserting a field means
       * renumbering every later index in both places.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, null),
        ResponseField.forList("edges", "edges", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Accounts {
        // __typename is declared non-null in RESPONSE_FIELDS, and the !! throws
        // NullPointerException when an answer lacks it. The same applies to each nested type.
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val pageInfo: PageInfo? = reader.readObject(RESPONSE_FIELDS[1]) {
          PageInfo(it)
        }
        // The block runs once per list element, and readObject returns null for a null element.
        // The result can therefore be null as a whole, or hold null entries among the edges.
        val edges: List<Edge?>? = reader.readList(RESPONSE_FIELDS[2]) {
          it.readObject<Edge> {
            Edge(it)
          }
        }

        return Accounts(
          __typename = __typename,
          pageInfo = pageInfo,
          edges = edges
        )
      }

      fun Mapper(): ResponseFieldMapper<Accounts> = ResponseFieldMapper.invoke {
        Accounts(it)
      }
    }
  }

  /**
   * endCursor is null on the last page.
   */
  data class PageInfo(
    val __typename: String = "PageInfo",
    val endCursor: String?
  ) {
    /**
     * Writes endCursor even when it is null, so the last page keeps an explicit null in the
     * written form.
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
        // A paging trace: AccountsQuery() returns endCursor "c1", then
        // AccountsQuery(Input.fromNullable("c1")) returns endCursor null, which marks the last
        // page and ends the loop.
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
   * One entry of the edges list, wrapping a single account. node is nullable, so an edge can carry
   * no account.
   */
  data class Edge(
    val __typename: String = "accountEdge",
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

      /**
       * Reads node only through readObject, so a null node field yields an Edge with node null
       * rather than a Node of nulls.
       */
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
   * One account. BillCycleDay is the BIGINTEGER custom scalar, held as Any? like in the sibling
   * queries; its string form is the day number.
   */
  data class Node(
    val __typename: String = "account",
    val id: String?,
    val accountNumber: String?,
    val name: String?,
    val billCycleDay: Any?,
    val crmId: String?,
    val notes: String?,
    val batch: String?,
    val currency: String?,
    val paymentTerm: String?,
    val autoPay: Boolean?,
    val creditMemoTemplateId: String?,
    val debitMemoTemplateId: String?,
    val invoiceTemplateId: String?,
    val invoiceDeliveryPrefsEmail: Boolean?,
    val invoiceDeliveryPrefsPrint: Boolean?,
    val balance: Double?,
    val creditBalance: Double?,
    val totalInvoiceBalance: Double?,
    val totalDebitMemoBalance: Double?,
    val unappliedCreditMemoAmount: Double?,
    val billTo: BillTo?,
    val soldTo: SoldTo?
  ) {
    /**
     * Writes all 23 entries in RESPONSE_FIELDS order. BillTo and SoldTo go through their own
     * marshallers, and a null contact is written as a null object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], accountNumber)
      writer.writeString(RESPONSE_FIELDS[3], name)
      // The array is typed as plain ResponseField, so entry 4 must be cast to reach writeCustom.
      // The cast throws ClassCastException if that position ever holds a non-custom field.
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, billCycleDay)
      writer.writeString(RESPONSE_FIELDS[5], crmId)
      writer.writeString(RESPONSE_FIELDS[6], notes)
      writer.writeString(RESPONSE_FIELDS[7], batch)
      writer.writeString(RESPONSE_FIELDS[8], currency)
      writer.writeString(RESPONSE_FIELDS[9], paymentTerm)
      writer.writeBoolean(RESPONSE_FIELDS[10], autoPay)
      writer.writeString(RESPONSE_FIELDS[11], creditMemoTemplateId)
      writer.writeString(RESPONSE_FIELDS[12], debitMemoTemplateId)
      writer.writeString(RESPONSE_FIELDS[13], invoiceTemplateId)
      writer.writeBoolean(RESPONSE_FIELDS[14], invoiceDeliveryPrefsEmail)
      writer.writeBoolean(RESPONSE_FIELDS[15], invoiceDeliveryPrefsPrint)
      writer.writeDouble(RESPONSE_FIELDS[16], balance)
      writer.writeDouble(RESPONSE_FIELDS[17], creditBalance)
      writer.writeDouble(RESPONSE_FIELDS[18], totalInvoiceBalance)
      writer.writeDouble(RESPONSE_FIELDS[19], totalDebitMemoBalance)
      writer.writeDouble(RESPONSE_FIELDS[20], unappliedCreditMemoAmount)
      writer.writeObject(RESPONSE_FIELDS[21], billTo?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[22], soldTo?.marshaller())
    }

    companion object {
      /**
       * Response names are capitalized (Id, AccountNumber) while the Kotlin properties are not.
       * The reader looks fields up by these names, so each must match the spelling in
       * QUERY_DOCUMENT exactly. There are 23 entries, indexed 0 to 22.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("Id", "Id", null, true, null),
        ResponseField.forString("AccountNumber", "AccountNumber", null, true, null),
        ResponseField.forString("Name", "Name", null, true, null),
        ResponseField.forCustomType("BillCycleDay", "BillCycleDay", null, true, CustomType.BIGINTEGER, null),
        ResponseField.forString("CrmId", "CrmId", null, true, null),
        ResponseField.forString("Notes", "Notes", null, true, null),
        ResponseField.forString("Batch", "Batch", null, true, null),
        ResponseField.forString("Currency", "Currency", null, true, null),
        ResponseField.forString("PaymentTerm", "PaymentTerm", null, true, null),
        ResponseField.forBoolean("AutoPay", "AutoPay", null, true, null),
        ResponseField.forString("CreditMemoTemplateId", "CreditMemoTemplateId", null, true, null),
        ResponseField.forString("DebitMemoTemplateId", "DebitMemoTemplateId", null, true, null),
        ResponseField.forString("InvoiceTemplateId", "InvoiceTemplateId", null, true, null),
        ResponseField.forBoolean("InvoiceDeliveryPrefsEmail", "InvoiceDeliveryPrefsEmail", null, true, null),
        ResponseField.forBoolean("InvoiceDeliveryPrefsPrint", "InvoiceDeliveryPrefsPrint", null, true, null),
        ResponseField.forDouble("Balance", "Balance", null, true, null),
        ResponseField.forDouble("CreditBalance", "CreditBalance", null, true, null),
        ResponseField.forDouble("TotalInvoiceBalance", "TotalInvoiceBalance", null, true, null),
        ResponseField.forDouble("TotalDebitMemoBalance", "TotalDebitMemoBalance", null, true, null),
        ResponseField.forDouble("UnappliedCreditMemoAmount", "UnappliedCreditMemoAmount", null, true, null),
        ResponseField.forObject("BillTo", "BillTo", null, true, null),
        ResponseField.forObject("SoldTo", "SoldTo", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Node {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val id: String? = reader.readString(RESPONSE_FIELDS[1])
        val accountNumber: String? = reader.readString(RESPONSE_FIELDS[2])
        val name: String? = reader.readString(RESPONSE_FIELDS[3])
        // The value's class comes from the adapter for CustomType.BIGINTEGER in the
        // ScalarTypeAdapters given to parse, so nothing here fixes it to one numeric type.
        val billCycleDay: Any? = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
        val crmId: String? = reader.readString(RESPONSE_FIELDS[5])
        val notes: String? = reader.readString(RESPONSE_FIELDS[6])
        val batch: String? = reader.readString(RESPONSE_FIELDS[7])
        val currency: String? = reader.readString(RESPONSE_FIELDS[8])
        val paymentTerm: String? = reader.readString(RESPONSE_FIELDS[9])
        val autoPay: Boolean? = reader.readBoolean(RESPONSE_FIELDS[10])
        val creditMemoTemplateId: String? = reader.readString(RESPONSE_FIELDS[11])
        val debitMemoTemplateId: String? = reader.readString(RESPONSE_FIELDS[12])
        val invoiceTemplateId: String? = reader.readString(RESPONSE_FIELDS[13])
        val invoiceDeliveryPrefsEmail: Boolean? = reader.readBoolean(RESPONSE_FIELDS[14])
        val invoiceDeliveryPrefsPrint: Boolean? = reader.readBoolean(RESPONSE_FIELDS[15])
        // The five amounts are read as Double, so arithmetic on them is binary floating point; for
        // example 0.1 + 0.2 gives 0.30000000000000004.
        val balance: Double? = reader.readDouble(RESPONSE_FIELDS[16])
        val creditBalance: Double? = reader.readDouble(RESPONSE_FIELDS[17])
        val totalInvoiceBalance: Double? = reader.readDouble(RESPONSE_FIELDS[18])
        val totalDebitMemoBalance: Double? = reader.readDouble(RESPONSE_FIELDS[19])
        val unappliedCreditMemoAmount: Double? = reader.readDouble(RESPONSE_FIELDS[20])
        // Each contact is built by its own type's invoke. A null or missing BillTo or SoldTo
        // leaves the property null.
        val billTo: BillTo? = reader.readObject(RESPONSE_FIELDS[21]) {
          BillTo(it)
        }
        val soldTo: SoldTo? = reader.readObject(RESPONSE_FIELDS[22]) {
          SoldTo(it)
        }

        // Named arguments keep this call correct even though the constructor lists 24 parameters,
        // including the defaulted __typename.
        return Node(
          __typename = __typename,
          id = id,
          accountNumber = accountNumber,
          name = name,
          billCycleDay = billCycleDay,
          crmId = crmId,
          notes = notes,
          batch = batch,
          currency = currency,
          paymentTerm = paymentTerm,
          autoPay = autoPay,
          creditMemoTemplateId = creditMemoTemplateId,
          debitMemoTemplateId = debitMemoTemplateId,
          invoiceTemplateId = invoiceTemplateId,
          invoiceDeliveryPrefsEmail = invoiceDeliveryPrefsEmail,
          invoiceDeliveryPrefsPrint = invoiceDeliveryPrefsPrint,
          balance = balance,
          creditBalance = creditBalance,
          totalInvoiceBalance = totalInvoiceBalance,
          totalDebitMemoBalance = totalDebitMemoBalance,
          unappliedCreditMemoAmount = unappliedCreditMemoAmount,
          billTo = billTo,
          soldTo = soldTo
        )
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke {
        Node(it)
      }
    }
  }

  /**
   * The bill-to contact of the account.
   */
  data class BillTo(
    val __typename: String = "contact",
    val firstName: String?,
    val lastName: String?,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val postalCode: String?,
    val homePhone: String?,
    val personalEmail: String?,
    val workEmail: String?
  ) {
    /**
     * Writes the twelve contact fields in the same order as RESPONSE_FIELDS, passing nulls through
     * unchanged.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], firstName)
      writer.writeString(RESPONSE_FIELDS[2], lastName)
      writer.writeString(RESPONSE_FIELDS[3], address1)
      writer.writeString(RESPONSE_FIELDS[4], address2)
      writer.writeString(RESPONSE_FIELDS[5], city)
      writer.writeString(RESPONSE_FIELDS[6], state)
      writer.writeString(RESPONSE_FIELDS[7], country)
      writer.writeString(RESPONSE_FIELDS[8], postalCode)
      writer.writeString(RESPONSE_FIELDS[9], homePhone)
      writer.writeString(RESPONSE_FIELDS[10], personalEmail)
      writer.writeString(RESPONSE_FIELDS[11], workEmail)
    }

    companion object {
      /**
       * These names and positions are identical to SoldTo's array. An edit to one contact's
       * selection in QUERY_DOCUMENT needs the matching edit here or there.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("FirstName", "FirstName", null, true, null),
        ResponseField.forString("LastName", "LastName", null, true, null),
        ResponseField.forString("Address1", "Address1", null, true, null),
        ResponseField.forString("Address2", "Address2", null, true, null),
        ResponseField.forString("City", "City", null, true, null),
        ResponseField.forString("State", "State", null, true, null),
        ResponseField.forString("Country", "Country", null, true, null),
        ResponseField.forString("PostalCode", "PostalCode", null, true, null),
        ResponseField.forString("HomePhone", "HomePhone", null, true, null),
        ResponseField.forString("PersonalEmail", "PersonalEmail", null, true, null),
        ResponseField.forString("WorkEmail", "WorkEmail", null, true, null)
      )

      /**
       * Every field except __typename is nullable, so a contact with only a name still builds.
       */
      operator fun invoke(reader: ResponseReader): BillTo {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val firstName: String? = reader.readString(RESPONSE_FIELDS[1])
        val lastName: String? = reader.readString(RESPONSE_FIELDS[2])
        val address1: String? = reader.readString(RESPONSE_FIELDS[3])
        val address2: String? = reader.readString(RESPONSE_FIELDS[4])
        val city: String? = reader.readString(RESPONSE_FIELDS[5])
        val state: String? = reader.readString(RESPONSE_FIELDS[6])
        val country: String? = reader.readString(RESPONSE_FIELDS[7])
        val postalCode: String? = reader.readString(RESPONSE_FIELDS[8])
        val homePhone: String? = reader.readString(RESPONSE_FIELDS[9])
        val personalEmail: String? = reader.readString(RESPONSE_FIELDS[10])
        val workEmail: String? = reader.readString(RESPONSE_FIELDS[11])

        return BillTo(
          __typename = __typename,
          firstName = firstName,
          lastName = lastName,
          address1 = address1,
          address2 = address2,
          city = city,
          state = state,
          country = country,
          postalCode = postalCode,
          homePhone = homePhone,
          personalEmail = personalEmail,
          workEmail = workEmail
        )
      }

      fun Mapper(): ResponseFieldMapper<BillTo> = ResponseFieldMapper.invoke {
        BillTo(it)
      }
    }
  }

  /**
   * The sold-to contact of the account. Same fields as BillTo, kept as its own type.
   */
  data class SoldTo(
    val __typename: String = "contact",
    val firstName: String?,
    val lastName: String?,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val postalCode: String?,
    val homePhone: String?,
    val personalEmail: String?,
    val workEmail: String?
  ) {
    /**
     * Same write order as BillTo.marshaller. The two types share no code, so a change to one is
     * not carried over to the other.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], firstName)
      writer.writeString(RESPONSE_FIELDS[2], lastName)
      writer.writeString(RESPONSE_FIELDS[3], address1)
      writer.writeString(RESPONSE_FIELDS[4], address2)
      writer.writeString(RESPONSE_FIELDS[5], city)
      writer.writeString(RESPONSE_FIELDS[6], state)
      writer.writeString(RESPONSE_FIELDS[7], country)
      writer.writeString(RESPONSE_FIELDS[8], postalCode)
      writer.writeString(RESPONSE_FIELDS[9], homePhone)
      writer.writeString(RESPONSE_FIELDS[10], personalEmail)
      writer.writeString(RESPONSE_FIELDS[11], workEmail)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("FirstName", "FirstName", null, true, null),
        ResponseField.forString("LastName", "LastName", null, true, null),
        ResponseField.forString("Address1", "Address1", null, true, null),
        ResponseField.forString("Address2", "Address2", null, true, null),
        ResponseField.forString("City", "City", null, true, null),
        ResponseField.forString("State", "State", null, true, null),
        ResponseField.forString("Country", "Country", null, true, null),
        ResponseField.forString("PostalCode", "PostalCode", null, true, null),
        ResponseField.forString("HomePhone", "HomePhone", null, true, null),
        ResponseField.forString("PersonalEmail", "PersonalEmail", null, true, null),
        ResponseField.forString("WorkEmail", "WorkEmail", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SoldTo {
        // The same non-null __typename rule as BillTo: an answer without it throws here.
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val firstName: String? = reader.readString(RESPONSE_FIELDS[1])
        val lastName: String? = reader.readString(RESPONSE_FIELDS[2])
        val address1: String? = reader.readString(RESPONSE_FIELDS[3])
        val address2: String? = reader.readString(RESPONSE_FIELDS[4])
        val city: String? = reader.readString(RESPONSE_FIELDS[5])
        val state: String? = reader.readString(RESPONSE_FIELDS[6])
        val country: String? = reader.readString(RESPONSE_FIELDS[7])
        val postalCode: String? = reader.readString(RESPONSE_FIELDS[8])
        val homePhone: String? = reader.readString(RESPONSE_FIELDS[9])
        val personalEmail: String? = reader.readString(RESPONSE_FIELDS[10])
        val workEmail: String? = reader.readString(RESPONSE_FIELDS[11])

        return SoldTo(
          __typename = __typename,
          firstName = firstName,
          lastName = lastName,
          address1 = address1,
          address2 = address2,
          city = city,
          state = state,
          country = country,
          postalCode = postalCode,
          homePhone = homePhone,
          personalEmail = personalEmail,
          workEmail = workEmail
        )
      }

      fun Mapper(): ResponseFieldMapper<SoldTo> = ResponseFieldMapper.invoke {
        SoldTo(it)
      }
    }
  }

  /**
   * Holds the request-side constants shared by all instances: the id, the minified text and the
   * name.
   */
  companion object {
    /**
     * SHA-256 of the minified QUERY_DOCUMENT; change both together.
     */
    const val OPERATION_ID: String =
        "582fb76dcf94572b42f9be9439712ebaa2a93244b9cf3485d3af2fb71a57e644"

    /**
     * In the raw string, ${'$'} produces a literal dollar sign so that $cursor is not read as a
     * Kotlin template. trimMargin strips everything up to each bar, and minify then collapses the
     * whitespace. Each selection here must match a RESPONSE_FIELDS entry of the matching nested
     * type, and the pageSize of 100 must match the argument recorded in Data.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query accounts(${'$'}cursor: String) {
        |  accounts(pageSize: 100, cursor: ${'$'}cursor) {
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
        |        AccountNumber
        |        Name
        |        BillCycleDay
        |        CrmId
        |        Notes
        |        Batch
        |        Currency
        |        PaymentTerm
        |        AutoPay
        |        CreditMemoTemplateId
        |        DebitMemoTemplateId
        |        InvoiceTemplateId
        |        InvoiceDeliveryPrefsEmail
        |        InvoiceDeliveryPrefsPrint
        |        Balance
        |        CreditBalance
        |        TotalInvoiceBalance
        |        TotalDebitMemoBalance
        |        UnappliedCreditMemoAmount
        |        BillTo {
        |          __typename
        |          FirstName
        |          LastName
        |          Address1
        |          Address2
        |          City
        |          State
        |          Country
        |          PostalCode
        |          HomePhone
        |          PersonalEmail
        |          WorkEmail
        |        }
        |        SoldTo {
        |          __typename
        |          FirstName
        |          LastName
        |          Address1
        |          Address2
        |          City
        |          State
        |          Country
        |          PostalCode
        |          HomePhone
        |          PersonalEmail
        |          WorkEmail
        |        }
        |      }
        |    }
        |  }
        |}
      """.trimMargin()
    )

    /**
     * One shared OperationName object, returned by name() for every instance.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      // Must equal the operation name in QUERY_DOCUMENT, which is also "accounts".
      override fun name(): String = "accounts"
    }
  }
}
