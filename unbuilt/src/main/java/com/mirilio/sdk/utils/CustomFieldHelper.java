/*
 * Returns a new map holding the entries whose key text contains "__c", and leaves the input map
 * unchanged.
 */
package com.mirilio.sdk.utils;

import java.util.HashMap;
import java.util.Map;

public class CustomFieldHelper {
    public static Map getCustomFields (Map record) {
        Map customFields = new HashMap ();

        record.keySet().forEach (key -> {
                if (key.toString().contains("__c")) customFields.put(key, record.get(key));
        });

        return customFields;
    }
}
