/*
 * Gson adapter for RequestPostChatRoomsAlarm, which carries one Boolean status plus extra fields
 * the model writes and reads itself. write puts status under name id 246. read maps id 224 to
 * status and hands any other id to readExtraField. A null object in either direction becomes a
 * JSON null.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Field names are written and read as numeric ids, resolved by the name writer and name reader.
public final class RequestPostChatRoomsAlarmAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonNameReader nameReader;
    private JsonNameWriter nameWriter;

    public RequestPostChatRoomsAlarmAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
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
        RequestPostChatRoomsAlarm requestPostChatRoomsAlarm = (RequestPostChatRoomsAlarm) obj;
        Gson gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeName(jsonWriter, 246);
        // JsonWriter.value(Boolean) writes a JSON null when status is null, so the key is always
        // present.
        jsonWriter.value(requestPostChatRoomsAlarm.status);
        requestPostChatRoomsAlarm.writeExtraFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostChatRoomsAlarm requestPostChatRoomsAlarm = new RequestPostChatRoomsAlarm();
        Gson gson = this.gson;
        JsonNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nameId = nameReader.nextNameId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (nameId != 224) {
                requestPostChatRoomsAlarm.readExtraField(gson, jsonReader, nameId);
            } else if (hasValue) {
                // Gson's Boolean adapter also accepts a quoted string such as "true".
                requestPostChatRoomsAlarm.status = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
            } else {
                // Unlike the other fields in these adapters, a JSON null here is only consumed:
                // status keeps the value the constructor gave it.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestPostChatRoomsAlarm;
    }
}
