/*
 * Converts RequestPutOpenChatPasswordValidate to and from JSON with Gson. write emits null, or an
 * object with enterPassword first and then the shared request fields. read creates a fresh
 * request, takes id 89 as enterPassword and hands all other ids to readCommonField.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutOpenChatPasswordValidate;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPutOpenChatPasswordValidateAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldNames;
    private FieldNameWriter fieldWriter;

    public RequestPutOpenChatPasswordValidateAdapter(Gson gson2, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson2;
        this.fieldNames = fieldNameReader;
        this.fieldWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // Any other type throws ClassCastException here.
        RequestPutOpenChatPasswordValidate request = (RequestPutOpenChatPasswordValidate) obj;
        Gson gson2 = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldWriter;
        jsonWriter.beginObject();
        String enterPassword = request.enterPassword;
        // enterPassword is written under id 35, but read matches 89; each id belongs to its own
        // helper.
        fieldNameWriter.writeFieldName(jsonWriter, 35);
        jsonWriter.value(request.enterPassword);
        // The shared fields are written after enterPassword, before the object closes.
        request.writeCommonFields(gson2, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null token is consumed, so the reader ends up past it.
            jsonReader.skipValue();
            return null;
        }
        RequestPutOpenChatPasswordValidate object = new RequestPutOpenChatPasswordValidate();
        Gson gson2 = this.gson;
        FieldNameReader fieldNameReader = this.fieldNames;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldNameReader.nextFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Ids other than 89 go to readCommonField, which must consume the value itself.
            if (fieldId != 89) {
                object.readCommonField(gson2, jsonReader, fieldId);
            } else if (hasValue) {
                // A boolean is stored as "true" or "false"; numbers arrive as text and other
                // tokens throw.
                object.enterPassword = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
            } else {
                // A null sets enterPassword to null and is consumed with nextNull.
                object.enterPassword = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return object;
    }
}
