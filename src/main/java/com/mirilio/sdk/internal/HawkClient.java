/*
 * Reads object data from the object-query endpoint in two ways. The REST helpers get and post send
 * the bearer and Accept headers through one shared OkHttpClient and return the body as a Reader.
 * Gson parses that Reader, and the Reader is closed in finally. A separate Apollo GraphQL client
 * is built for the same base URL, with its own OkHttp client that adds the bearer header to every
 * request. Both paths read the bearer from the APIContext on each request rather than storing it.
 */
package com.mirilio.sdk.internal;

import com.apollographql.apollo.ApolloClient;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.mirilio.sdk.internal.exceptions.InvalidRequestException;
import com.mirilio.sdk.internal.exceptions.MirilioSdkException;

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
   * Used by get and post for every REST call, with reads timing out after 30 seconds. The GraphQL
   * client builds its own OkHttpClient, so this timeout does not apply to it.
   */
  private final OkHttpClient client =
      new OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).build();

  @Getter
  private final ApolloClient gqlClient;

  public HawkClient(APIContext context) {
    this.context = context;
    // REST paths and the GraphQL URL are appended to this base, so "metadata" becomes the endpoint
    // base followed by /object-query/metadata.
    this.baseUrl = context.getEndpointBase() + "/object-query/";

    this.gqlClient =
        ApolloClient.builder()
            .serverUrl(this.baseUrl + "graphql")
            .okHttpClient(
                new OkHttpClient.Builder()
                    .addInterceptor(
                        new Interceptor() {
                          // Runs for every GraphQL request and reads the bearer from the context
                          // each time, so a token changed in the context is used without
                          // rebuilding the client.
                          @Override
                          public Response intercept(Chain chain) throws IOException {
                            Request request =
                                chain
                                    .request()
                                    .newBuilder()
                                    .addHeader("Authorization", "Bearer " + context.getBearer())
                                    .build();
                            return chain.proceed(request);
                          }
                        })
                    .build())
            .build();
  }

  /**
   * Swallows any exception from close so that a failing close in a finally block cannot replace
   * the result or exception already in flight. Null is skipped because the request may fail before
   * a reader exists.
   */
  static void closeQuietly(Closeable closeable) {
    if (closeable == null) {
      return;
    }
    try {
      closeable.close();
    } catch (Exception e) {
    }
  }

  private Request.Builder makeRequest() {
    return new Request.Builder()
        .header("Authorization", "Bearer " + this.context.getBearer())
        .header("Accept", "application/json");
  }

  private Reader execute(Request request) throws IOException {
    // The status code is not checked here. Any body, including an error body, comes back as a
    // character stream that the caller must close.
    return this.client.newCall(request).execute().body().charStream();
  }

  private Reader post(String path, RequestBody body) throws IOException {
    Request request = this.makeRequest().url(this.baseUrl + path).method("POST", body).build();
    return this.execute(request);
  }

  private Reader get(String path) throws IOException {
    Request request = this.makeRequest().url(this.baseUrl + path).build();
    return this.execute(request);
  }

  /**
   * An IOException is rethrown as MirilioSdkException tagged "getMetadata". The reader is closed on
   * every path.
   */
  public List getMetadata() {
    Reader response = null;
    List rawRes = null;
    try {
      response = this.get("metadata");
      // With a raw List target, Gson turns JSON objects inside the array into LinkedTreeMap and
      // JSON numbers into Double.
      rawRes = new Gson().fromJson(response, List.class);
      return rawRes;
    } catch (IOException e) {
      throw MirilioSdkException.builder().cause(e).operationName("getMetadata").build();
    } finally {
      closeQuietly(response);
    }
  }

  /**
   * Package-private. Fetches records/type/id and parses the body into a HashMap, and an
   * IOException is rethrown tagged getRecord.
   */
  Map getRecord(String type, String id) {
    Reader response = null;
    Map rawRes = null;
    try {
      response = this.get("records/" + type + "/" + id);
      rawRes = new Gson().fromJson(response, HashMap.class);
      return rawRes;
    } catch (IOException e) {
      throw MirilioSdkException.builder().cause(e).operationName("getRecord").build();
    } finally {
      closeQuietly(response);
    }
  }

  public List<Map> getRecords(String type, Map filter) throws MirilioSdkException {
    Map postBody = new HashMap();
    // Asks for one page of up to 1000 records; no cursor is sent or read here.
    postBody.put("pageSize", 1000);
    postBody.put("filter", filter);

    RequestBody requestBody =
        RequestBody.create(
            okhttp3.MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(postBody));
    Reader response = null;

    Map rawRes;

    try {
      response = this.post("records/" + type, requestBody);
      rawRes = new Gson().fromJson(response, HashMap.class);
    } catch (IOException e) {
      // Here a transport failure surfaces as a plain RuntimeException rather than
      // MirilioSdkException.
      throw new RuntimeException("Unexpected failure querying for records.", e);
    } finally {
      closeQuietly(response);
    }

    // An error body is recognised by its keys. A top-level code brings a message and details,
    // while an error object brings only a message, which fills both the exception message and the
    // violation text.
    if (rawRes.containsKey("code")) {
      throw InvalidRequestException.builder()
          .message((String) rawRes.get("message"))
          .addViolation(InvalidRequestException.Reason.GenericError, null, (String) rawRes.get("details"))
          .operationName("getRecords")
          .build();
    }
    if (rawRes.containsKey("error")) {
      Map<String, Object> error = (Map<String, Object>) rawRes.get("error");
      throw InvalidRequestException.builder()
          .message((String) error.get("message"))
          .addViolation(InvalidRequestException.Reason.GenericError, null, (String) error.get("message"))
          .operationName("getRecords")
          .build();
    }
    // Each record object in the array arrives as a Gson LinkedTreeMap and is copied into a plain
    // HashMap below.
    List<LinkedTreeMap> recordsList = (List) rawRes.get("records");
    // Copy each record with the first letter of every key lower-cased
    List<Map> records =
        recordsList.stream()
            .map(
                it -> {
                  Map m = new HashMap();
                  it.forEach(
                      (k, v) -> {
                        // Example: "AccountName" becomes "accountName" and "Custom__c" becomes
                        // "custom__c". Only the first character changes, so keys that already
                        // start in lower case pass through as they are.
                        k = Character.toLowerCase(k.toString().charAt(0)) + k.toString().substring(1);
                        m.put(k, v);
                      });
                  return m;
                })
            .collect(Collectors.toList());

    return records;
  }

  @Data
  static class Page {
    List<Map<String, String>> records = null;
    String cursor = null;
  }
}
