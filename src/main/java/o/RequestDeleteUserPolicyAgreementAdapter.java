/*
 * Gson TypeAdapter that converts RequestDeleteUserPolicyAgreement objects to JSON objects and
 * back, identifying field names by numeric id. The policy type list is handled here, and every
 * other field goes through the model's own writeFields and readField methods. A null object maps
 * to JSON null in both directions.
 */
package o;

import common.FieldNameReader;
import common.FieldNameWriter;
import com.soldeno.lysn.data.model.api.RequestDeleteUserPolicyAgreement;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class RequestDeleteUserPolicyAgreementAdapter extends TypeAdapter implements TypeAdapterMarker {
    private Gson gson;
    private FieldNameReader fieldNames;
    private FieldNameWriter helper;

    public RequestDeleteUserPolicyAgreementAdapter(Gson gson, FieldNameReader fieldNames, FieldNameWriter helper) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.helper = helper;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null model is written as JSON null rather than as an empty object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestDeleteUserPolicyAgreement agreement = (RequestDeleteUserPolicyAgreement) value;
        Gson gson = this.gson;
        FieldNameWriter helper = this.helper;
        jsonWriter.beginObject();
        if ((Object) agreement != agreement.policyTypeList) {
            // The list is written first under name id 303, and writeFields then adds the remaining
            // fields to the same object.
            helper.writeName(jsonWriter, 303);
            UserRepositoryloadUsersInfo1 typeToken = new UserRepositoryloadUsersInfo1();
            List<String> policyTypeList = agreement.policyTypeList;
            o.RuntimeTypeAdapters.adapterFor(gson, typeToken, policyTypeList).write(jsonWriter, policyTypeList);
        }
        agreement.writeFields(gson, jsonWriter, helper);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // skipValue consumes the null token, so the reader is left positioned after it.
            jsonReader.skipValue();
            return null;
        }
        RequestDeleteUserPolicyAgreement agreement = new RequestDeleteUserPolicyAgreement();
        Gson gson = this.gson;
        FieldNameReader fieldNames = this.fieldNames;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each JSON name is turned into an id before its value is read. Id 238 is the list,
            // and every other id goes to readField.
            int fieldId = fieldNames.nextFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 238) {
                agreement.readField(gson, jsonReader, fieldId);
            } else if (hasValue) {
                agreement.policyTypeList = (List) gson.getAdapter(new UserRepositoryloadUsersInfo1()).read(jsonReader);
            } else {
                agreement.policyTypeList = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return agreement;
    }
}
