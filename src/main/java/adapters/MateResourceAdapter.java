/*
 * Converts MateResource objects to and from a flat JSON object with four string members, working
 * on Gson's streaming tokens directly rather than through reflection. Member names are never
 * spelled out here. write passes an integer code for each name to the FieldNameWriter. read gets
 * an integer code for each incoming name from the FieldNameReader and branches on it. The read
 * codes differ from the write codes for the same member: bgUrl is written with 376 but recognised
 * on read as 158. Changing a code on one side therefore leaves the other side untouched.
 */
package adapters;

import com.soldeno.lysn.domains.MateResource;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MateResourceAdapter extends TypeAdapter<MateResource> implements AdapterMarker {
    private Gson gson;
    /**
     * Turns each incoming member name into the integer code that read compares against its
     * constants.
     */
    private FieldNameReader selector;
    /**
     * Emits a member name from its integer code; the write codes are a different set from the ones
     * read matches.
     */
    private FieldNameWriter nameWriter;

    public MateResourceAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.selector = fieldNameReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, MateResource mateResource) throws IOException {
        if (mateResource == null) {
            jsonWriter.nullValue();
            return;
        }
        MateResource resource = mateResource;
        FieldNameWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        String bgUrl = resource.bgUrl;
        // writeName must come before each value so that the value is attached to that member name
        // inside the open object.
        fieldNameWriter.writeName(jsonWriter, 376);
        jsonWriter.value(resource.bgUrl);
        String color = resource.color;
        fieldNameWriter.writeName(jsonWriter, 108);
        jsonWriter.value(resource.color);
        String id = resource.id;
        fieldNameWriter.writeName(jsonWriter, 82);
        jsonWriter.value(resource.id);
        String url = resource.url;
        fieldNameWriter.writeName(jsonWriter, 96);
        jsonWriter.value(resource.url);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final MateResource read(JsonReader jsonReader) throws IOException {
        boolean hasValue;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        MateResource mateResource = new MateResource();
        FieldNameReader fieldNameReader = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The name has to be consumed first, so that the peek below looks at this member's
            // value rather than at its name.
            int fieldIndex = fieldNameReader.readName(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            if (fieldIndex != 158) {
                if (fieldIndex != 220) {
                    if (fieldIndex != 303) {
                        if (fieldIndex != 406) {
                            // Codes not listed here skip the whole value, including any nested
                            // object or array, so extra members do not stop parsing.
                            jsonReader.skipValue();
                        } else if (hasValue) {
                            // A JSON boolean is stored as its text: true becomes "true".
                            // nextString returns strings and numbers as text. An object or array
                            // here makes nextString throw.
                            mateResource.color = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            mateResource.color = null;
                            // nextNull consumes the null token after the field is cleared. Without
                            // it, the null would be taken as the next member name.
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        mateResource.id = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        mateResource.id = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    mateResource.url = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    mateResource.url = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                mateResource.bgUrl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                mateResource.bgUrl = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return mateResource;
    }
}
