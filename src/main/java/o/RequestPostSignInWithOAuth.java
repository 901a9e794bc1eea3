/*
 * Converts StarTalkFontData to and from JSON as a Gson TypeAdapter with two string properties,
 * startDT and endDT. The public write turns a null object into JSON null. Otherwise it delegates
 * to a private overload that always emits both properties, endDT first, with names produced by
 * nameWriter from integer indices. read follows the same pattern as the SystemInfo adapter:
 * nameReader maps each name to an index, the two handled indices fill the fields, and any other
 * property is skipped.
 */
package o;

import com.soldeno.lysn.domains.StarTalkFontData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostSignInWithOAuth extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private BroadcasterApiDefaultImpls nameReader;
    private TypeAdapterFieldNameWriter nameWriter;
    public RequestPostSignInWithOAuth(Gson gson, BroadcasterApiDefaultImpls reflectionAdapter, TypeAdapterFieldNameWriter fieldNamingStrategy) {
        this.gson = gson;
        this.nameReader = reflectionAdapter;
        this.nameWriter = fieldNamingStrategy;
    }

    /**
     * Assumes obj is non-null; a null endDT or startDT is passed to JsonWriter.value, which writes
     * JSON null for it.
     */
    private final void write(JsonWriter writer, StarTalkFontData obj) throws IOException {
        writer.beginObject();

        String starTalkFontData = obj.endDT;
        this.nameWriter.writeName(writer, 291);
        writer.value(obj.endDT);

        starTalkFontData = obj.startDT;
        this.nameWriter.writeName(writer, 290);
        writer.value(obj.startDT);

        writer.endObject();
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
        } else {
            write(writer, (StarTalkFontData) obj);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        StarTalkFontData starTalkFontData = new StarTalkFontData();
        BroadcasterApiDefaultImpls reflectionAdapter = this.nameReader;

        reader.beginObject();

        while (reader.hasNext()) {
            int nameIndex = reflectionAdapter.nextNameIndex(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;

            if (nameIndex == 392) {
                if (hasValue) {
                    // A JSON boolean becomes "true" or "false", and a number such as 20 becomes
                    // "20" through nextString.
                    starTalkFontData.startDT = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    continue;
                }
                starTalkFontData.startDT = null;
            } else if (nameIndex == 52) {
                if (hasValue) {
                    starTalkFontData.endDT = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    continue;
                }
                starTalkFontData.endDT = null;
            } else {
                reader.skipValue();
                continue;
            }
            // Consumes the JSON null of a handled field after that field was cleared; unhandled
            // names never reach here because their branch continues.
            reader.nextNull();
        }

        reader.endObject();
        return starTalkFontData;
    }
}
