/*
 * Declares how plan item requests report their kind, and maps each kind to its label with a
 * case-sensitive reverse lookup.
 */
package com.mirilio.sdk.planitems;

import com.google.common.base.Strings;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

public interface PlanItemType {
    ItemType getType();

    @ToString
    @Getter
    @RequiredArgsConstructor
    enum ItemType {
        RECURRING("Recurring"), ONE_TIME("OneTime"), USAGE("Usage");

        private final String apiValue;

        /**
         * Returns null for null, empty or unmatched labels; "OneTime" gives ONE_TIME but "onetime"
         * gives null.
         */
        public static ItemType getByLabel(String label) {
            if (Strings.isNullOrEmpty(label)) return null;

            for (ItemType type : values()) {
                if (type.getApiValue().equals(label))
                    return type;
            }

            return null;
        }
    }
}
