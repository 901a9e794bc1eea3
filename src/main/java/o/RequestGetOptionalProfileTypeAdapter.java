/*
 * Converts RequestGetOptionalProfile to and from JSON for Gson and leaves the per-field work to
 * the model's writeFields and readField. Writing wraps the fields in an object. Reading walks the
 * object's members, turns each name into an index through JsonFieldIndex and hands that index to
 * readField. JSON null maps to Java null in both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetOptionalProfile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetOptionalProfileTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldIndex fieldIndexes;
    private FieldNameTable nestedAdapter;

    public RequestGetOptionalProfileTypeAdapter(Gson gson, JsonFieldIndex fieldIndexes, FieldNameTable nestedAdapter) {
        this.gson = gson;
        this.fieldIndexes = fieldIndexes;
        this.nestedAdapter = nestedAdapter;
    }

    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        RequestGetOptionalProfile requestGetOptionalProfile2 = (RequestGetOptionalProfile) value;
        Gson gson2 = this.gson;
        writer.beginObject();
        // writeFields receives the Gson instance and nestedAdapter, while fieldIndexes is used
        // only on the read path.
        requestGetOptionalProfile2.writeFields(gson2, writer, this.nestedAdapter);
        writer.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed with skipValue so the reader moves past it, and the method
        // returns null rather than an empty profile.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestGetOptionalProfile requestGetOptionalProfile = new RequestGetOptionalProfile();
        Gson gson2 = this.gson;
        JsonFieldIndex fieldIndex2 = this.fieldIndexes;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each pass must consume one member name and its value between nextIndex and
            // readField. Otherwise the reader falls out of step with the hasNext check and
            // endObject fails.
            int fieldIndex = fieldIndex2.nextIndex(jsonReader);
            JsonToken peek = jsonReader.peek();
            JsonToken jsonToken = JsonToken.NULL;
            requestGetOptionalProfile.readField(gson2, jsonReader, fieldIndex);
        }
        jsonReader.endObject();
        return requestGetOptionalProfile;
    }
}
