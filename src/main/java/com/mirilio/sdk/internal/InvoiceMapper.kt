/*
 * Lets Apollo map a response reader to an Invoice; all field reading is left to the Invoice
 * constructor, which receives the reader.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Invoice

object InvoiceMapper : ResponseFieldMapper<Invoice> {
    override fun map(responseReader: ResponseReader): Invoice {
        val it = responseReader
        return Invoice(it)
    }
}
