/*
 * Gson TypeAdapter that writes a TextPair as a JSON object with two string fields and reads it
 * back. Field names are not spelled out here. Writing hands numeric ids to JsonNameWriter, and
 * reading gets numeric ids back from JsonNameReader. Read maps id 281 to `first` and id 426 to
 * `second`, while write emits ids 177 and 273.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TextPairTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonNameWriter nameWriter;
    private JsonNameReader nameReader;

    public TextPairTypeAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null pair is written as JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        JsonModels.TextPair pair = (JsonModels.TextPair) obj;
        JsonNameWriter writer = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) pair != pair.first) {
            writer.writeName(jsonWriter, 177);
            jsonWriter.value(pair.first);
        }
        if ((Object) pair != pair.second) {
            writer.writeName(jsonWriter, 273);
            jsonWriter.value(pair.second);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields a null pair.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        JsonModels.TextPair pair = new JsonModels.TextPair();
        JsonNameReader reader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nameId = reader.readNameId(jsonReader);
            // Checked once per field so that a null value clears the field and its token is
            // consumed with nextNull.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (nameId != 281) {
                if (nameId != 426) {
                    // Unknown names are skipped, so extra fields in the input do not fail the
                    // read.
                    jsonReader.skipValue();
                } else if (hasValue) {
                    // Boolean values are stored as "true" or "false". JsonReader.nextString also
                    // returns numbers as text.
                    pair.second = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    pair.second = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                pair.first = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                pair.first = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return pair;
    }
}
