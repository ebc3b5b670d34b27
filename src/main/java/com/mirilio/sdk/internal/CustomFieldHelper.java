/*
 * Picks out a record's custom fields, meaning every entry whose key text contains "__c" anywhere.
 */
package com.mirilio.sdk.internal;

import java.util.HashMap;
import java.util.Map;

public class CustomFieldHelper {
    public static Map getCustomFields(Map record) {
        Map customFields = new HashMap<>();
        record.keySet().forEach(key -> {
            // Example: "Score__c" and "Owner__cRef" both match, while "Name" does not.
            if (key.toString().contains("__c")) {
                customFields.put(key, record.get(key));
            }
        });
        return customFields;
    }
}
