package com.mirilio.sdk;

import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.exceptions.MirilioSdkException;
import com.mirilio.sdk.internal.models.ZPayment;

import org.mapstruct.factory.Mappers;

/**
 * Payments API.
 */
public class PaymentAPI {

    private final MirilioClient client;
    private final APIContext context;
    /**
     * The MapStruct mapper is looked up once per API object and reused.
     */
    private final TransactionMapper transactionMapper = Mappers.getMapper(TransactionMapper.class);

    /**
     * Package-private, so only classes in com.mirilio.sdk can build it.
     */
    PaymentAPI(MirilioClient client) {
        this.client = client;
        this.context = client.getContext();
    }

    /**
     * Retrieves a payment.
     *
     * @param id the payment id
     * @return the payment
     * @throws MirilioSdkException if the payment cannot be retrieved
     */
    public Payment get(String id) throws MirilioSdkException {
        // The mapper turns the platform's ZPayment into a Payment.
        return transactionMapper.fromApi(ZPayment.get(context, id), client);
    }
}
