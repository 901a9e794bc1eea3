/*
 * Converts RequestPutChatRoomsName to and from JSON with Gson. write emits JSON null for a null
 * request; otherwise it writes one object with roomIdx and roomname under names from the
 * FieldNameWriter, followed by the shared request fields. read returns null for a JSON null;
 * otherwise it fills a fresh request from each name id reported by the FieldNameReader. The Gson
 * instance is only handed on to the shared-field helpers.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPutChatRoomsNameAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldNames;
    private FieldNameWriter fieldWriter;

    public RequestPutChatRoomsNameAdapter(Gson gson2, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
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
        // Any argument other than a RequestPutChatRoomsName throws ClassCastException here.
        RequestPutChatRoomsName request = (RequestPutChatRoomsName) obj;
        Gson gson2 = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldWriter;
        jsonWriter.beginObject();
        String roomIdx = request.roomIdx;
        // The ids written here (237, 451) differ from those matched on read (381, 300), so each
        // must be edited against its own helper.
        fieldNameWriter.writeFieldName(jsonWriter, 237);
        jsonWriter.value(request.roomIdx);
        String roomname = request.roomname;
        fieldNameWriter.writeFieldName(jsonWriter, 451);
        jsonWriter.value(request.roomname);
        // Shared fields follow the two specific ones inside the same object.
        request.writeCommonFields(gson2, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null is consumed before returning, which leaves the reader on the next token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPutChatRoomsName object = new RequestPutChatRoomsName();
        Gson gson2 = this.gson;
        FieldNameReader fieldNameReader = this.fieldNames;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names arrive as numeric ids; unknown ids go to the shared base fields
            int fieldId = fieldNameReader.nextFieldId(jsonReader);
            // peek does not consume, so hasValue only records whether the value is a JSON null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId == 381) {
                if (hasValue) {
                    // A boolean token is stored as the string "true" or "false". A number comes
                    // back as text from nextString, and an object or array makes it throw.
                    object.roomIdx = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                } else {
                    // An explicit null clears the field but must still be consumed with nextNull.
                    object.roomIdx = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId != 300) {
                // readCommonField must consume this id's value, or the next loop turn would read a
                // value as a name.
                object.readCommonField(gson2, jsonReader, fieldId);
            } else {
                if (hasValue) {
                    object.roomname = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                } else {
                    object.roomname = null;
                    jsonReader.nextNull();
                }
            }
        }
        jsonReader.endObject();
        return object;
    }
}
