/*
 * Converts FlittoResponseData.Meta, an int code and a string message, to and from JSON through
 * Gson's streaming API. Property names are not spelled out here: write emits each one by index
 * through the shared JsonNameWriter, and read turns each incoming name into an index through
 * JsonNameReader and switches on it. The indices must therefore match the tables those two objects
 * hold. A JSON null in place of the object maps to a Java null in both directions.
 */
package o;

import com.soldeno.lysn.translate.flitto.FlittoResponseData;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FlittoMetaAdapter extends TypeAdapter implements GeneratedAdapter {
    private JsonNameReader nameReader;
    private Gson gson;
    private JsonNameWriter nameWriter;

    public FlittoMetaAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FlittoResponseData.Meta meta = (FlittoResponseData.Meta) obj;
        JsonNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeName(jsonWriter, 347);
        jsonWriter.value(Integer.valueOf(meta.code));
        if ((Object) meta != meta.message) {
            nameWriter.writeName(jsonWriter, 251);
            jsonWriter.value(meta.message);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and yields null rather than an empty Meta.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FlittoResponseData.Meta meta = new FlittoResponseData.Meta();
        JsonNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        // Properties are handled in whatever order they arrive. A name with no matching index
        // falls to the default case and its value is skipped whole, so extra fields in the
        // response are ignored.
        while (jsonReader.hasNext()) {
            int nameIndex = nameReader.readNameIndex(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (nameIndex) {
                case 57:
                    if (notNull) {
                        try {
                            // A value that is not an int, such as 2.5, makes nextInt raise
                            // NumberFormatException. It is rethrown as Gson's JsonSyntaxException
                            // so callers see a single parse-error type.
                            meta.code = jsonReader.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // A null code is consumed but not stored, so code keeps whatever value a new
                    // Meta starts with.
                    jsonReader.nextNull();
                    break;
                case 248:
                    if (notNull) {
                        String str;
                        // A boolean message is stored as the text "true" or "false". Numbers and
                        // strings both come back from nextString as text.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str = jsonReader.nextString();
                        } else {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        }
                        meta.message = str;
                        break;
                    } else {
                        meta.message = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return meta;
    }
}
