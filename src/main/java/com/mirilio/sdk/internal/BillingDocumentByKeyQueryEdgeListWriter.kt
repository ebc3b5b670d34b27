/*
 * Writes each Edge of a nullable list into an Apollo list item writer.
 */
package com.mirilio.sdk.internal

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.mirilio.sdk.internal.BillingDocumentByKeyQuery.Edge

internal object BillingDocumentByKeyQueryEdgeListWriter : Function2<List<Edge?>?, ListItemWriter, Unit> {
    override fun invoke(value: List<Edge?>?, listItemWriter: ListItemWriter) {
        // A null list writes nothing; a null element becomes writeObject(null) rather than a
        // skipped item.
        value?.forEach { value ->
            listItemWriter.writeObject(
                    value?.marshaller())
        }
    }
}
