/*
 * Maps annotated Java classes to remote custom-object records and back using reflection. Each
 * record call reads the @MirilioObject name from the class, turns fields tagged
 * @MirilioObjectField into a map keyed by their annotation names, sends it through the client's
 * record client, and builds a new instance from the returned map. create, update and delete report
 * success or error meters and a duration histogram to a shared metrics registry, while get does
 * not. Association methods find the parent and child metadata definitions and read the
 * relationship's "fields" map to learn which child field holds the parent Id, then either query
 * children by it or create children with it set. Private helpers build a definition with string
 * properties and add a link field plus a manyToOne relationship to a child definition.
 */
package com.mirilio.sdk;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.SharedMetricRegistries;
import com.mirilio.sdk.internal.apis.CustomObjectDefinitionsAPI;
import com.mirilio.sdk.internal.apis.data.CustomObjectCustomFieldDefinitionUpdate;
import com.mirilio.sdk.internal.apis.data.CustomObjectDefinitionUpdateActionRequest;
import com.mirilio.sdk.internal.apis.data.CustomObjectDefinitionUpdateActionRequestRelationship;
import com.mirilio.sdk.internal.apis.data.UpdateCustomObjectCusotmField;
import com.mirilio.sdk.internal.exceptions.MirilioSdkException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Holds only the client; mapping data is read from class annotations on each call, so one instance
 * serves any annotated type.
 */
public class CustomObjectAPI {
    private final MirilioClient client;

    /**
     * Package-private, so instances are built inside this package with the client that supplies
     * the record client, metadata and context.
     */
    CustomObjectAPI(MirilioClient client){
        this.client = client;
    }

    /**
     * The returned object is a new instance built from the server's reply; the argument itself is
     * not updated with any server-assigned values.
     */
    public <T> T create(T object, Class<T> clazz) throws MirilioSdkException {
        long start = System.currentTimeMillis();
        Throwable error = null;
        try {
            MirilioObject cls = getAnnotation(clazz);
            Map instance = client.getMuranoClient().createRecord(toAPI(object,clazz), cls.name());
            return toInstance(instance, clazz);
        } catch (Throwable e) {
            // Keeping the error lets the finally block tell failure from success, and rethrowing
            // passes the original exception to the caller unchanged.
            error = e;
            throw e;
        } finally {
            // Runs on both paths, so the duration covers annotation lookup, conversion and the
            // remote call.
            recordInvocation("create", error, start);
        }
    }

    /**
     * Unlike create, update and delete, this call is not timed or counted, and fields missing from
     * the reply keep their constructor defaults.
     */
    public <T> T get(String id, Class<T> clazz) throws MirilioSdkException {
        MirilioObject cls = getAnnotation(clazz);
        Map instance = client.getMuranoClient().getRecordById(id, cls.name());
        return toInstance(instance, clazz);
    }

    public <T> T update(T object, Class<T> clazz) throws MirilioSdkException {
        long start = System.currentTimeMillis();
        Throwable error = null;
        try {
            MirilioObject cls = getAnnotation(clazz);
            Map instance = toAPI(object,clazz);
            // The id comes from the field annotated with the name "Id"; if it is null or no such
            // field exists, the update stops here before any remote call.
            String id = (String)instance.get("Id");
            if (id == null){
                throw  MirilioSdkException.builder()
                        .message("Instance is missing MirilioCustomObjectField `Id`.")
                        .build();
            }
            // The body holds every annotated field, including Id and any null values.
            Map result = client.getMuranoClient().updateRecord(id, instance, cls.name());
            return toInstance(result,clazz);
        } catch (Throwable e) {
            error = e;
            throw e;
        } finally {
            recordInvocation("update", error, start);
        }
    }

