/*
 * Talks to the object-query service under the context's endpoint base, with two HTTP stacks. Plain
 * REST calls (metadata, a single record, filtered record lists) go through one OkHttp client and
 * are parsed with Gson into raw lists and maps. GraphQL goes through an Apollo client whose own
 * OkHttp client adds the same bearer header. Every REST response body is read as a Reader and
 * closed quietly in a finally block.
 */
package com.mirilio.sdk.utils;

import com.apollographql.apollo.ApolloClient;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.mirilio.sdk.core.APIContext;
import com.mirilio.sdk.core.exceptions.InvalidRequestException;
import com.mirilio.sdk.core.exceptions.MirilioSdkException;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import lombok.Data;
import lombok.Getter;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HawkClient {
    private final APIContext context;
    private final String baseUrl;
    /**
     * The 30-second read timeout applies only to the REST calls; the Apollo client below is built
     * on a separate OkHttpClient without it.
     */
    private final OkHttpClient client = new OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).build();
    @Getter
    private final ApolloClient gqlClient;

    public HawkClient(APIContext context) {
        this.context = context;
        // baseUrl ends in "/object-query/", so a relative uri such as "metadata" resolves to the
        // endpoint base plus "/object-query/metadata".
        this.baseUrl = context.getEndpointBase() + "/object-query/";

        // Build Apollo GraphQL client
        this.gqlClient = ApolloClient
                .builder()
                .serverUrl(baseUrl + "graphql")
                .okHttpClient(new OkHttpClient.Builder().addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // The bearer token is read from the context on every request, not captured
                        // once when the client is built.
                        return chain.proceed(
                                chain.request().newBuilder()
                                        .addHeader("Authorization", "Bearer " + context.getBearer())
                                        .build()
                        );
                    }
                })
                        .build())
                .build();
    }

    /**
     * Each REST request starts from a builder that already carries the auth header and a JSON
     * Accept header; callers supply the URL and method.
     */
    private Request.Builder makeRequest() {
        return new Request.Builder()
                .header("Authorization", "Bearer " + context.getBearer())
                .header("Accept", "application/json");
    }

    /**
     * The HTTP status is not inspected here, and the returned body stream belongs to the caller,
     * who must close it.
     */
    private Reader execute(Request request) throws IOException {
        Response response = client.newCall(request).execute();
        return response.body().charStream();
    }

    private Reader post(String uri, RequestBody requestBody) throws IOException {
        Request request =
                makeRequest().url(baseUrl + uri).method("POST", requestBody).build();
        return execute(request);
    }

    /**
     * With no method set, OkHttp sends a GET.
     */
    private Reader get(String uri) throws IOException {
        Request request = makeRequest().url(baseUrl + uri).build();
        return execute(request);
    }

    @Data
    static class Page {
        List<Map<String, String>> records = null;
        String cursor = null;
    }

    /**
     * Fetches the metadata listing and lets Gson turn the top-level JSON array into an untyped
     * List. An IOException is rethrown as a MirilioSdkException tagged "getMetadata".
     */
    public List getMetadata() {
        Reader response = null;
        final List rawRes;
        try {
            response = get("metadata");
            rawRes = new Gson().fromJson(response, List.class);
            return rawRes;
        } catch (IOException e) {
            throw MirilioSdkException.builder()
                    .cause(e)
                    .operationName("getMetadata")
                    .build();
        } finally {
            closeQuietly(response);
        }
    }

    /**
     * Fetches one record at records/{objectName}/{objectId} and parses the JSON object into a raw
     * HashMap.
     */
    Map getRecord(String objectName, String objectId) {
        Reader response = null;
        final Map rawRes;
        try {
            response = get("records/" + objectName + "/" + objectId);
            rawRes = new Gson().fromJson(response, HashMap.class);
            return rawRes;
        } catch (IOException e) {
            throw MirilioSdkException.builder()
                .cause(e)
                .operationName("getRecord")
                .build();
        } finally {
            closeQuietly(response);
        }
    }


    /**
     * Posts the filter with a page size of 1000 and returns the records from that one response.
     * Error bodies become InvalidRequestException, and I/O failures become a plain
     * RuntimeException.
     */
    public List<Map> getRecords(String objectName, Map filter) throws MirilioSdkException {
        Map postBody = new HashMap();
        postBody.put("pageSize", 1000);
        postBody.put("filter", filter);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(postBody));

        Reader response = null;
        Map rawRes = null;
        try {
            response = post("records/" + objectName, requestBody);
            rawRes = new Gson().fromJson(response, HashMap.class);
        } catch (IOException e) {
            // Unlike getMetadata and getRecord, an I/O failure here is wrapped in a
            // RuntimeException rather than an SDK exception.
            throw new RuntimeException("Unexpected failure querying for records.", e);
        } finally {
            closeQuietly(response);
        }

        // Error handling
        if (rawRes.containsKey("code")) {
            throw InvalidRequestException.builder()
                    .message((String) rawRes.get("message"))
                    .addViolation(InvalidRequestException.Reason.GenericError, null,
                            (String) rawRes.get("details"))
                    .operationName("getRecords")
                    .build();
        } else if (rawRes.containsKey("error")) {
            // Gson turns a nested JSON object into a map, which is why this cast works.
            Map<String, Object> error = (Map<String, Object>) rawRes.get("error");
            throw InvalidRequestException.builder()
                    .message((String) error.get("message"))
                    .addViolation(InvalidRequestException.Reason.GenericError, null,
                            (String) error.get("message"))
                    .operationName("getRecords")
                    .build();
        }

        // Create a map of records whose keys start with a lower-case letter
        List<LinkedTreeMap> recordsList = (List<LinkedTreeMap>) rawRes.get("records");
        // Each record is copied into a new HashMap with the first character of every key
        // lowercased; for example, "AccountId" becomes "accountId". If two keys collapse to the
        // same lowercased key, the one visited later overwrites the other, and an empty key would
        // make charAt(0) throw.
        List<Map> records = recordsList.stream()
                .map(record -> {
                    final Map map = new HashMap();
                    record.forEach((key, value) -> {
                        key = Character.toLowerCase(key.toString().charAt(0)) + key.toString().substring(1);
                        map.put(key, value);
                    });
                    return map;
                })
                .collect(Collectors.toList());
        return records;
    }

    /**
     * Close errors are swallowed. A null argument is skipped, which happens when the request threw
     * before the reader was assigned.
     */
    static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception e) {
            // do nothing
        }
    }
}
