/*
 * Gson adapter for a report-chat request. It writes and reads the ckey string itself and hands
 * every other field to the model's writeBaseFields and readBaseField within the same JSON object.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostReportChatTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public RequestPostReportChatTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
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
        com.soldeno.lysn.live.player.model.RequestPostReportChat requestPostReportChat = (com.soldeno.lysn.live.player.model.RequestPostReportChat) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        String ckey = requestPostReportChat.ckey;
        nameWriter.writeName(jsonWriter, 54);
        // JsonWriter.value(String) writes JSON null for a null ckey, so the name is always
        // followed by a value.
        jsonWriter.value(requestPostReportChat.ckey);
        requestPostReportChat.writeBaseFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and returned as null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.live.player.model.RequestPostReportChat requestPostReportChat = new com.soldeno.lysn.live.player.model.RequestPostReportChat();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = nameReader.readFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 343) {
                // Other indices go to readBaseField, which must consume the value because nothing
                // here skips it.
                requestPostReportChat.readBaseField(gson, jsonReader, fieldIndex);
            } else if (!hasValue) {
                // A JSON null stores null, and nextNull then consumes the token so the loop can
                // read the next name.
                requestPostReportChat.ckey = null;
                jsonReader.nextNull();
            } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                // nextString also accepts number tokens, so 42 arrives as "42". An object or array
                // here makes it throw.
                requestPostReportChat.ckey = jsonReader.nextString();
            } else {
                // A boolean value is kept as text, so true is stored as "true".
                requestPostReportChat.ckey = Boolean.toString(jsonReader.nextBoolean());
            }
        }
        jsonReader.endObject();
        return requestPostReportChat;
    }
}
