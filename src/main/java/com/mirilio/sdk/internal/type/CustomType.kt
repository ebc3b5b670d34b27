package com.mirilio.sdk.internal.type

import com.apollographql.apollo.api.ScalarType

/**
 * Custom scalar types of the schema and the classes they map to.
 */
enum class CustomType : ScalarType {
  /**
   * The `BigInteger` scalar, mapped to kotlin.Any
   */
  BIGINTEGER {
    override fun typeName(): String = "BigInteger"

    // Values of this scalar are typed as kotlin.Any, so callers must cast them themselves.
    override fun className(): String = "kotlin.Any"
  },

  /**
   * The `ID` scalar, mapped to kotlin.String
   */
  ID {
    // This name must match the schema's scalar name for the mapping to apply.
    override fun typeName(): String = "ID"

    override fun className(): String = "kotlin.String"
  };
}
