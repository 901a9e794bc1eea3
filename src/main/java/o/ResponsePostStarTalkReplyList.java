/*
 * Gson type adapter that turns a LiveChat into a JSON object and back, treating all seven fields
 * as strings. Writing emits each field's name through the name writer, keyed by a number, followed
 * by the field value. Reading asks the name reader for a numeric id for each name and switches on
 * that id to pick the field. A JSON null in place of the object reads as null, and a null LiveChat
 * writes JSON null.
 */
package o;

import com.soldeno.lysn.live.model.LiveChat;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ResponsePostStarTalkReplyList extends TypeAdapter implements GeneratedTypeAdapter {
    private BroadcasterApiDefaultImpls nameReader;
    private JsonNameWriter nameWriter;
    private Gson gson;

    public ResponsePostStarTalkReplyList(Gson gson, BroadcasterApiDefaultImpls broadcasterApiDefaultImpls, JsonNameWriter jsonNameWriter) {
        this.gson = gson;
        this.nameReader = broadcasterApiDefaultImpls;
        this.nameWriter = jsonNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        LiveChat liveChat = (LiveChat) value;
        JsonNameWriter nameWriter = this.nameWriter;
        // Field order is fixed and does not depend on the values.
        jsonWriter.beginObject();
        String str = liveChat.ckey;
        nameWriter.writeName(jsonWriter, 54);
        jsonWriter.value(liveChat.ckey);
        str = liveChat.language;
        nameWriter.writeName(jsonWriter, 242);
        jsonWriter.value(liveChat.language);
        str = liveChat.nickname;
        nameWriter.writeName(jsonWriter, 117);
        jsonWriter.value(liveChat.nickname);
        str = liveChat.sender;
        nameWriter.writeName(jsonWriter, 97);
        jsonWriter.value(liveChat.sender);
        str = liveChat.starUserIdx;
        nameWriter.writeName(jsonWriter, 36);
        jsonWriter.value(liveChat.starUserIdx);
        str = liveChat.text;
        nameWriter.writeName(jsonWriter, 247);
        jsonWriter.value(liveChat.text);
        str = liveChat.type;
        nameWriter.writeName(jsonWriter, 64);
        jsonWriter.value(liveChat.type);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null token is consumed so the reader moves past it.
            jsonReader.skipValue();
            return null;
        }
        LiveChat liveChat = new LiveChat();
        BroadcasterApiDefaultImpls nameReader = this.nameReader;
        jsonReader.beginObject();
        // A name repeated in the object simply overwrites the earlier value.
        while (jsonReader.hasNext()) {
            // Ids not listed below fall to default, where the whole value is skipped, even an
            // object or array.
            int nameId = nameReader.readNameId(jsonReader);
            // z records whether a value is present; a null value clears the field and breaks to
            // nextNull, while a read value continues the loop so nextNull is not called.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            switch (nameId) {
                case 6:
                    if (z) {
                        // A boolean is stored as the string true or false, and nextString also
                        // accepts a number, returning its text.
                        liveChat.language = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    liveChat.language = null;
                    break;
                case 194:
                    if (z) {
                        liveChat.text = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    liveChat.text = null;
                    break;
                case 197:
                    if (z) {
                        liveChat.type = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    liveChat.type = null;
                    break;
                case 252:
                    if (z) {
                        liveChat.sender = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    liveChat.sender = null;
                    break;
                case 343:
                    if (z) {
                        liveChat.ckey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    liveChat.ckey = null;
                    break;
                case 373:
                    if (z) {
                        liveChat.nickname = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    liveChat.nickname = null;
                    break;
                case 397:
                    if (z) {
                        liveChat.starUserIdx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    liveChat.starUserIdx = null;
                    break;
                default:
                    jsonReader.skipValue();
                    continue;
            }
            // Consumes the JSON null that the break path left unread.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return liveChat;
    }
}
