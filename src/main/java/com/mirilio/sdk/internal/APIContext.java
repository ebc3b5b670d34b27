package com.mirilio.sdk.internal;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mirilio.sdk.internal.exceptions.InvalidRequestException;
import com.mirilio.sdk.internal.exceptions.MirilioSdkException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.time.ZoneId;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Holds the endpoint base, the bearer, the tenant profile and the WSDL version, and makes the
 * SDK's JSON requests. Every failure is unchecked: a 4xx answer, or a 2xx JSON object with
 * "success": false, raises InvalidRequestException; a transport failure or any other answer raises
 * MirilioSdkException.
 */
public class APIContext {
  /**
   * OkHttp encodes string bodies in the charset named here.
   */
  private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

  @Getter
  private final String endpointBase;
  /** The token without the "Bearer " prefix; read on every request. */
  @Getter @Setter
  private String bearer;
  @Getter @Setter
  private EntityProfileInfo entityProfileInfo;
  /** Sent as "X-Mirilio-WSDL-Version" on every later request when set. */
  @Setter
  private String wsdlVersion;
  /** Gson omits nulls by default. */
  @Getter
  private final Gson gson = new Gson();
  /**
   * One client per context, so every request of this context shares its connection pool.
   */
  private final OkHttpClient httpClient = new OkHttpClient();

  public APIContext(String endpointBase) {
    this.endpointBase = endpointBase;
  }

  /**
   * Sends body (when not null) as JSON to method path, relative to the endpoint base, and returns
   * the answer parsed as responseType; null for an empty answer or a null responseType.
   */
  public <T> T request(String method, String path, Object body, Type responseType) {
    RequestBody requestBody = null;
    if (body != null) {
      requestBody = RequestBody.create(JSON, gson.toJson(body));
    } else if (!"GET".equals(method) && !"DELETE".equals(method)) {
      // OkHttp wants a body for POST, PUT and PATCH.
      requestBody = RequestBody.create(null, new byte[0]);
    }
    // An empty body has no content type, so execute labels it JSON.
    return execute(method, path, requestBody, responseType);
  }

  /**
   * Posts a form (application/x-www-form-urlencoded) and parses the JSON answer like request.
   */
  public <T> T postForm(String path, Map<String, String> form, Type responseType) {
    FormBody.Builder formBody = new FormBody.Builder();
    // form must not be null. FormBody sets its own content type, so no JSON header is added.
    form.forEach(formBody::add);
    return execute("POST", path, formBody.build(), responseType);
  }

  private <T> T execute(String method, String path, RequestBody requestBody, Type responseType) {
    // For example "GET /accounts"; this names the call in every exception.
    String operation = method + " " + path;
    Request.Builder request = new Request.Builder()
        .url(endpointBase + path)
        .method(method, requestBody)
        .header("Accept", "application/json");
    // Requests with no body, or with an empty one, still carry a JSON content type header.
    if (requestBody == null || requestBody.contentType() == null) {
      request.header("Content-Type", "application/json");
    }
    // Read on each call, so a new bearer set between calls applies to the next request.
    if (bearer != null) {
      request.header("Authorization", "Bearer " + bearer);
    }
    if (wsdlVersion != null) {
      request.header("X-Mirilio-WSDL-Version", wsdlVersion);
    }

    int code;
    String text;
    // The body is read inside the try, because it cannot be read once the response is closed.
    try (Response response = httpClient.newCall(request.build()).execute()) {
      code = response.code();
      text = response.body() == null ? "" : response.body().string();
    } catch (IOException e) {
      // Any IOException, including one while reading the body, is marked retryable.
      throw MirilioSdkException.builder()
          .message(operation + ": " + e.getMessage())
          .operationName(operation)
          .cause(e)
          .retryable(true)
          .build();
    }

    // Parsed before the status checks, so error answers can supply their reasons.
    JsonElement json = parse(text);
    if (code >= 400 && code < 500) {
      throw refusal(operation, code, text, json);
    }
    // Covers 1xx and unfollowed 3xx answers as well as 5xx; only 5xx answers are retryable.
    if (code < 200 || code >= 300) {
      throw MirilioSdkException.builder()
          .message(operation + " answered " + code + ": " + text)
          .operationName(operation)
          .retryable(code >= 500)
          .build();
    }
    if (json != null && json.isJsonObject()) {
      JsonElement success = json.getAsJsonObject().get("success");
      // A non-boolean primitive counts as false unless its text is "true" in any case.
      if (success != null && success.isJsonPrimitive() && !success.getAsBoolean()) {
        throw refusal(operation, code, text, json);
      }
    }
    // An empty or non-JSON 2xx answer gives null, as does a null or Void responseType.
    if (json == null || responseType == null || responseType == Void.class) {
      return null;
    }
    try {
      // Fields missing from the answer keep Java defaults, and Gson ignores unknown fields.
      return gson.fromJson(json, responseType);
    } catch (JsonParseException e) {
      throw MirilioSdkException.builder()
          .message(operation + ": unexpected answer: " + e.getMessage())
          .operationName(operation)
          .cause(e)
          .build();
    }
  }

