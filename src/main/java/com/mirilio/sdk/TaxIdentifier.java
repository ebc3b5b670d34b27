/*
 * Immutable holder of a single tax identifier id, built through Lombok.
 */
package com.mirilio.sdk;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class TaxIdentifier {

    private final String id;
}
