/*
 * Converts StarTalkData to and from JSON with Gson, covering endDT, startDT and subType. Field
 * names are written and matched through index-based helpers rather than string literals. The two
 * date fields are handled as plain strings, and subType goes through an Integer adapter. A JSON
 * null maps to a null object in both directions.
 */
package app;

import com.soldeno.lysn.domains.StarTalkData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StarTalkDataAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private JsonNameReader nameReader;
    private JsonNameWriter nameWriter;

    public StarTalkDataAdapter(Gson gson, JsonNameReader containerDefaultDelegateAdapter, JsonNameWriter optionalTypeAdapterRuntimeTypeWrapper) {
        this.gson = gson;
        this.nameReader = containerDefaultDelegateAdapter;
        this.nameWriter = optionalTypeAdapterRuntimeTypeWrapper;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as a JSON null instead of an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        StarTalkData starTalkData = (StarTalkData) obj;
        Gson gson = this.gson;
        JsonNameWriter optionalTypeAdapterRuntimeTypeWrapper = this.nameWriter;
        jsonWriter.beginObject();
        Object value = starTalkData.endDT;
        // Each name is written by index through nameWriter before its value, in the order endDT,
        // startDT, subType.
        optionalTypeAdapterRuntimeTypeWrapper.writeName(jsonWriter, 291);
        jsonWriter.value(starTalkData.endDT);
        value = starTalkData.startDT;
        optionalTypeAdapterRuntimeTypeWrapper.writeName(jsonWriter, 290);
        jsonWriter.value(starTalkData.startDT);
        value = starTalkData.subType;
        optionalTypeAdapterRuntimeTypeWrapper.writeName(jsonWriter, 202);
        // subType is written by the adapter chosen for its runtime value, with Integer as the
        // declared type.
        RuntimeAdapters.adapterFor(gson, Integer.class, starTalkData.subType).write(jsonWriter, starTalkData.subType);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null gives null and is consumed, so the reader stays in step with the stream.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        StarTalkData starTalkData = new StarTalkData();
        Gson gson = this.gson;
        JsonNameReader containerDefaultDelegateAdapter = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are matched by index: 52 is endDT, 70 is subType, 392 is startDT.
            int nameIndex = containerDefaultDelegateAdapter.readNameIndex(jsonReader);
            // For a known name, a null value clears the field and is then consumed by nextNull at
            // the end of the loop. Unknown names are skipped whatever their value.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (nameIndex != 52) {
                if (nameIndex != 70) {
                    if (nameIndex != 392) {
                        jsonReader.skipValue();
                        continue;
                    } else if (hasValue) {
                        // A boolean is accepted here and stored as "true" or "false"; any other
                        // token is read with nextString.
                        starTalkData.startDT = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        starTalkData.startDT = null;
                    }
                } else if (hasValue) {
                    starTalkData.subType = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                    // continue skips the nextNull that only null values need.
                    continue;
                } else {
                    starTalkData.subType = null;
                }
            } else if (hasValue) {
                starTalkData.endDT = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            } else {
                starTalkData.endDT = null;
            }
            // Reached only when a known field holds a null value.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        // Fields missing from the JSON keep whatever the no-argument constructor set.
        return starTalkData;
    }
}
