package com.mirilio.sdk;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.SharedMetricRegistries;
import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.exceptions.MirilioSdkException;
import com.mirilio.sdk.internal.models.ZContact;

import lombok.SneakyThrows;

/**
 * Contact APIs.
 */
public class ContactAPI {

    private static final String API_NAME = "ContactAPI";

    /**
     * Kept alongside the context because create also needs its custom object associations.
     */
    private final MirilioClient mirilioClient;
    private final APIContext context;

    public ContactAPI(final MirilioClient mirilioClient) {
        this.mirilioClient = mirilioClient;
        this.context = mirilioClient.getContext();
    }

    /**
     * The call to create a Contact object can be used to create an object that represents the standard contact details
     * used while performing various billing actions.
     *
     * @param contactCreate  Contact Create request
     * @return Contact       Contact object instance
     * @throws MirilioSdkException generic exceptions
     */
    @SuppressWarnings("WeakerAccess")
    @SneakyThrows
    public Contact create(ContactCreateRequest contactCreate) throws MirilioSdkException {
        // Wall-clock start used for the duration histogram, so the recorded time covers mapping,
        // save, associations and the read-back.
        long start = System.currentTimeMillis();
        Contact contact = null;
        Throwable error = null;

        try {
            // Create contact
            String contactId = ApiMapper.Mapper.toApi(contactCreate).build().create(context);

            // Associate CustomObjects
            mirilioClient.customObjects().saveAssociations(contactCreate, contactId);

            // Get result
            contact = get(contactId);
        } catch (Throwable e) {
            // Any Throwable is held rather than thrown so metrics are recorded first;
            // @SneakyThrows lets the checked Throwable be rethrown below.
            error = e;
            // On failure after the contact was saved, the partial result is discarded and only the
            // error surfaces.
            contact = null;
        }

        // Record invocation metrics before returning or rethrowing
        MetricRegistry registry = SharedMetricRegistries.getOrCreate("mirilio");
        if (error != null) {
            // Error meter name includes the exception's simple class name, e.g.
            // sdk.invocations.error.IOException.ContactAPI.create, giving one meter per failure
            // type.
            registry.meter(MetricRegistry.name("sdk.invocations.error",
                    error.getClass().getSimpleName(), API_NAME, "create")).mark();
        } else {
            registry.meter(MetricRegistry.name("sdk.invocations.success", API_NAME, "create")).mark();
        }
        // Duration is recorded for both outcomes, so the histogram mixes successful and failed
        // calls.
        registry.histogram(MetricRegistry.name("sdk.invocations.duration", API_NAME, "create"))
                .update(System.currentTimeMillis() - start);

        if (error != null) {
            // Rethrows the original exception unchanged after metrics, so callers see the same
            // type as the underlying call threw.
            throw error;
        }
        return contact;
    }

    /**
     * Gets a Contact object instance using the contactId.
     *
     * @param contactId the unique id of the Contact
     * @return Contact  the Contact object instance
     * @throws MirilioSdkException generic exception
     */
    @SuppressWarnings({"WeakerAccess"})
    public Contact get(String contactId) throws MirilioSdkException {
        // No metrics are recorded here; when called from create, its time and failures count
        // toward create instead.
        final ZContact contact = com.mirilio.sdk.internal.models.ZContact.get(context, contactId);
        return ApiMapper.Mapper.toContact(contact);
    }

    /**
     * Updates the provided Contact with the set attributes in the provided contactUpdate.
     *
     * @param contactUpdate the ContactUpdate containing changes to the Contact
     * @throws MirilioSdkException generic exceptions
     */
    @SuppressWarnings("WeakerAccess")
    @SneakyThrows
    public void update(Contact contactUpdate) throws MirilioSdkException {
        long start = System.currentTimeMillis();
        Throwable error = null;

        // Same metric-then-rethrow pattern as create, under the "update" operation name.
        try {
            ApiMapper.Mapper.toApi(contactUpdate).build().update(context);
        } catch (Throwable e) {
            error = e;
        }

        // Record invocation metrics before returning or rethrowing
        MetricRegistry registry = SharedMetricRegistries.getOrCreate("mirilio");
        if (error != null) {
            registry.meter(MetricRegistry.name("sdk.invocations.error",
                    error.getClass().getSimpleName(), API_NAME, "update")).mark();
        } else {
            registry.meter(MetricRegistry.name("sdk.invocations.success", API_NAME, "update")).mark();
        }
        registry.histogram(MetricRegistry.name("sdk.invocations.duration", API_NAME, "update"))
                .update(System.currentTimeMillis() - start);

        if (error != null) {
            throw error;
        }
    }
}
