/*
 * Gson TypeAdapter for the user policy info request model, with JSON keys identified by numeric
 * field ids. write always emits fieldName and policyTypeList under names chosen by ids 111 and
 * 303, then lets the model add the rest through writeFields. read converts each key to an id with
 * the FieldNameReader, fills fieldName for id 183 and policyTypeList for id 238, and forwards
 * other ids to readField. Null objects and JSON nulls map to each other.
 */
package core;

import common.FieldNameReader;
import common.FieldNameWriter;
import o.GeneratedAdapter;
import com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetUserPolicyInfoAdapter extends TypeAdapter implements GeneratedAdapter {

    private FieldNameWriter registry;
    private Gson gsonRef;
    private FieldNameReader fieldIdsRef;

    public RequestGetUserPolicyInfoAdapter(Gson gson, FieldNameReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.gsonRef = gson;
        this.fieldIdsRef = fieldIdReader;
        this.registry = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestGetUserPolicyInfo requestGetUserPolicyInfo = (RequestGetUserPolicyInfo) obj;
        Gson gson = this.gsonRef;
        FieldNameWriter fieldNameWriter = this.registry;
        jsonWriter.beginObject();
        String fieldName = requestGetUserPolicyInfo.fieldName;
        // Both string fields are written even when null. JsonWriter.value with a null String
        // writes a JSON null, or drops the whole pair when the writer's serializeNulls setting is
        // off.
        fieldNameWriter.writeName(jsonWriter, 111);
        jsonWriter.value(requestGetUserPolicyInfo.fieldName);
        String policyTypeList = requestGetUserPolicyInfo.policyTypeList;
        fieldNameWriter.writeName(jsonWriter, 303);
        jsonWriter.value(requestGetUserPolicyInfo.policyTypeList);
        requestGetUserPolicyInfo.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestGetUserPolicyInfo requestGetUserPolicyInfo = new RequestGetUserPolicyInfo();
        Gson gson = this.gsonRef;
        FieldNameReader fieldIdReader = this.fieldIdsRef;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.nextFieldIndex(jsonReader);
            // notNull is read before the value, so a JSON null for either string field is consumed
            // with nextNull and stored as null.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // 183 is the id of fieldName, 238 the id of policyTypeList
            if (fieldId != 183) {
                if (fieldId != 238) {
                    requestGetUserPolicyInfo.readField(gson, jsonReader, fieldId);
                } else if (notNull) {
                    // A boolean token is accepted and stored as its text, so true becomes "true".
                    // Other tokens go through nextString, which also returns numbers as text and
                    // throws on arrays or objects.
                    requestGetUserPolicyInfo.policyTypeList = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    requestGetUserPolicyInfo.policyTypeList = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                requestGetUserPolicyInfo.fieldName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                requestGetUserPolicyInfo.fieldName = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestGetUserPolicyInfo;
    }
}
