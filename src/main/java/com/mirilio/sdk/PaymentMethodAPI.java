package com.mirilio.sdk;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.SharedMetricRegistries;
import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.apis.PaymentMethodsAPI;
import com.mirilio.sdk.internal.apis.data.GETPaymentMethodResponse;
import com.mirilio.sdk.internal.exceptions.MirilioSdkException;
import com.mirilio.sdk.internal.models.ZPaymentMethod;

import java.util.NoSuchElementException;

public class PaymentMethodAPI {
    private final APIContext context;

    PaymentMethodAPI(MirilioClient client) {
        this.context = client.getContext();
    }

    /**
     * Retrieves the detailed information about the specified Payment Method.<p/>
     * This will retrieve the current state associated with customized field values.
     *
     * @param id the identifier of the desired Payment Method.
     * @return the requested PaymentMethod object
     * @throws MirilioSdkException an error occurred while invoking the API
     */
    public PaymentMethod get(String id) throws MirilioSdkException {
        // Only the first element of the retrieve result is used; a null head means no Payment
        // Method was returned for this id.
        GETPaymentMethodResponse rawResult = new PaymentMethodsAPI.PaymentMethodRetrieveRequest(this.context, id).execute().head();
        if (rawResult == null) {
            // Unchecked, so it escapes the declared MirilioSdkException contract; callers catching
            // only that type will not see it.
            throw new NoSuchElementException();
        }
        // The mapper returns a builder rather than a finished object, so further fields could be
        // set before build.
        PaymentMethod.PaymentMethodBuilder paymentMethod = PaymentMethodMapper.Mapper.fromApi(rawResult);
        return paymentMethod.build();
    }


    /**
     * Creates a new Payment Method.
     *
     * @param request the Payment Method configuration
     * @return the newly created Payment Method.
     */
    public PaymentMethod create(PaymentMethodCreateRequest request) {
        long startTime = System.currentTimeMillis();
        PaymentMethod result = null;
        Throwable error = null;
        try {
            // The create call returns the new id, which is then fetched back so the caller gets
            // the server-side state rather than the request echo.
            result = get(PaymentMethodMapper.Mapper.toApi(request).build().create(context));
        } catch (Throwable e) {
            error = e;
        }
        // Recorded before rethrowing so failures count toward the error meter and the duration
        // histogram alike.
        recordInvocation("create", startTime, error);
        if (error != null) {
            throw sneakyThrow(error);
        }
        return result;
    }

    
    /**
     * Removes the specified Payment Method.
     * @param paymentMethod the payment method to be removed
     */
    public void delete(PaymentMethod paymentMethod) {
        long startTime = System.currentTimeMillis();
        Throwable error = null;
        try {
            // A null paymentMethod fails here with a NullPointerException, which is then counted
            // as an error under that class name.
            ZPaymentMethod.delete(this.context, paymentMethod.getId());
        } catch (Throwable e) {
            error = e;
        }
        recordInvocation("delete", startTime, error);
        if (error != null) {
            throw sneakyThrow(error);
        }
    }

    // Marks the success or error meter and records the call duration in the shared "mirilio" registry.
    private static void recordInvocation(String method, long startTime, Throwable error) {
        MetricRegistry registry = SharedMetricRegistries.getOrCreate("mirilio");
        String apiName = "PaymentMethodAPI";
        if (error != null) {
            // The error meter name includes the exception's simple class name, so each exception
            // type gets its own meter.
            registry.meter(MetricRegistry.name("sdk.invocations.error",
                    error.getClass().getSimpleName(), apiName, method)).mark();
        } else {
            registry.meter(MetricRegistry.name("sdk.invocations.success", apiName, method)).mark();
        }
        // Duration is recorded for both success and failure, in milliseconds of wall-clock time.
        registry.histogram(MetricRegistry.name("sdk.invocations.duration", apiName, method))
                .update(System.currentTimeMillis() - startTime);
    }

    // Rethrows any throwable without wrapping it, even checked ones.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates as is; the
        // declared return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
