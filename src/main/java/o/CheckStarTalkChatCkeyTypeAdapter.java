/*
 * Gson TypeAdapter for RequestPostCheckStarTalkChatCkey. write emits one JSON object: it writes
 * ckeyList as a list of strings under a name supplied by valueWriter, then lets the model write
 * its remaining fields into the same object. read walks the object and maps each name to an
 * integer id through fieldIdResolver. It handles ckeyList itself and passes every other id to the
 * model's readField. A JSON null in place of the object maps to a Java null in both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class CheckStarTalkChatCkeyTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldIdResolver fieldIdResolver;
    private FieldNameWriter valueWriter;

    public CheckStarTalkChatCkeyTypeAdapter(Gson gson, FieldIdResolver fieldIdResolver, FieldNameWriter valueWriter) {
        this.gson = gson;
        this.fieldIdResolver = fieldIdResolver;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null request becomes JSON null, not an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostCheckStarTalkChatCkey requestPostCheckStarTalkChatCkey = (RequestPostCheckStarTalkChatCkey) obj;
        Gson gson = this.gson;
        FieldNameWriter valueWriter = this.valueWriter;
        jsonWriter.beginObject();
        if (requestPostCheckStarTalkChatCkey != requestPostCheckStarTalkChatCkey.ckeyList) {
            valueWriter.writeName(jsonWriter, 50);
            // StringListTypeToken supplies the element type, and TypeAdapterResolver picks the
            // adapter from gson, that token and the value.
            StringListTypeToken typeToken = new StringListTypeToken();
            List<String> ckeyList = requestPostCheckStarTalkChatCkey.ckeyList;
            TypeAdapterResolver.resolve(gson, typeToken, ckeyList).write(jsonWriter, ckeyList);
        }
        // The model's own fields go after ckeyList and before endObject, so they land in the same
        // object.
        requestPostCheckStarTalkChatCkey.writeFields(gson, jsonWriter, valueWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token, which leaves the reader positioned after it for the
        // caller.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Any field missing from the JSON keeps the value that the no-argument constructor gave
        // it.
        RequestPostCheckStarTalkChatCkey requestPostCheckStarTalkChatCkey = new RequestPostCheckStarTalkChatCkey();
        Gson gson = this.gson;
        FieldIdResolver fieldIdResolver = this.fieldIdResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdResolver.resolve(jsonReader);
            // The value is peeked before reading so that a JSON null for ckeyList goes to nextNull
            // and is never handed to the list adapter.
            int hasValue = jsonReader.peek() != JsonToken.NULL ? 1 : 0;
            // Field id 139 is ckeyList; every other field is read by the model itself.
            if (fieldId != 139) {
                requestPostCheckStarTalkChatCkey.readField(gson, jsonReader, fieldId);
            } else if (hasValue != 0) {
                requestPostCheckStarTalkChatCkey.ckeyList = (List) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
            } else {
                requestPostCheckStarTalkChatCkey.ckeyList = null;
                jsonReader.nextNull();
            }
        }
        // The loop ends when hasNext is false; endObject then consumes the closing brace that
        // matches beginObject.
        jsonReader.endObject();
        return requestPostCheckStarTalkChatCkey;
    }
}