    /**
     * Needs only the id and the annotated object name; the class is never instantiated.
     */
    public <T> void delete(String id, Class<T> clazz) throws MirilioSdkException {
        long start = System.currentTimeMillis();
        Throwable error = null;
        try {
            MirilioObject cls = getAnnotation(clazz);
            client.getMuranoClient().deleteRecord(id, cls.name());
        } catch (Throwable e) {
            error = e;
            throw e;
        } finally {
            recordInvocation("delete", error, start);
        }
    }

    // Records success/error counts and duration of an invocation in the shared "mirilio" registry.
    private void recordInvocation(String method, Throwable error, long start) {
        // getOrCreate returns the same registry for the same name, so counts from every instance
        // of this class accumulate together.
        MetricRegistry registry = SharedMetricRegistries.getOrCreate("mirilio");
        String className = CustomObjectAPI.class.getSimpleName();
        if (error != null) {
            // Names are joined with dots, so a failed create throwing MirilioSdkException marks
            // "sdk.invocations.error.MirilioSdkException.CustomObjectAPI.create".
            registry.meter(MetricRegistry.name("sdk.invocations.error",
                    error.getClass().getSimpleName(), className, method)).mark();
        } else {
            registry.meter(MetricRegistry.name("sdk.invocations.success", className, method)).mark();
        }
        // Wall-clock milliseconds: a start of 1000 and an end of 1250 record 250.
        registry.histogram(MetricRegistry.name("sdk.invocations.duration", className, method))
                .update(System.currentTimeMillis() - start);
    }

    /// Wrapper around getting annotation since it is  used a lot.
    private <T> MirilioObject getAnnotation(Class<T> clazz) {
        MirilioObject cls = clazz.getAnnotation(MirilioObject.class);
        // Every public operation fails here first when the class lacks @MirilioObject, before any
        // remote call.
        if (cls == null){
            throw MirilioSdkException.builder().message("Cannot find annotation @MirilioObject on " + clazz.getName()).build();
        }
        return cls;
    }

    ////// Converters.
    private Map toAPI(Object object, Class clazz){
        // Reads only fields declared on the class itself, not inherited ones; two fields with the
        // same annotation name leave the later one in getDeclaredFields order in the map.
        Map map = new HashMap();
        for(Field field: clazz.getDeclaredFields()){
            try {
                // Access is opened before the annotation check and left open, so private fields
                // can be read.
                field.setAccessible(true);
                MirilioObjectField annotation = field.getAnnotation(MirilioObjectField.class);
                if (annotation  != null){
                    Object ob = field.get(object);
                    map.put(annotation .name(), ob);
                }
            } catch (Exception e){
                // The reflection failure is kept only as the cause; no message is set.
                throw MirilioSdkException.builder().cause(e).build();
            }
        }
        return map;
    }

    /**
     * Both classes need metadata definitions and the parent's definition must hold a relationship
     * to the child, or a MirilioSdkException is thrown before any query; no metrics are recorded.
     */
    public <T> List<T> getAssociatedObjects(HydratedMirilioObject object, Class<T> childClass){

        MirilioMetadata.MirilioMetadataDefinition coDefinition = client.getMetaData().getDefinition(childClass);
        MirilioMetadata.MirilioMetadataDefinition parentDef = client.getMetaData().getDefinition(object.getClass());
        if (coDefinition == null){
            throw MirilioSdkException.builder().message("Cannot find definition: "+ childClass.getName()).build();
        }
        if (parentDef == null){
            throw MirilioSdkException.builder().message("Cannot find definition: "+ object.getClass().getName()).build();
        }

        Map relationship = parentDef.getRelationship(coDefinition);
        if (relationship == null){
            throw MirilioSdkException.builder().message("Cannot find relationship between custom object "+ coDefinition.getObjectType() +" and " + parentDef.getObjectType()).build();
        }

        // The parent's one-to-many relationship maps its "Id" to the child field that holds it,
        // so the entry keyed by "Id" names that field.
        Map fields = (Map)relationship.get("fields");
        String key = (String) fields.get("Id");

        StringBuilder qsb = new StringBuilder();
        // With a key field "parent__c" and parent id "42", the query is "parent__c:42".
        qsb.append(key+":"+object.getId());

        String query = qsb.toString();

        // The "default__" prefix is removed to form the queried name, so "default__order" becomes
        // "order"; each returned record becomes a new child instance.
        List<Map> records = client.getMuranoClient().queryRecords(coDefinition.getObjectType().replace("default__", ""),query);
        return records.stream().map(r -> toInstance(r,childClass)).collect(Collectors.toList());
    }

