/*
 * Converts FlittoResponseData.Data.Translations to and from JSON. The type holds three strings:
 * the content and the source and destination language codes. write emits each field under a name
 * index through JsonNameWriter. read resolves each incoming name to an index through
 * JsonNameReader and applies the same rules to every field: booleans become text, explicit nulls
 * clear the field, and unknown members are skipped. A JSON null in place of the object yields
 * null.
 */
package o;

import com.soldeno.lysn.translate.flitto.FlittoResponseData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FlittoTranslationsAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private JsonNameReader nameReader;
    private JsonNameWriter nameWriter;

    public FlittoTranslationsAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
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
        FlittoResponseData.Data.Translations translations = (FlittoResponseData.Data.Translations) obj;
        JsonNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) translations != translations.content) {
            nameWriter.writeName(jsonWriter, 231);
            jsonWriter.value(translations.content);
        }
        if ((Object) translations != translations.dst_lang_code) {
            nameWriter.writeName(jsonWriter, 265);
            jsonWriter.value(translations.dst_lang_code);
        }
        if ((Object) translations != translations.src_lang_code) {
            nameWriter.writeName(jsonWriter, 386);
            jsonWriter.value(translations.src_lang_code);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FlittoResponseData.Data.Translations translations = new FlittoResponseData.Data.Translations();
        JsonNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nameIndex = nameReader.readNameIndex(jsonReader);
            // notNull is taken before the switch, so each case can tell an explicit null from a
            // value without peeking again.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            String nextString;
            switch (nameIndex) {
                case 92:
                    if (notNull) {
                        // Booleans are accepted and stored as "true" or "false". nextString also
                        // returns numbers as text, so a code sent as 82 is stored as "82".
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            nextString = jsonReader.nextString();
                        } else {
                            nextString = Boolean.toString(jsonReader.nextBoolean());
                        }
                        translations.dst_lang_code = nextString;
                        break;
                    } else {
                        // An explicit null overwrites the field with null, and nextNull consumes
                        // the token. Without that call the reader would still sit on the null when
                        // the loop asks for the next name.
                        translations.dst_lang_code = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 185:
                    if (notNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            nextString = jsonReader.nextString();
                        } else {
                            nextString = Boolean.toString(jsonReader.nextBoolean());
                        }
                        translations.src_lang_code = nextString;
                        break;
                    } else {
                        translations.src_lang_code = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 334:
                    if (notNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            nextString = jsonReader.nextString();
                        } else {
                            nextString = Boolean.toString(jsonReader.nextBoolean());
                        }
                        translations.content = nextString;
                        break;
                    } else {
                        translations.content = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Unknown names are skipped together with their whole value, nested objects
                    // and arrays included.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // A field whose name never appeared keeps the value a new Translations starts with.
        return translations;
    }
}
