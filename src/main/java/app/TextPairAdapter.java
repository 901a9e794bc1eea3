/*
 * Converts TextPair objects to and from JSON through Gson's streaming API, with property names
 * mapped to integer indices by the JsonNameReader and JsonNameWriter passed in. Reading fills
 * first from index 410 and second from index 64, and skips any other property. Writing emits first
 * under index 110 and then second under index 387, always in that order. The pair's strings are
 * set directly from the reader, with no further checks.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TextPairAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonNameReader impls;
    private JsonNameWriter pay;

    public TextPairAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.impls = nameReader;
        this.pay = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null object, and skipValue consumes the token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        TextPair textPair = new TextPair();
        JsonNameReader nameReader = this.impls;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = nameReader.nextNameIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 64) {
                if (fieldIndex != 410) {
                    // Properties with any other index are skipped whole, including nested objects
                    // or arrays.
                    jsonReader.skipValue();
                } else if (hasValue) {
                    // A boolean is stored as text, so true becomes "true"; nextString also accepts
                    // numbers, so 12 becomes "12", while an object or array here makes it throw.
                    textPair.first = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    // An explicit null is consumed and clears first, so if a key appears twice the
                    // later value, null included, wins.
                    jsonReader.nextNull();
                    textPair.first = null;
                }
            } else if (hasValue) {
                textPair.second = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                jsonReader.nextNull();
                textPair.second = null;
            }
        }
        jsonReader.endObject();
        return textPair;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object writes JSON null instead of an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        TextPair textPair = (TextPair) obj;
        JsonNameWriter nameWriter = this.pay;
        jsonWriter.beginObject();
        String str = textPair.first;
        nameWriter.writeName(jsonWriter, 110);
        jsonWriter.value(textPair.first);
        String str2 = textPair.second;
        nameWriter.writeName(jsonWriter, 387);
        jsonWriter.value(textPair.second);
        jsonWriter.endObject();
    }
}