    /**
     * Values are assigned as they come from the map, so a value of the wrong type for its field
     * fails in field.set and is wrapped in a MirilioSdkException.
     */
    private <T> T toInstance(Map instance, Class<T> clazz){
        try {
            // The class needs a no-argument constructor; without one the reflection error is
            // wrapped and rethrown as a MirilioSdkException.
            Constructor co = clazz.getDeclaredConstructor();
            T object = (T)co.newInstance();
            for(Field field: clazz.getDeclaredFields()){
                // True when the field was inaccessible and had to be opened, so access can be
                // closed again afterwards.
                Boolean wasAccessed = false;
                if (!field.isAccessible()){
                    wasAccessed = true;
                    field.setAccessible(true);
                }
                MirilioObjectField annotation = field.getAnnotation(MirilioObjectField.class);
                if (annotation != null){

                    // containsKey rather than a null check: a key present with a null value sets
                    // the field to null, while an absent key leaves the default.
                    if (instance.containsKey(annotation.name())) {
                        field.set(object, instance.get(annotation.name()));
                    }

                    if (wasAccessed){
                        field.setAccessible(false);
                    }
                }
            }
            return object;
        } catch(Exception e) {
            throw MirilioSdkException.builder().cause(e).build();
        }
    }


    /**
     * Only annotation names containing "__c" become properties, each typed string and labelled
     * with "__c" removed, so "color__c" gets label "color"; names such as "Id" are skipped, every
     * property is filterable, and the object name doubles as the label.
     */
    private void createTable(Class<?> clazz){
        MirilioObject cls = getAnnotation(clazz);
        String objectName = cls.name();
        Map<String,Object> props = new HashMap<>();

        for(Field field: clazz.getDeclaredFields()) {
            MirilioObjectField annotation = field.getAnnotation(MirilioObjectField.class);
            if (annotation  != null){
                String name = annotation.name();
                if (name.contains("__c")) {
                    Map<String,String > addtObj = new HashMap<>();
                    String label = name.replace("__c", "");
                    addtObj.put("label", label);
                    addtObj.put("type", "string");
                    props.put(name,addtObj);

                }
            }
        }
        List<String> filterable = new ArrayList<>(props.keySet());
        CustomObjectDefinitionsAPI.CustomObjectDefinitionCreateRequest definition = CustomObjectDefinitionsAPI.create(client.getContext())
                .object(objectName)
                .label(objectName)
                .properties(props)
                .filterable(filterable) ;
        // The request is sent using the client's context.
        definition.execute();
    }

