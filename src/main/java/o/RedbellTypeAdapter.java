/*
 * Converts RequestGetOpenChatRedbell to and from JSON with Gson, and a JSON null maps to a null
 * object in both directions. Writing puts chatIdx under a name produced by the field-name writer
 * and then lets the model add its other fields; reading maps each property to a numeric id through
 * the field-name reader and hands every id other than chatIdx to the model's readField.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RedbellTypeAdapter extends TypeAdapter implements TypeAdapterMarker {
    private Gson gson;
    private FieldNameWriter nameWriter;
    private FieldNameReader fieldNameResolver;

    public RedbellTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameResolver = fieldNameReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell requestGetOpenChatRedbell = (com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell) obj;
        Gson gson = this.gson;
        FieldNameWriter writerHelper = this.nameWriter;
        jsonWriter.beginObject();
        Long l = requestGetOpenChatRedbell.chatIdx;
        writerHelper.writeFieldName(jsonWriter, 389);
        Long l2 = requestGetOpenChatRedbell.chatIdx;
        AdapterLookup.forValue(gson, Long.class, l2).write(jsonWriter, l2);
        // Called before endObject, so the model's extra fields are written inside the same JSON
        // object.
        requestGetOpenChatRedbell.writeExtraFields(gson, jsonWriter, writerHelper);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell requestGetOpenChatRedbell = new com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.fieldNameResolver;
        jsonReader.beginObject();
        // Reads properties until the object ends, so the order of properties in the input does not
        // matter.
        while (jsonReader.hasNext()) {
            int fieldId = nameReader.readFieldId(jsonReader);
            // z is true unless the value about to be read is a JSON null.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // 244 identifies the chatIdx field; anything else is handled by the model
            if (fieldId != 244) {
                requestGetOpenChatRedbell.readField(gson, jsonReader, fieldId);
            } else if (z) {
                requestGetOpenChatRedbell.chatIdx = (Long) gson.getAdapter(Long.class).read(jsonReader);
            } else {
                // An explicit null is consumed with nextNull so that the loop moves on to the next
                // property.
                requestGetOpenChatRedbell.chatIdx = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestGetOpenChatRedbell;
    }
}
