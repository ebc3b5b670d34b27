/*
 * Sends custom object definition writes as request objects. create and update each return an
 * unsent request, the caller sets its fields through chained setters, and execute() sends the
 * object itself as the JSON body to the same path, by POST or PUT. Calls.node wraps both answers
 * into a list of zero or one CommonResponseType.
 */
package com.mirilio.sdk.internal.apis;

import com.mirilio.sdk.internal.APIContext;
import com.mirilio.sdk.internal.APINodeList;
import com.mirilio.sdk.internal.apis.data.CommonResponseType;
import com.mirilio.sdk.internal.apis.data.CustomObjectDefinitionUpdateActionRequest;

import java.util.List;
import java.util.Map;

import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Custom object definition calls (namespace "default").
 */
public class CustomObjectDefinitionsAPI {
  private CustomObjectDefinitionsAPI() {
  }

  public static CustomObjectDefinitionCreateRequest create(APIContext context) {
    return new CustomObjectDefinitionCreateRequest(context);
  }

  public static CustomObjectDefinitionUpdateRequest update(APIContext context) {
    return new CustomObjectDefinitionUpdateRequest(context);
  }

  /** Defines a custom object: POST /objects/definitions/default. */
  @Setter
  @Accessors(fluent = true, chain = true)
  public static class CustomObjectDefinitionCreateRequest {
    /**
     * Transient and final: kept out of the serialized body and given no setter, so only object,
     * label, properties and filterable are sent.
     */
    private final transient APIContext context;
    private String object;
    private String label;
    private Map<String, Object> properties;
    private List<String> filterable;

    CustomObjectDefinitionCreateRequest(APIContext context) {
      this.context = context;
    }

    public APINodeList<CommonResponseType> execute() {
      return Calls.node(context, "POST", "/objects/definitions/default", this,
          CommonResponseType.class);
    }
  }

  /** Changes custom object definitions: PUT /objects/definitions/default. */
  @Setter
  @Accessors(fluent = true, chain = true)
  public static class CustomObjectDefinitionUpdateRequest {
    private final transient APIContext context;
    /**
     * Each entry is one change; the whole list goes out in a single PUT.
     */
    private List<CustomObjectDefinitionUpdateActionRequest> actions;

    CustomObjectDefinitionUpdateRequest(APIContext context) {
      this.context = context;
    }

    public APINodeList<CommonResponseType> execute() {
      return Calls.node(context, "PUT", "/objects/definitions/default", this,
          CommonResponseType.class);
    }
  }
}