  /** The answer as JSON; null when it is empty or not JSON. */
  private static JsonElement parse(String text) {
    // Whitespace-only text counts as empty.
    if (text.isBlank()) {
      return null;
    }
    try {
      return JsonParser.parseString(text);
    } catch (JsonParseException e) {
      // Non-JSON text gives null, and refusal then reports the raw text.
      return null;
    }
  }

  /**
   * An InvalidRequestException carrying the answer's "reasons" [{code, message, field?}] as
   * violations (InvalidValue when a field is named, GenericError otherwise); the codes go into the
   * exception's message.
   */
  private static InvalidRequestException refusal(String operation, int code, String text, JsonElement json) {
    InvalidRequestException.Builder builder = InvalidRequestException.builder().operationName(operation);
    StringBuilder message = new StringBuilder(operation).append(" refused (").append(code).append(")");
    JsonObject answer = json != null && json.isJsonObject() ? json.getAsJsonObject() : null;
    // Each reason adds one violation and one "; [code] message" part to the message.
    if (answer != null && answer.has("reasons") && answer.get("reasons").isJsonArray()) {
      for (JsonElement element : answer.getAsJsonArray("reasons")) {
        // Each reason must be an object, or getAsJsonObject throws IllegalStateException.
        JsonObject reason = element.getAsJsonObject();
        String field = string(reason, "field");
        String reasonMessage = string(reason, "message");
        String reasonCode = string(reason, "code");
        builder.addViolation(
            field != null ? InvalidRequestException.Reason.InvalidValue : InvalidRequestException.Reason.GenericError,
            field,
            reasonMessage);
        message.append("; ");
        if (reasonCode != null) {
          message.append('[').append(reasonCode).append("] ");
        }
        // A reason without a message appends the text "null".
        message.append(reasonMessage);
      }
    } else if (answer != null && string(answer, "message") != null) {
      message.append(": ").append(string(answer, "message"));
    } else if (!text.isBlank()) {
      message.append(": ").append(text);
    }
    return builder.message(message.toString()).build();
  }

  private static String string(JsonObject object, String key) {
    JsonElement value = object.get(key);
    // A number comes back as its text; an object or array throws.
    return value == null || value.isJsonNull() ? null : value.getAsString();
  }

  /**
   * The tenant's profile, read from "/settings/tenant-profile" ({"timeZone": "Europe/Berlin"}).
   */
  public static class EntityProfileInfo {
    private String timeZone;

    public ZoneId tenantZoneId() {
      // ZoneId.of throws for a null or unknown zone id, so timeZone must be filled first.
      return ZoneId.of(timeZone);
    }
  }
}
