/*
 * Creates, reads, queries, updates and deletes records of a named entity under the objects
 * endpoint, using paths of the form records/default/entity. Each public method first builds a
 * MirilioSdkException builder tagged with an operation name and then sends the request through
 * makeRequest. handleResponse then parses a successful JSON body or throws that builder with the
 * HTTP status, and an IOException is rethrown through the same builder with its message. The
 * OkHttp response is closed in finally on every path, after the body has been parsed.
 */
package com.mirilio.sdk.internal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mirilio.sdk.internal.exceptions.MirilioSdkException;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class MuranoClient {
    private final APIContext context;
    private final String baseUrl;
    /**
     * One client with OkHttp's default settings is reused for every call.
     */
    private final OkHttpClient client = new OkHttpClient();

    public MuranoClient(APIContext context) {
        this.context = context;
        this.baseUrl = context.getEndpointBase() + "/objects/";
    }

    static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
        }
    }

    /**
     * When method is null, the builder keeps OkHttp's default GET and body is ignored. The read
     * methods pass null for both.
     */
    private Response makeRequest(String path, String method, RequestBody body)
            throws IOException {
        Request.Builder request = new Request.Builder()
                .header("Authorization", "Bearer " + this.context.getBearer())
                .header("Accept", "application/json")
                .url(this.baseUrl + path);
        if (method != null) {
            request.method(method, body);
        }
        return this.client.newCall(request.build()).execute();
    }

    private Map handleResponse(Response response, MirilioSdkException.Builder exception)
            throws MirilioSdkException {
        // Only 2xx responses are parsed. Otherwise the caller's builder gets a message of the code
        // and reason phrase, such as "404 Not Found", and is thrown. Because the body is read as a
        // stream here, the response must still be open.
        if (response.isSuccessful()) {
            return new Gson().fromJson(response.body().charStream(), HashMap.class);
        } else {
            throw exception.message(response.code() + " " + response.message()).build();
        }
    }

    public Map createRecord(Map record, String entityName) throws MirilioSdkException {
        // Each call owns its builder, so setting a message on it affects only this operation's
        // exception.
        MirilioSdkException.Builder exception = MirilioSdkException.builder().operationName("createRecord");
        Response response = null;
        Map body = new HashMap();
        List<Map> records = new ArrayList<Map>();
        records.add(record);
        // The single record is sent as {"records":[record],"allowPartialSuccess":false}.
        body.put("records", records);
        body.put("allowPartialSuccess", false);

        RequestBody requestBody = RequestBody.create(
                okhttp3.MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(body));
        try {
            response = this.makeRequest("records/default/" + entityName, "POST", requestBody);
            Map responseBody = this.handleResponse(response, exception);
            List<Map> resRecords = (List<Map>) responseBody.get("records");
            // The first record of the returned list is handed back, and an empty list counts as
            // failure. That exception is not an IOException, so it skips the catch and leaves
            // after finally closes the response.
            if (resRecords.size() > 0) {
                return resRecords.get(0);
            } else {
                throw exception.message("Failed to create record.").build();
            }
        } catch (IOException e) {
            // Transport failures become MirilioSdkException carrying the IOException message. The
            // response is closed in finally on every path.
            throw exception.message(e.getMessage()).build();
        } finally {
            closeQuietly(response);
        }
    }

    public Map getRecordById(String recordId, String entityName) throws MirilioSdkException {
        MirilioSdkException.Builder exception = MirilioSdkException.builder().operationName("getRecordById");
        Response response = null;
        try {
            // A GET whose parsed JSON object is returned as is.
            response = this.makeRequest("records/default/" + entityName + "/" + recordId, null, null);
            return this.handleResponse(response, exception);
        } catch (IOException e) {
            throw exception.message(e.getMessage()).build();
        } finally {
            closeQuietly(response);
        }
    }

    public List<Map> queryRecords(String entityName, String queryString)
            throws MirilioSdkException {
        // Errors from this call report the name filterRecords, not queryRecords.
        MirilioSdkException.Builder exception = MirilioSdkException.builder()
                .operationName("filterRecords");
        Response response = null;
        try {
            // queryString is appended unchanged after ?q=, and no encoding is done in this class.
            response = this.makeRequest("records/default/" + entityName + "?q=" + queryString, null, null);
            Map responseBody = this.handleResponse(response, exception);
            // The records array is returned as is, or null when the body has no records key.
            List<Map> records = (List<Map>) responseBody.get("records");
            return records;
        } catch (IOException e) {
            throw exception.message(e.getMessage()).build();
        } finally {
            closeQuietly(response);
        }
    }

    /**
     * @param record   (Not include fields: Id, CreatedById, UpdatedById, CreatedDate, UpdatedDate, type)
     */
    public Map updateRecord(String recordId, Map record, String entityName) throws MirilioSdkException {
        MirilioSdkException.Builder exception = MirilioSdkException.builder().operationName("updateRecord");
        Response response = null;
        // The keys are removed from the caller's own map, so the map passed in is changed by this
        // call.
        record.remove("Id");
        record.remove("CreatedById");
        record.remove("UpdatedById");
        record.remove("CreatedDate");
        record.remove("UpdatedDate");
        record.remove("type");
        // Sent as a JSON merge patch, so keys absent from the map are left unchanged and a null
        // clears its field.
        RequestBody requestBody = RequestBody.create(
                okhttp3.MediaType.parse("application/merge-patch+json; charset=utf-8"),
                new GsonBuilder().serializeNulls().create().toJson(record));
        try {
            response = this.makeRequest("records/default/" + entityName + "/" + recordId, "PATCH", requestBody);
            return this.handleResponse(response, exception);
        } catch (IOException e) {
            throw exception.message(e.getMessage()).build();
        } finally {
            closeQuietly(response);
        }
    }

    public void deleteRecord(String recordId, String entityName) throws MirilioSdkException {
        MirilioSdkException.Builder exception = MirilioSdkException.builder().operationName("deleteRecord");
        Response response = null;
        Map body = new HashMap();
        Map action = new HashMap();
        // The body is {"action":{"type":"delete","ids":[recordId]}}, a batch request with one id.
        action.put("type", "delete");
        List ids = new ArrayList();
        ids.add(recordId);
        action.put("ids", ids);
        body.put("action", action);
        RequestBody requestBody = RequestBody.create(
                okhttp3.MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(body));
        try {
            response = this.makeRequest("batch/default/" + entityName, "POST", requestBody);
            Map responseBody = this.handleResponse(response, exception);
            // Success is an empty body, which Gson parses as null. Any parsed body counts as
            // failure and throws with only the operation name and no message.
            if (responseBody != null) {
                throw exception.build();
            }
        } catch (IOException e) {
            throw exception.message(e.getMessage()).build();
        } finally {
            closeQuietly(response);
        }
    }
}
