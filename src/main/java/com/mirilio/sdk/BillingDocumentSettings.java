package com.mirilio.sdk;

import lombok.Builder;
import lombok.Value;

/**
 * Represents the settings for billing documents e.g. invoices, credit memos etc.
 */
@Value
@Builder
public class BillingDocumentSettings {
    String creditMemoTemplate;
    String debitMemoTemplate;
    String invoiceTemplate;
    boolean email;
    boolean print;
}
