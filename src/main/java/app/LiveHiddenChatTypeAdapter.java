/*
 * Converts LiveHiddenChat to and from JSON for Gson, handling its two String fields, hiddenCkey
 * and liveID. Writing uses the FieldNameWriter held in readHelper to emit each name by its table
 * index. Reading uses the FieldNameReader held in writeHelper to turn each incoming name into an
 * index, then branches on that index. Null maps to JSON null in both directions, for the whole
 * object and for each field.
 */
package app;

import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LiveHiddenChatTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private FieldNameReader writeHelper;
    private FieldNameWriter readHelper;

    public LiveHiddenChatTypeAdapter(Gson gson, FieldNameReader writeHelper, FieldNameWriter readHelper) {
        this.gson = gson;
        this.writeHelper = writeHelper;
        this.readHelper = readHelper;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null chat is written as a bare JSON null, not as an empty object.
        if (value == null) {
            writer.nullValue();
        } else {
            LiveHiddenChat chat = (LiveHiddenChat) value;
            FieldNameWriter names = this.readHelper;
            writer.beginObject();
            String hiddenCkey = chat.hiddenCkey;
            // Field names are written by their index in the generated name table
            names.writeFieldName(writer, 413);
            writer.value(chat.hiddenCkey);
            String liveID = chat.liveID;
            names.writeFieldName(writer, 137);
            writer.value(chat.liveID);
            writer.endObject();

        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed and read back as a null chat.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            LiveHiddenChat chat = new LiveHiddenChat();
            FieldNameReader names = this.writeHelper;
            reader.beginObject();

            while (reader.hasNext()) {
                // Read indices differ from the write ones: 31 selects liveID, 187 selects
                // hiddenCkey, and any other index is skipped together with its value.
                int field = names.readFieldIndex(reader);
                // hasValue is taken before the branch, so a null value can clear the field without
                // being read as a string.
                boolean hasValue = reader.peek() != JsonToken.NULL;
                if (field != 31) {
                    if (field != 187) {
                        reader.skipValue();
                        continue;
                    } else {
                        if (hasValue) {
                            // A boolean token becomes "true" or "false". Other tokens go through
                            // nextString, which also accepts numbers and throws on objects or
                            // arrays. So JSON true under index 187 sets hiddenCkey to the string
                            // "true".
                            chat.hiddenCkey = (reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                            continue;
                        }

                        chat.hiddenCkey = null;
                    }
                } else if (hasValue) {
                    chat.liveID = (reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                    continue;
                } else {
                    chat.liveID = null;
                }

                // Reached only after a field was set to null; it consumes the JSON null token the
                // reader is still positioned on.
                reader.nextNull();
            }

            reader.endObject();
            return chat;
        }
    }
}
