/*
 * Describes one GraphQL query that fetches a single payment method record by id and turns the
 * server's JSON reply into typed Kotlin objects. A caller builds an instance with the id. The
 * Apollo client then calls composeRequestBody to send QUERY_DOCUMENT, OPERATION_NAME and the
 * variables map, and later calls parse. Parse hands the reply to SimpleOperationResponseParser,
 * which goes through responseFieldMapper into Data and then PaymentmethodById. Reads and writes
 * use the per-class RESPONSE_FIELDS arrays by position, so the selection list in QUERY_DOCUMENT,
 * the array entries, the constructor parameters and the marshaller calls must stay in the same
 * order. Nothing here holds mutable state; each call builds fresh maps, buffers or objects.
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
 * Only id is a constructor property, so the data-class equals, hashCode and copy look at the id
 * alone, and two queries for the same id compare equal. Data fills both the parsed and the wrapped
 * type parameters, which is why wrapData can pass its argument straight through.
 */
data class PaymentmethodByIdQuery(val id: String) :
    Query<PaymentmethodByIdQuery.Data, PaymentmethodByIdQuery.Data, Operation.Variables> {
  /**
   * Returns the fixed companion constant; it does not vary with id, since the id travels in the
   * variables and not in the document.
   */
  override fun operationId(): String {
    return OPERATION_ID
  }

  /**
   * Hands back the document that was minified once in the companion, so no whitespace work happens
   * per request.
   */
  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * The parsed type and the exposed type are the same Data class, so the value passes through
   * unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  /**
   * Returns the single Variables object created with this instance; its map is rebuilt from id on
   * each valueMap call.
   */
  override fun variables(): Operation.Variables {
    return variables
  }

  /**
   * This name must equal the operation name written inside QUERY_DOCUMENT, paymentmethodById,
   * because the request body carries both.
   */
  override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * The parser calls this mapper on the root of the reply's data object. Data(reader) resolves to
   * the companion invoke operator, which reads the single paymentmethodById field and recurses
   * into PaymentmethodById.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(reader)
  }

  /**
   * Main parse path. SimpleOperationResponseParser reads the JSON reply from source, feeds its
   * data section through responseFieldMapper and puts data and any errors into the Response. The
   * scalar adapters are passed along, though every field declared here is a built-in String, Int,
   * Boolean or object.
   */
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer, so the actual parsing happens in the BufferedSource
   * overload.
   */
  override fun parse(
    byteString: ByteString,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Overload for callers with no custom scalars; it uses the library's default adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Same as the source overload but for raw bytes: the bytes go into a Buffer, then through the
   * two-argument source parse, with default adapters.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always embeds the full query text and never asks for an automatic persisted query, whatever
   * adapters are passed.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
      = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Zero-argument form that makes the same fixed choices as the overload above and adds the
   * default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Lets the caller choose both flags. For example, autoPersistQueries=true with
   * withQueryDocument=false sends the operation name, the variables and the operation id as the
   * persisted-query hash, but no query text.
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
   * The transient mark makes Java serialization of the query skip this anonymous object. Because
   * it is a body property, it also stays out of the data-class equals, hashCode and toString.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call, so a caller that changes the returned map does not affect the
    // query. The map always holds exactly one key.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // This key must match the $id variable declared in QUERY_DOCUMENT and the variableName in
      // Data's field arguments; a different spelling would leave the server's variable unset.
      result["id"] = id
      return result
    }

    // Writes id as a JSON string under the same key used by valueMap. The label points at the
    // outer query's id property. Since that property is a non-null String, the String! type the
    // document declares for $id is always satisfied.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("id", this@PaymentmethodByIdQuery.id)
    }
  }

  /**
   * Holds one payment method as returned by the server. Every property except __typename is
   * nullable because its RESPONSE_FIELDS entry is marked optional, so a JSON null becomes a Kotlin
   * null rather than an error. The companion invoke fills the constructor by position. Adding,
   * removing or reordering a property therefore means changing RESPONSE_FIELDS, invoke, marshaller
   * and QUERY_DOCUMENT together. Otherwise neighbours of the same type, such as achAddress1 and
   * achAddress2, would silently swap values.
   */
  data class PaymentmethodById(
    val __typename: String = "paymentmethod",
    val accountId: String?,
    val achAbaCode: String?,
    val achAccountName: String?,
    val achAccountNumberMask: String?,
    val achAccountType: String?,
    val achAddress1: String?,
    val achAddress2: String?,
    val achBankName: String?,
    val achCity: String?,
    val achCountry: String?,
    val achPostalCode: String?,
    val achState: String?,
    val active: Boolean?,
    val bankBranchCode: String?,
    val bankCheckDigit: String?,
    val bankCity: String?,
    val bankCode: String?,
    val bankIdentificationNumber: String?,
    val bankName: String?,
    val bankPostalCode: String?,
    val bankStreetName: String?,
    val bankStreetNumber: String?,
    val bankTransferAccountName: String?,
    val bankTransferAccountNumberMask: String?,
    val bankTransferAccountType: String?,
    val bankTransferType: String?,
    val businessIdentificationCode: String?,
    val city: String?,
    val country: String?,
    val creditCardAddress1: String?,
    val creditCardAddress2: String?,
    val creditCardCity: String?,
    val creditCardCountry: String?,
    val creditCardExpirationMonth: Int?,
    val creditCardExpirationYear: Int?,
    val creditCardHolderName: String?,
    val creditCardMaskNumber: String?,
    val creditCardPostalCode: String?,
    val creditCardState: String?,
    val creditCardType: String?,
    val deviceSessionId: String?,
    val email: String?,
    val existingMandate: String?,
    val firstName: String?,
    val iBAN: String?,
    val iPAddress: String?,
    val identityNumber: String?,
    val companyName: String?,
    val isCompany: Boolean?,
    val lastFailedSaleTransactionDate: String?,
    val lastName: String?,
    val lastTransactionDateTime: String?,
    val lastTransactionStatus: String?,
    val mandateCreationDate: String?,
    val mandateID: String?,
    val mandateReason: String?,
    val mandateReceived: String?,
    val mandateStatus: String?,
    val mandateUpdateDate: String?,
    val maxConsecutivePaymentFailures: Int?,
    val name: String?,
    val numConsecutiveFailures: Int?,
    val paymentMethodStatus: String?,
    val paymentRetryWindow: Int?,
    val paypalBaid: String?,
    val paypalEmail: String?,
    val paypalPreapprovalKey: String?,
    val paypalType: String?,
    val phone: String?,
    val postalCode: String?,
    val secondTokenId: String?,
    val state: String?,
    val streetName: String?,
    val streetNumber: String?,
    val tokenId: String?,
    val totalNumberOfErrorPayments: Int?,
    val totalNumberOfProcessedPayments: Int?,
    val type: String?,
    val useDefaultRetryRule: Boolean?,
    val id: String?,
    val createdById: String?,
    val createdDate: String?,
    val updatedById: String?,
    val updatedDate: String?
  ) {
    // Writes the object back through a writer in RESPONSE_FIELDS order. Each call must use the
    // writer method that matches the entry's kind; for example, index 13 is built with forBoolean
    // as Active, so it is written with writeBoolean from active.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], accountId)
      writer.writeString(RESPONSE_FIELDS[2], achAbaCode)
      writer.writeString(RESPONSE_FIELDS[3], achAccountName)
      writer.writeString(RESPONSE_FIELDS[4], achAccountNumberMask)
      writer.writeString(RESPONSE_FIELDS[5], achAccountType)
      writer.writeString(RESPONSE_FIELDS[6], achAddress1)
      writer.writeString(RESPONSE_FIELDS[7], achAddress2)
      writer.writeString(RESPONSE_FIELDS[8], achBankName)
      writer.writeString(RESPONSE_FIELDS[9], achCity)
      writer.writeString(RESPONSE_FIELDS[10], achCountry)
      writer.writeString(RESPONSE_FIELDS[11], achPostalCode)
      writer.writeString(RESPONSE_FIELDS[12], achState)
      writer.writeBoolean(RESPONSE_FIELDS[13], active)
      writer.writeString(RESPONSE_FIELDS[14], bankBranchCode)
      writer.writeString(RESPONSE_FIELDS[15], bankCheckDigit)
      writer.writeString(RESPONSE_FIELDS[16], bankCity)
      writer.writeString(RESPONSE_FIELDS[17], bankCode)
      writer.writeString(RESPONSE_FIELDS[18], bankIdentificationNumber)
      writer.writeString(RESPONSE_FIELDS[19], bankName)
      writer.writeString(RESPONSE_FIELDS[20], bankPostalCode)
      writer.writeString(RESPONSE_FIELDS[21], bankStreetName)
      writer.writeString(RESPONSE_FIELDS[22], bankStreetNumber)
      writer.writeString(RESPONSE_FIELDS[23], bankTransferAccountName)
      writer.writeString(RESPONSE_FIELDS[24], bankTransferAccountNumberMask)
      writer.writeString(RESPONSE_FIELDS[25], bankTransferAccountType)
      writer.writeString(RESPONSE_FIELDS[26], bankTransferType)
      writer.writeString(RESPONSE_FIELDS[27], businessIdentificationCode)
      writer.writeString(RESPONSE_FIELDS[28], city)
      writer.writeString(RESPONSE_FIELDS[29], country)
      writer.writeString(RESPONSE_FIELDS[30], creditCardAddress1)
      writer.writeString(RESPONSE_FIELDS[31], creditCardAddress2)
      writer.writeString(RESPONSE_FIELDS[32], creditCardCity)
      writer.writeString(RESPONSE_FIELDS[33], creditCardCountry)
      // Indices 34 and 35 are forInt entries, so they use writeInt. The compiler checks only the
      // Kotlin type of the value, not that the ResponseField was built with the same kind, so a
      // mismatched pairing would compile.
      writer.writeInt(RESPONSE_FIELDS[34], creditCardExpirationMonth)
      writer.writeInt(RESPONSE_FIELDS[35], creditCardExpirationYear)
      writer.writeString(RESPONSE_FIELDS[36], creditCardHolderName)
      writer.writeString(RESPONSE_FIELDS[37], creditCardMaskNumber)
      writer.writeString(RESPONSE_FIELDS[38], creditCardPostalCode)
      writer.writeString(RESPONSE_FIELDS[39], creditCardState)
      writer.writeString(RESPONSE_FIELDS[40], creditCardType)
      writer.writeString(RESPONSE_FIELDS[41], deviceSessionId)
      writer.writeString(RESPONSE_FIELDS[42], email)
      writer.writeString(RESPONSE_FIELDS[43], existingMandate)
      writer.writeString(RESPONSE_FIELDS[44], firstName)
      writer.writeString(RESPONSE_FIELDS[45], iBAN)
      writer.writeString(RESPONSE_FIELDS[46], iPAddress)
      writer.writeString(RESPONSE_FIELDS[47], identityNumber)
      writer.writeString(RESPONSE_FIELDS[48], companyName)
      // Index 49 is one of the three forBoolean entries, along with 13 and 79, each paired with
      // writeBoolean.
      writer.writeBoolean(RESPONSE_FIELDS[49], isCompany)
      writer.writeString(RESPONSE_FIELDS[50], lastFailedSaleTransactionDate)
      writer.writeString(RESPONSE_FIELDS[51], lastName)
      writer.writeString(RESPONSE_FIELDS[52], lastTransactionDateTime)
      writer.writeString(RESPONSE_FIELDS[53], lastTransactionStatus)
      writer.writeString(RESPONSE_FIELDS[54], mandateCreationDate)
      writer.writeString(RESPONSE_FIELDS[55], mandateID)
      writer.writeString(RESPONSE_FIELDS[56], mandateReason)
      writer.writeString(RESPONSE_FIELDS[57], mandateReceived)
      writer.writeString(RESPONSE_FIELDS[58], mandateStatus)
      writer.writeString(RESPONSE_FIELDS[59], mandateUpdateDate)
      // The forInt entries are 34, 35, 60, 62, 64, 76 and 77; each of them, and only these, go
      // through writeInt.
      writer.writeInt(RESPONSE_FIELDS[60], maxConsecutivePaymentFailures)
      writer.writeString(RESPONSE_FIELDS[61], name)
      writer.writeInt(RESPONSE_FIELDS[62], numConsecutiveFailures)
      writer.writeString(RESPONSE_FIELDS[63], paymentMethodStatus)
      writer.writeInt(RESPONSE_FIELDS[64], paymentRetryWindow)
      writer.writeString(RESPONSE_FIELDS[65], paypalBaid)
      writer.writeString(RESPONSE_FIELDS[66], paypalEmail)
      writer.writeString(RESPONSE_FIELDS[67], paypalPreapprovalKey)
      writer.writeString(RESPONSE_FIELDS[68], paypalType)
      writer.writeString(RESPONSE_FIELDS[69], phone)
      writer.writeString(RESPONSE_FIELDS[70], postalCode)
      writer.writeString(RESPONSE_FIELDS[71], secondTokenId)
      writer.writeString(RESPONSE_FIELDS[72], state)
      writer.writeString(RESPONSE_FIELDS[73], streetName)
      writer.writeString(RESPONSE_FIELDS[74], streetNumber)
      writer.writeString(RESPONSE_FIELDS[75], tokenId)
      writer.writeInt(RESPONSE_FIELDS[76], totalNumberOfErrorPayments)
      writer.writeInt(RESPONSE_FIELDS[77], totalNumberOfProcessedPayments)
      writer.writeString(RESPONSE_FIELDS[78], type)
      writer.writeBoolean(RESPONSE_FIELDS[79], useDefaultRetryRule)
      writer.writeString(RESPONSE_FIELDS[80], id)
      writer.writeString(RESPONSE_FIELDS[81], createdById)
      writer.writeString(RESPONSE_FIELDS[82], createdDate)
      writer.writeString(RESPONSE_FIELDS[83], updatedById)
      // Index 84 is the last one, so the array holds 85 entries. A new field would take index 85
      // in the array, here, in invoke and in the constructor, and would also be added to the
      // selection list.
      writer.writeString(RESPONSE_FIELDS[84], updatedDate)
    }

    // Shared by every PaymentmethodById; RESPONSE_FIELDS is built once when the companion is first
    // used.
    companion object {
      /**
       * Each entry is built from responseName, fieldName, arguments, optional and conditions. The
       * reader looks up the capitalised JSON key, for example AccountId, while the Kotlin property
       * is accountId; only the array position links the two. Entry 0, __typename, is the only one
       * that passes false for optional, and no entry has arguments or conditions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename",
          "__typename", null, false, null),
        ResponseField.forString("AccountId",
          "AccountId", null, true, null),
        ResponseField.forString("AchAbaCode",
          "AchAbaCode", null, true, null),
        ResponseField.forString("AchAccountName",
          "AchAccountName", null, true, null),
        ResponseField.forString("AchAccountNumberMask",
          "AchAccountNumberMask", null, true, null),
        ResponseField.forString("AchAccountType",
          "AchAccountType", null, true, null),
        ResponseField.forString("AchAddress1",
          "AchAddress1", null, true, null),
        ResponseField.forString("AchAddress2",
          "AchAddress2", null, true, null),
        ResponseField.forString("AchBankName",
          "AchBankName", null, true, null),
        ResponseField.forString("AchCity",
          "AchCity", null, true, null),
        ResponseField.forString("AchCountry",
          "AchCountry", null, true, null),
        ResponseField.forString("AchPostalCode",
          "AchPostalCode", null, true, null),
        ResponseField.forString("AchState",
          "AchState", null, true, null),
        ResponseField.forBoolean("Active",
          "Active", null, true, null),
        ResponseField.forString("BankBranchCode",
          "BankBranchCode", null, true, null),
        ResponseField.forString("BankCheckDigit",
          "BankCheckDigit", null, true, null),
        ResponseField.forString("BankCity",
          "BankCity", null, true, null),
        ResponseField.forString("BankCode",
          "BankCode", null, true, null),
        ResponseField.forString("BankIdentificationNumber",
          "BankIdentificationNumber", null, true, null),
        ResponseField.forString("BankName",
          "BankName", null, true, null),
        ResponseField.forString("BankPostalCode",
          "BankPostalCode", null, true, null),
        ResponseField.forString("BankStreetName",
          "BankStreetName", null, true, null),
        ResponseField.forString("BankStreetNumber",
          "BankStreetNumber", null, true, null),
        ResponseField.forString("BankTransferAccountName",
          "BankTransferAccountName", null, true, null),
        ResponseField.forString("BankTransferAccountNumberMask",
          "BankTransferAccountNumberMask", null, true, null),
        ResponseField.forString("BankTransferAccountType",
          "BankTransferAccountType", null, true, null),
        ResponseField.forString("BankTransferType",
          "BankTransferType", null, true, null),
        ResponseField.forString("BusinessIdentificationCode",
          "BusinessIdentificationCode", null, true, null),
        ResponseField.forString("City",
          "City", null, true, null),
        ResponseField.forString("Country",
          "Country", null, true, null),
        ResponseField.forString("CreditCardAddress1",
          "CreditCardAddress1", null, true, null),
        ResponseField.forString("CreditCardAddress2",
          "CreditCardAddress2", null, true, null),
        ResponseField.forString("CreditCardCity",
          "CreditCardCity", null, true, null),
        ResponseField.forString("CreditCardCountry",
          "CreditCardCountry", null, true, null),
        ResponseField.forInt("CreditCardExpirationMonth",
          "CreditCardExpirationMonth", null, true, null),
        ResponseField.forInt("CreditCardExpirationYear",
          "CreditCardExpirationYear", null, true, null),
        ResponseField.forString("CreditCardHolderName",
          "CreditCardHolderName", null, true, null),
        ResponseField.forString("CreditCardMaskNumber",
          "CreditCardMaskNumber", null, true, null),
        ResponseField.forString("CreditCardPostalCode",
          "CreditCardPostalCode", null, true, null),
        ResponseField.forString("CreditCardState",
          "CreditCardState", null, true, null),
        ResponseField.forString("CreditCardType",
          "CreditCardType", null, true, null),
        ResponseField.forString("DeviceSessionId",
          "DeviceSessionId", null, true, null),
        ResponseField.forString("Email",
          "Email", null, true, null),
        ResponseField.forString("ExistingMandate",
          "ExistingMandate", null, true, null),
        ResponseField.forString("FirstName",
          "FirstName", null, true, null),
        ResponseField.forString("IBAN",
          "IBAN", null, true, null),
        ResponseField.forString("IPAddress",
          "IPAddress", null, true, null),
        ResponseField.forString("IdentityNumber",
          "IdentityNumber", null, true, null),
        ResponseField.forString("CompanyName",
          "CompanyName", null, true, null),
        ResponseField.forBoolean("IsCompany",
          "IsCompany", null, true, null),
        ResponseField.forString("LastFailedSaleTransactionDate",
          "LastFailedSaleTransactionDate", null, true, null),
        ResponseField.forString("LastName",
          "LastName", null, true, null),
        ResponseField.forString("LastTransactionDateTime",
          "LastTransactionDateTime", null, true, null),
        ResponseField.forString("LastTransactionStatus",
          "LastTransactionStatus", null, true, null),
        ResponseField.forString("MandateCreationDate",
          "MandateCreationDate", null, true, null),
        ResponseField.forString("MandateID",
          "MandateID", null, true, null),
        ResponseField.forString("MandateReason",
          "MandateReason", null, true, null),
        ResponseField.forString("MandateReceived",
          "MandateReceived", null, true, null),
        ResponseField.forString("MandateStatus",
          "MandateStatus", null, true, null),
        ResponseField.forString("MandateUpdateDate",
          "MandateUpdateDate", null, true, null),
        ResponseField.forInt("MaxConsecutivePaymentFailures",
          "MaxConsecutivePaymentFailures", null, true, null),
        ResponseField.forString("Name",
          "Name", null, true, null),
        ResponseField.forInt("NumConsecutiveFailures",
          "NumConsecutiveFailures", null, true, null),
        ResponseField.forString("PaymentMethodStatus",
          "PaymentMethodStatus", null, true, null),
        ResponseField.forInt("PaymentRetryWindow",
          "PaymentRetryWindow", null, true, null),
        ResponseField.forString("PaypalBaid",
          "PaypalBaid", null, true, null),
        ResponseField.forString("PaypalEmail",
          "PaypalEmail", null, true, null),
        ResponseField.forString("PaypalPreapprovalKey",
          "PaypalPreapprovalKey", null, true, null),
        ResponseField.forString("PaypalType",
          "PaypalType", null, true, null),
        ResponseField.forString("Phone",
          "Phone", null, true, null),
        ResponseField.forString("PostalCode",
          "PostalCode", null, true, null),
        ResponseField.forString("SecondTokenId",
          "SecondTokenId", null, true, null),
        ResponseField.forString("State",
          "State", null, true, null),
        ResponseField.forString("StreetName",
          "StreetName", null, true, null),
        ResponseField.forString("StreetNumber",
          "StreetNumber", null, true, null),
        ResponseField.forString("TokenId",
          "TokenId", null, true, null),
        ResponseField.forInt("TotalNumberOfErrorPayments",
          "TotalNumberOfErrorPayments", null, true, null),
        ResponseField.forInt("TotalNumberOfProcessedPayments",
          "TotalNumberOfProcessedPayments", null, true, null),
        ResponseField.forString("Type",
          "Type", null, true, null),
        ResponseField.forBoolean("UseDefaultRetryRule",
          "UseDefaultRetryRule", null, true, null),
        ResponseField.forString("Id",
          "Id", null, true, null),
        ResponseField.forString("CreatedById",
          "CreatedById", null, true, null),
        ResponseField.forString("CreatedDate",
          "CreatedDate", null, true, null),
        ResponseField.forString("UpdatedById",
          "UpdatedById", null, true, null),
        ResponseField.forString("UpdatedDate",
          "UpdatedDate", null, true, null)
      )

      /**
       * Builds the object from a reader positioned on the nested paymentmethodById JSON object,
       * reading the fields in index order. __typename is declared non-optional and is forced with
       * !!, so a reply where the reader yields null for it raises a NullPointerException instead
       * of producing an object. Every other read may return null.
       */
      operator  fun invoke(reader: ResponseReader): PaymentmethodById {
        // The arguments are positional, so the nth read fills the nth constructor parameter. The
        // "paymentmethod" default for __typename is never used on this path because the read value
        // always supplies it.
        return PaymentmethodById(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readString(RESPONSE_FIELDS[1]),
          reader.readString(RESPONSE_FIELDS[2]),
          reader.readString(RESPONSE_FIELDS[3]),
          reader.readString(RESPONSE_FIELDS[4]),
          reader.readString(RESPONSE_FIELDS[5]),
          reader.readString(RESPONSE_FIELDS[6]),
          reader.readString(RESPONSE_FIELDS[7]),
          reader.readString(RESPONSE_FIELDS[8]),
          reader.readString(RESPONSE_FIELDS[9]),
          reader.readString(RESPONSE_FIELDS[10]),
          reader.readString(RESPONSE_FIELDS[11]),
          reader.readString(RESPONSE_FIELDS[12]),
          reader.readBoolean(RESPONSE_FIELDS[13]),
          reader.readString(RESPONSE_FIELDS[14]),
          reader.readString(RESPONSE_FIELDS[15]),
          reader.readString(RESPONSE_FIELDS[16]),
          reader.readString(RESPONSE_FIELDS[17]),
          reader.readString(RESPONSE_FIELDS[18]),
          reader.readString(RESPONSE_FIELDS[19]),
          reader.readString(RESPONSE_FIELDS[20]),
          reader.readString(RESPONSE_FIELDS[21]),
          reader.readString(RESPONSE_FIELDS[22]),
          reader.readString(RESPONSE_FIELDS[23]),
          reader.readString(RESPONSE_FIELDS[24]),
          reader.readString(RESPONSE_FIELDS[25]),
          reader.readString(RESPONSE_FIELDS[26]),
          reader.readString(RESPONSE_FIELDS[27]),
          reader.readString(RESPONSE_FIELDS[28]),
          reader.readString(RESPONSE_FIELDS[29]),
          reader.readString(RESPONSE_FIELDS[30]),
          reader.readString(RESPONSE_FIELDS[31]),
          reader.readString(RESPONSE_FIELDS[32]),
          reader.readString(RESPONSE_FIELDS[33]),
          reader.readInt(RESPONSE_FIELDS[34]),
          reader.readInt(RESPONSE_FIELDS[35]),
          reader.readString(RESPONSE_FIELDS[36]),
          reader.readString(RESPONSE_FIELDS[37]),
          reader.readString(RESPONSE_FIELDS[38]),
          reader.readString(RESPONSE_FIELDS[39]),
          reader.readString(RESPONSE_FIELDS[40]),
          reader.readString(RESPONSE_FIELDS[41]),
          reader.readString(RESPONSE_FIELDS[42]),
          reader.readString(RESPONSE_FIELDS[43]),
          reader.readString(RESPONSE_FIELDS[44]),
          reader.readString(RESPONSE_FIELDS[45]),
          reader.readString(RESPONSE_FIELDS[46]),
          reader.readString(RESPONSE_FIELDS[47]),
          reader.readString(RESPONSE_FIELDS[48]),
          reader.readBoolean(RESPONSE_FIELDS[49]),
          reader.readString(RESPONSE_FIELDS[50]),
          reader.readString(RESPONSE_FIELDS[51]),
          reader.readString(RESPONSE_FIELDS[52]),
          reader.readString(RESPONSE_FIELDS[53]),
          reader.readString(RESPONSE_FIELDS[54]),
          reader.readString(RESPONSE_FIELDS[55]),
          reader.readString(RESPONSE_FIELDS[56]),
          reader.readString(RESPONSE_FIELDS[57]),
          reader.readString(RESPONSE_FIELDS[58]),
          reader.readString(RESPONSE_FIELDS[59]),
          reader.readInt(RESPONSE_FIELDS[60]),
          reader.readString(RESPONSE_FIELDS[61]),
          reader.readInt(RESPONSE_FIELDS[62]),
          reader.readString(RESPONSE_FIELDS[63]),
          reader.readInt(RESPONSE_FIELDS[64]),
          reader.readString(RESPONSE_FIELDS[65]),
          reader.readString(RESPONSE_FIELDS[66]),
          reader.readString(RESPONSE_FIELDS[67]),
          reader.readString(RESPONSE_FIELDS[68]),
          reader.readString(RESPONSE_FIELDS[69]),
          reader.readString(RESPONSE_FIELDS[70]),
          reader.readString(RESPONSE_FIELDS[71]),
          reader.readString(RESPONSE_FIELDS[72]),
          reader.readString(RESPONSE_FIELDS[73]),
          reader.readString(RESPONSE_FIELDS[74]),
          reader.readString(RESPONSE_FIELDS[75]),
          reader.readInt(RESPONSE_FIELDS[76]),
          reader.readInt(RESPONSE_FIELDS[77]),
          reader.readString(RESPONSE_FIELDS[78]),
          reader.readBoolean(RESPONSE_FIELDS[79]),
          reader.readString(RESPONSE_FIELDS[80]),
          reader.readString(RESPONSE_FIELDS[81]),
          reader.readString(RESPONSE_FIELDS[82]),
          reader.readString(RESPONSE_FIELDS[83]),
          reader.readString(RESPONSE_FIELDS[84])
        )
      }

      /**
       * Wraps the invoke operator in a ResponseFieldMapper, for code that needs a mapper object
       * rather than calling the operator directly.
       */
      fun Mapper(): ResponseFieldMapper<PaymentmethodById> = ResponseFieldMapper { reader ->
        PaymentmethodById(reader)
      }
    }
  }

  /**
   * Root of the reply's data section. Its single property is null when the server returns null for
   * paymentmethodById, which the optional flag in RESPONSE_FIELDS allows.
   */
  data class Data(
    val paymentmethodById: PaymentmethodById?
  ) : Operation.Data {
    /**
     * Writes the nested object through its own marshaller. The safe call makes a missing record
     * write a null object instead of calling marshaller on nothing.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], paymentmethodById?.marshaller())
    }

    companion object {
      /**
       * The arguments map binds the field's Id argument to the query variable named id, mirroring
       * paymentmethodById(Id: $id) in QUERY_DOCUMENT. The nested kind Variable tells the library
       * to resolve the value from the operation's variables rather than treat it as a literal. The
       * true flag marks the field optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("paymentmethodById",
          "paymentmethodById", mapOf<String, Any>(
          "Id" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName"  to "id")),
            true, null)
      )

      /**
       * readObject hands the lambda a reader scoped to the nested JSON object. When the field is
       * null, it returns null without calling the lambda, so Data then holds a null record.
       */
      operator  fun invoke(reader: ResponseReader): Data {
        // The lambda's reader parameter shadows the outer one and is the reader for the nested
        // object, not for the data root.
        return Data(
          reader.readObject(RESPONSE_FIELDS[0]) { reader ->
            PaymentmethodById(reader)
          }
        )
      }

      /**
       * Gives the same mapping as the query's responseFieldMapper, exposed on the type itself.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader)
      }
    }
  }

  /**
   * Constants used by every instance of the query; they are computed once and never depend on id.
   */
  companion object {
    /**
     * A fixed literal returned by operationId, and sent as the persisted-query hash when that mode
     * is requested. It is not derived here from QUERY_DOCUMENT, so changing the document does not
     * change this value.
     */
    const val OPERATION_ID: String =
        "acb639263be2b98ebd78825ab14090d0b4e8def36f8bc6627c37c189e11f04d1"

    /**
     * trimMargin drops everything up to each margin bar, so the indentation is not sent. ${'$'}
     * emits a literal dollar sign, so Kotlin does not interpolate $id. minify then collapses the
     * whitespace, and the result is computed once when the companion initialises. The selection
     * list keeps the same order as PaymentmethodById's RESPONSE_FIELDS, which keeps the document
     * and the positional reads easy to compare.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query paymentmethodById(${'$'}id: String!) {
        |  paymentmethodById(Id: ${'$'}id) {
        |    __typename
        |    AccountId
        |    AchAbaCode
        |    AchAccountName
        |    AchAccountNumberMask
        |    AchAccountType
        |    AchAddress1
        |    AchAddress2
        |    AchBankName
        |    AchCity
        |    AchCountry
        |    AchPostalCode
        |    AchState
        |    Active
        |    BankBranchCode
        |    BankCheckDigit
        |    BankCity
        |    BankCode
        |    BankIdentificationNumber
        |    BankName
        |    BankPostalCode
        |    BankStreetName
        |    BankStreetNumber
        |    BankTransferAccountName
        |    BankTransferAccountNumberMask
        |    BankTransferAccountType
        |    BankTransferType
        |    BusinessIdentificationCode
        |    City
        |    Country
        |    CreditCardAddress1
        |    CreditCardAddress2
        |    CreditCardCity
        |    CreditCardCountry
        |    CreditCardExpirationMonth
        |    CreditCardExpirationYear
        |    CreditCardHolderName
        |    CreditCardMaskNumber
        |    CreditCardPostalCode
        |    CreditCardState
        |    CreditCardType
        |    DeviceSessionId
        |    Email
        |    ExistingMandate
        |    FirstName
        |    IBAN
        |    IPAddress
        |    IdentityNumber
        |    CompanyName
        |    IsCompany
        |    LastFailedSaleTransactionDate
        |    LastName
        |    LastTransactionDateTime
        |    LastTransactionStatus
        |    MandateCreationDate
        |    MandateID
        |    MandateReason
        |    MandateReceived
        |    MandateStatus
        |    MandateUpdateDate
        |    MaxConsecutivePaymentFailures
        |    Name
        |    NumConsecutiveFailures
        |    PaymentMethodStatus
        |    PaymentRetryWindow
        |    PaypalBaid
        |    PaypalEmail
        |    PaypalPreapprovalKey
        |    PaypalType
        |    Phone
        |    PostalCode
        |    SecondTokenId
        |    State
        |    StreetName
        |    StreetNumber
        |    TokenId
        |    TotalNumberOfErrorPayments
        |    TotalNumberOfProcessedPayments
        |    Type
        |    UseDefaultRetryRule
        |    Id
        |    CreatedById
        |    CreatedDate
        |    UpdatedById
        |    UpdatedDate
        |  }
        |}
        """.trimMargin()
    )
    /**
     * An anonymous OperationName whose string matches the operation keyword line of
     * QUERY_DOCUMENT. composeRequestBody places it in the request body as the operation name.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "paymentmethodById"
      }
    }
  }
}
