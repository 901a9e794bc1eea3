/*
 * Converts RequestGetConfirmStarUser to and from JSON with Gson. The team_useridx field is handled
 * directly here. Every other field is handed to the request's own writeFields and readField
 * methods. The injected name reader and writer map between JSON property names and numeric field
 * indexes.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ConfirmStarUserAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader nameReader;

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null request is written as JSON null, not as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        com.soldeno.lysn.data.model.api.RequestGetConfirmStarUser requestGetConfirmStarUser = (com.soldeno.lysn.data.model.api.RequestGetConfirmStarUser) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Writes the property name for team_useridx through the shared name writer, selected by
        // its index, before the value itself.
        fieldNameWriter.writeName(jsonWriter, 249);
        jsonWriter.value(requestGetConfirmStarUser.team_useridx);
        // The remaining properties are written by the request object inside the same JSON object,
        // so endObject must come after it.
        requestGetConfirmStarUser.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    private FieldNameWriter nameWriter;

    public ConfirmStarUserAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.nameReader = fieldNameReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields a null request, which mirrors write.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.data.model.api.RequestGetConfirmStarUser requestGetConfirmStarUser = new com.soldeno.lysn.data.model.api.RequestGetConfirmStarUser();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each property name is turned into a field index. Only index 65 is treated as
            // team_useridx; any other index, including unknown names, goes to readField.
            int fieldIndex = fieldNameReader.readIndex(jsonReader);
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 65) {
                requestGetConfirmStarUser.readField(gson, jsonReader, fieldIndex);
            } else if (z) {
                // A boolean token is stored as its text, so true becomes "true". Any other token
                // is read with nextString.
                requestGetConfirmStarUser.team_useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                // An explicit null clears the field and must still be consumed, or the reader
                // would stay on the null token.
                requestGetConfirmStarUser.team_useridx = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestGetConfirmStarUser;
    }
}
