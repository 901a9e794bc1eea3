/*
 * Gson adapter that converts a chat-room request to a JSON object and back. It handles isSelfChat
 * and users itself. Every other field goes to the model's writeBaseFields and readBaseField, so
 * inherited fields travel through the same JsonWriter or JsonReader within one object. Field names
 * pass through FieldNameWriter and FieldNameReader as integer indices.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostChatRooms;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class RequestPostChatRoomsTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public RequestPostChatRoomsTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostChatRooms requestPostChatRooms = (RequestPostChatRooms) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        Boolean isSelfChat = requestPostChatRooms.isSelfChat;
        nameWriter.writeName(jsonWriter, 197);
        // JsonWriter.value(Boolean) emits JSON null for a null Boolean, so this name is always
        // followed by a value.
        jsonWriter.value(requestPostChatRooms.isSelfChat);
        if (requestPostChatRooms != requestPostChatRooms.users) {
            nameWriter.writeName(jsonWriter, 250);
            List<String> list = requestPostChatRooms.users;
            AdapterLookup.adapterFor(gson, new StringListTypeToken(), list).write(jsonWriter, list);
        }
        // Base fields are written last, inside the same object, before it is closed.
        requestPostChatRooms.writeBaseFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and yields null rather than an empty request.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostChatRooms requestPostChatRooms = new RequestPostChatRooms();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = nameReader.readFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 296) {
                if (fieldIndex != 435) {
                    // Any index not handled here is passed on. readBaseField has to consume the
                    // value itself, because the loop goes straight to the next name.
                    requestPostChatRooms.readBaseField(gson, jsonReader, fieldIndex);
                    continue;
                } else if (hasValue) {
                    requestPostChatRooms.isSelfChat = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                    continue;
                } else {
                    requestPostChatRooms.isSelfChat = null;
                }
            } else if (hasValue) {
                requestPostChatRooms.users = (List) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                continue;
            } else {
                // Example: a JSON null under the users index sets users to null, and nextNull
                // below then consumes the null token so the next name can be read.
                requestPostChatRooms.users = null;
            }
            // Only reached for an explicit JSON null
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return requestPostChatRooms;
    }
}
