/*
 * Lets Apollo map a response reader to Invoices; all field reading is left to the Invoices
 * constructor, which receives the reader.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Invoices

object InvoicesMapper : ResponseFieldMapper<Invoices> {
    override fun map(responseReader: ResponseReader): Invoices {
        val it = responseReader
        return Invoices(it)
    }
}
