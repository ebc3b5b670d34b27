/*
 * Wraps a callback-based Apollo GraphQL call in a CompletableFuture. The call is enqueued at once,
 * and the future completes normally with the Apollo response or exceptionally with the
 * ApolloException from whichever callback Apollo invokes.
 */
package com.mirilio.sdk.internal;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import java.util.concurrent.CompletableFuture;

import lombok.NonNull;

public class ApolloClientUtil {
  public static <T> CompletableFuture<Response<T>> toCompletableFuture(
      @NonNull ApolloCall<T> apolloCall) {
    final CompletableFuture<Response<T>> completableFuture = new CompletableFuture<>();
    completableFuture.whenComplete(
        (tResponse, throwable) -> {
          if (completableFuture.isCancelled()) {
            completableFuture.cancel(true);
          }
        });
    // Enqueueing starts the call asynchronously, so the future is returned before any result
    // exists. A response that carries GraphQL errors still arrives through onResponse and
    // completes normally.
    apolloCall.enqueue(
        new ApolloCall.Callback<T>() {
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