    /**
     * Sends two update requests in order: first a uuid-formatted string field on the child, then a
     * manyToOne relationship to the parent using that field; a parent type "default__order" gives
     * the field name "default__order__c".
     */
    private void createManyToOneRelationship(MirilioMetadata.MirilioMetadataDefinition parent, MirilioMetadata.MirilioMetadataDefinition child){

        String fieldName = parent.getObjectType() + "__c";
        CustomObjectCustomFieldDefinitionUpdate fieldDef = new CustomObjectCustomFieldDefinitionUpdate()
                .format("uuid")
                .label(fieldName)
                .origin("custom")
                .type("string");

        UpdateCustomObjectCusotmField field = new UpdateCustomObjectCusotmField()
                .name(fieldName)
                .filterable(true)
                .definition(fieldDef);

        CustomObjectDefinitionUpdateActionRequest addField = new CustomObjectDefinitionUpdateActionRequest()
                .object(child.getObjectType().replace("default__", ""))
                .namespace(child.getNamespace())
                .type("addField")
                .field(field);

        List<CustomObjectDefinitionUpdateActionRequest> fieldActions = new ArrayList<>();
        fieldActions.add(addField);
        CustomObjectDefinitionsAPI.CustomObjectDefinitionUpdateRequest addFieldDef = CustomObjectDefinitionsAPI.update(client.getContext())
                .actions(fieldActions);

        addFieldDef.execute();

        Map relFields = new HashMap();
        // Links the new child field to the parent's "Id".
        relFields.put(fieldName, "Id");

        CustomObjectDefinitionUpdateActionRequestRelationship relationshipDef = new CustomObjectDefinitionUpdateActionRequestRelationship()
                .cardinality("manyToOne")
                .object(parent.getObjectType())
                .namespace(parent.getNamespace())
                .fields(relFields);

        CustomObjectDefinitionUpdateActionRequest addRelDef = new CustomObjectDefinitionUpdateActionRequest()
                .object(child.getObjectType().replace("default__", ""))
                .namespace(child.getNamespace())
                .type("addRelationship")
                .relationship(relationshipDef);

        List<CustomObjectDefinitionUpdateActionRequest> relationshipActions = new ArrayList<>();
        relationshipActions.add(addRelDef);

        CustomObjectDefinitionsAPI.CustomObjectDefinitionUpdateRequest relationshipDefReq = CustomObjectDefinitionsAPI.update(client.getContext())
                        .actions(relationshipActions);
        relationshipDefReq.execute();
    }

    <T> void saveAssociation(Object obj, Class<T> clazz, BaseFacade parentObject, String  parentId){

        // Check the metadata for this class exists.
        MirilioMetadata.MirilioMetadataDefinition coDefinition = client.getMetaData().getDefinition(clazz);
        MirilioMetadata.MirilioMetadataDefinition parentDef = client.getMetaData().getDefinition(parentObject.getClass());


        if (coDefinition == null){
            throw MirilioSdkException.builder().message("Cannot find metadata definition: "+ clazz.getName()).build();
        }

        if (parentDef == null){
            throw MirilioSdkException.builder().message("Cannot find metadata definition: "+ parentObject.getClass().getName()).build();
        }

        Map relationship = parentDef.getRelationship(coDefinition);

        if (relationship == null){
            throw MirilioSdkException.builder().message("Cannot find relationship between custom object "+ coDefinition.getObjectType() +" and " + parentDef.getObjectType()).build();
        }

        Map fields = (Map)relationship.get("fields");
        Map apiObject = toAPI(obj, clazz);
        // The key is the relationship's entry for "Id", such as "order__c", so the child map
        // carries parentId under that field when it is sent.
        apiObject.put(fields.get("Id"), parentId);

        String cls = coDefinition.getObjectType().replace("default__","");
        String id = (String) apiObject.get("Id");
        if (id == null){
            Map instance = client.getMuranoClient().createRecord(apiObject, cls);
            // Copy the Id of the created record back onto the given object.
            for(Field field: clazz.getDeclaredFields()){
                MirilioObjectField annotation = field.getAnnotation(MirilioObjectField.class);
                if (annotation != null && annotation.name().equals("Id")){
                    try {
                        field.setAccessible(true);
                        field.set(obj, instance.get("Id"));
                    }catch (Exception e){
                        // Only a message is set here; the reflection error itself is not attached
                        // as the cause.
                        throw MirilioSdkException.builder().message("Failed to set `Id` on associated record after create.").build();
                    }
                }
            }
        }
    }

    /**
     * Saves each association with its runtime class and the same parent id in the order
     * getAssociations yields them; an exception stops the ones not yet saved.
     */
    void saveAssociations(BaseFacade object, String id) {
        object.getAssociations().forEach(association -> {
            Class<?> clazz = association.getClass();
            saveAssociation(association, clazz, object, id);
        });
    }




}
