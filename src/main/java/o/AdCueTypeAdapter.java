/*
 * Converts AdCue objects to and from JSON with Gson's streaming API. Writing emits the nickname
 * and useridx strings in that order. Reading matches each property through the index resolver and
 * skips any other property. A JSON null maps to a null AdCue in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AdCueTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson context;
    private FieldIndexResolver contextWriter;
    private FieldWriter objectReader;

    public AdCueTypeAdapter(Gson gson, FieldIndexResolver fieldIndexResolver, FieldWriter fieldWriter) {
        this.context = gson;
        this.contextWriter = fieldIndexResolver;
        this.objectReader = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast throws ClassCastException for any non-AdCue argument, so this adapter must only
        // be registered for AdCue.
        AdCue adCue = (AdCue) obj;
        FieldWriter fieldWriter = this.objectReader;
        jsonWriter.beginObject();
        String str = adCue.nickname;
        // writeField is given an index and writes the property name before each value.
        // JsonWriter.value writes a null string as JSON null, so null fields still appear in the
        // output.
        fieldWriter.writeField(jsonWriter, 117);
        jsonWriter.value(adCue.nickname);
        str = adCue.useridx;
        fieldWriter.writeField(jsonWriter, 357);
        jsonWriter.value(adCue.useridx);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed so the reader moves past it before null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AdCue adCue = new AdCue();
        FieldIndexResolver fieldIndexResolver = this.contextWriter;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The resolver consumes the next property name and returns its index. Index 241 fills
            // useridx, 373 fills nickname, and any other index skips the whole value, nested
            // content included. If a key repeats, the later value wins.
            int nextFieldIndex = fieldIndexResolver.nextFieldIndex(jsonReader);
            boolean z = jsonReader.peek() != JsonToken.NULL;
            String nextString;
            if (nextFieldIndex != 241) {
                if (nextFieldIndex != 373) {
                    jsonReader.skipValue();
                } else if (z) {
                    // Booleans are kept as their text, so true becomes "true". Numbers come back
                    // from nextString as their literal text. An object or array here makes
                    // nextString throw.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        nextString = jsonReader.nextString();
                    } else {
                        nextString = Boolean.toString(jsonReader.nextBoolean());
                    }
                    adCue.nickname = nextString;
                } else {
                    // nextNull must consume the null token, or the next loop pass would read it in
                    // place of a property name.
                    adCue.nickname = null;
                    jsonReader.nextNull();
                }
            } else if (z) {
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    nextString = jsonReader.nextString();
                } else {
                    nextString = Boolean.toString(jsonReader.nextBoolean());
                }
                adCue.useridx = nextString;
            } else {
                adCue.useridx = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return adCue;
    }
}
