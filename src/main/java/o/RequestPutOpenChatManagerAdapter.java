/*
 * Converts RequestPutOpenChatManager to and from JSON with Gson. write emits null, or an object
 * holding useridx followed by the shared request fields. read fills a fresh request, taking id 241
 * as useridx and passing every other id to readCommonField.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutOpenChatManager;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPutOpenChatManagerAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldNames;
    private FieldNameWriter fieldWriter;

    public RequestPutOpenChatManagerAdapter(Gson gson2, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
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
        RequestPutOpenChatManager request = (RequestPutOpenChatManager) obj;
        Gson gson2 = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldWriter;
        jsonWriter.beginObject();
        String useridx = request.useridx;
        // useridx is written under id 357, while read matches 241; the writer and the reader
        // number fields separately.
        fieldNameWriter.writeFieldName(jsonWriter, 357);
        jsonWriter.value(request.useridx);
        request.writeCommonFields(gson2, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // Consuming the null keeps the reader positioned after it.
            jsonReader.skipValue();
            return null;
        }
        RequestPutOpenChatManager object = new RequestPutOpenChatManager();
        Gson gson2 = this.gson;
        FieldNameReader fieldNameReader = this.fieldNames;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldNameReader.nextFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Every id except 241 is left to readCommonField, which must consume its value.
            if (fieldId != 241) {
                object.readCommonField(gson2, jsonReader, fieldId);
            } else if (hasValue) {
                // A boolean becomes "true" or "false". nextString returns numbers as text and
                // throws for objects or arrays.
                object.useridx = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
            } else {
                // A JSON null clears useridx and is consumed with nextNull.
                object.useridx = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return object;
    }
}
