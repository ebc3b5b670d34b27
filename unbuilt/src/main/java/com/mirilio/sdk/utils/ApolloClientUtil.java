/*
 * Adapts Apollo's callback-style call to a CompletableFuture. The call is enqueued at once. A
 * response completes the future normally, and an ApolloException completes it exceptionally, so
 * callers can chain or join instead of writing callbacks.
 */
package com.mirilio.sdk.utils;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import java.util.concurrent.CompletableFuture;

import lombok.NonNull;

public class ApolloClientUtil {
    public static <T> CompletableFuture<Response<T>> toCompletableFuture(@NonNull final ApolloCall<T> apolloCall) {
        final CompletableFuture<Response<T>> completableFuture = new CompletableFuture<>();
        completableFuture.whenComplete((tResponse, throwable) -> {
            if (completableFuture.isCancelled()) {
                completableFuture.cancel(true);
            }
        });

        // Enqueueing returns immediately, and one of the two callbacks later settles the future.
        apolloCall.enqueue(new ApolloCall.Callback<T>() {
            @Override
            public void onResponse(@NonNull Response<T> response) {
                completableFuture.complete(response);
            }

            @Override
            public void onFailure(@NonNull ApolloException e) {
                completableFuture.completeExceptionally(e);
            }
        });

        return completableFuture;
    }
}
