/*
 * Converts EmoticonIcon to and from JSON objects as a Gson TypeAdapter. Key names are never
 * literals here: write passes integer ids to FieldNameWriter, and read gets integer ids back from
 * FieldNameReader. write emits icon, name, packageId and the numeric type. read fills a new
 * EmoticonIcon from whichever keys appear, in any order, and skips keys it does not know.
 */
package app;

import com.soldeno.lysn.domains.EmoticonIcon;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class EmoticonIconAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldWriter;

    public EmoticonIconAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        EmoticonIcon emoticonIcon = (EmoticonIcon) obj;
        FieldNameWriter fieldNameWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // the identity checks always pass, so every field is written, null or not
        if ((Object) emoticonIcon != emoticonIcon.icon) {
            fieldNameWriter.writeFieldName(jsonWriter, 3);
            jsonWriter.value(emoticonIcon.icon);
        }
        if ((Object) emoticonIcon != emoticonIcon.name) {
            fieldNameWriter.writeFieldName(jsonWriter, 203);
            jsonWriter.value(emoticonIcon.name);
        }
        if ((Object) emoticonIcon != emoticonIcon.packageId) {
            fieldNameWriter.writeFieldName(jsonWriter, 151);
            jsonWriter.value(emoticonIcon.packageId);
        }
        // type is a primitive int, so it is written unconditionally as a number.
        fieldNameWriter.writeFieldName(jsonWriter, 64);
        jsonWriter.value(Integer.valueOf(emoticonIcon.type));
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        EmoticonIcon emoticonIcon = new EmoticonIcon();
        FieldNameReader nameReader = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Consumes the key and maps it to an id. hasValue must be checked afterwards because
            // the value token comes next.
            int fieldId = nameReader.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // A non-integer value such as "abc" surfaces as JsonSyntaxException. A JSON null
                // falls through to nextNull and leaves type at its default.
                case 197:
                    if (hasValue) {
                        try {
                            emoticonIcon.type = jsonReader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                        continue;
                    }
                    break;
                case 311:
                    if (hasValue) {
                        // A boolean is stored as "true" or "false"; other values are read with
                        // nextString. A JSON null clears the field instead.
                        emoticonIcon.packageId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    emoticonIcon.packageId = null;
                    break;
                case 320:
                    if (hasValue) {
                        emoticonIcon.icon = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    emoticonIcon.icon = null;
                    break;
                case 427:
                    if (hasValue) {
                        emoticonIcon.name = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    emoticonIcon.name = null;
                    break;
                // Unknown ids skip their value, so extra keys in the input do not fail the read.
                default:
                    jsonReader.skipValue();
                    continue;
            }
            // a known field holding JSON null
            jsonReader.nextNull();
        }
        // If a key repeats, the last value read wins.
        jsonReader.endObject();
        return emoticonIcon;
    }
}
