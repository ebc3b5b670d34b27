/*
 * Looks up accounting code names through the client's API context. Each lookup lists the
 * accounting codes again, takes the first element of the result as the code list, and returns the
 * name of the first active code, either of any type or of a requested type. It returns null when
 * no code matches.
 */
package com.mirilio.sdk.internal.pricing;

import com.mirilio.sdk.MirilioClient;
import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.apis.data.GETAccountingCodeItemWithoutSuccessType;
import com.mirilio.sdk.internal.apis.data.GETAccountingCodesType;
import com.mirilio.sdk.internal.models.ZAccountingCode;

import java.util.List;

public class PriceHelper {
    APIContext context;

    public PriceHelper(MirilioClient client) {
        // Only the context is kept from the client and used for every later listing.
        this.context = client.getContext();
    }

    public String getDefaultAccountingCodeName() {
        // The first element of the listing result is cast to the accounting-code list type.
        List<GETAccountingCodeItemWithoutSuccessType> accountingCodes = ((GETAccountingCodesType) ZAccountingCode
                .list(context).get(0)).accountingCodes();
        for (GETAccountingCodeItemWithoutSuccessType accountingCode : accountingCodes) {
            // Status is compared ignoring case, and the first active code in list order wins.
            if (accountingCode.status().equalsIgnoreCase("active")) {
                return accountingCode.name();
            }
        }
        return null;
    }

    public String getAccountingCodeNameByType(String type) {
        List<GETAccountingCodeItemWithoutSuccessType> accountingCodes = ((GETAccountingCodesType) ZAccountingCode
                .list(context).get(0)).accountingCodes();
        for (GETAccountingCodeItemWithoutSuccessType accountingCode : accountingCodes) {
            // Status ignores case but type must match exactly and with the same case, so a null
            // type never matches and the method returns null.
            if (accountingCode.status().equalsIgnoreCase("active") && accountingCode.type().equals(type)) {
                return accountingCode.name();
            }
        }
        return null;
    }
}
